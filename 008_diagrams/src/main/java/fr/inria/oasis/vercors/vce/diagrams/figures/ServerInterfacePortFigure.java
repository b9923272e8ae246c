package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;

public class ServerInterfacePortFigure extends PortFigure {

	/**
	 * offsetX moves the head across the full 10 px; offsetY moves it 5 px, which centres a 10 px
	 * head in a 20 px port.
	 */
	private int offsetX ;
	private int offsetY = 5 ;
	
	public ServerInterfacePortFigure() {
		offsetX  = 10 ;	
	}

	/**
	 * Draw the Left Orientated Port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillLeftPort(Graphics graphics) {
		// This gives a 10x10 head at the bounds origin. For bounds (0,0,20,20) the head is
		// (0,5,10,10).
		headBound = getBounds().getResized(-10,-10);
		headBound.y += offsetY ; 
		graphics.fillOval(headBound);
	}

	/**
	 * Draw the Top Orientated Port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillTopPort(Graphics graphics) {
		// For bounds (0,0,20,20), the head is (5,0,10,10).
		headBound = getBounds().getResized(-10,-10);
		headBound.x += offsetY ;
		graphics.fillOval(headBound);
	}

	/**
	 * Draw the Right Orientated Port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillRightPort(Graphics graphics) {
		// For bounds (0,0,20,20), the head is (10,5,10,10), which is the right half.
		headBound = getBounds().getResized(-10,-10);
		headBound.x += offsetX ;
		headBound.y += offsetY ;
		graphics.fillOval(headBound);
	}

	/**
	 * Draw the Bottom Orientated port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillBottomPort(Graphics graphics) {
		// For bounds (0,0,20,20), the head is (5,10,10,10), which is the bottom half.
		headBound = getBounds().getResized(-10,-10);
		headBound.x += offsetY ;
		headBound.y += offsetX ;
		graphics.fillOval(headBound);
	}
	
	/**
	 * Draw the Left Orientated Port outline
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void outlineLeftPort(Graphics graphics) {
		// This uses the headBound computed by the fill, so the fill must run before the outline.
		// For bounds (0,0,20,20) the stem goes from (10,10) to (20,10).
		graphics.drawLine(headBound.getRight(), getBounds().getRight());
	}

	/**
	 * Draw the Top Orientated Port outline
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void outlineTopPort(Graphics graphics) {
		graphics.drawLine(headBound.getBottom(), getBounds().getBottom());
	}

	/**
	 * Draw the Right Orientated Port outline
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void outlineRightPort(Graphics graphics) {
		graphics.drawLine(headBound.getLeft(), getBounds().getLeft());
	}

	/**
	 * Draw the Bottom Orientated port outline
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void outlineBottomPort(Graphics graphics) {
		graphics.drawLine(headBound.getTop(), getBounds().getTop());
	}	
	
}
