/*
 * Draws a client interface port as an unfilled circle joined by a straight line to one side of the
 * port's bounds, with one outline method for each side the port can sit on. Each method recomputes
 * the shared headBound by shrinking the bounds by 10 in width and height, keeping the top-left
 * corner, then shifting it by the offset fields.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;

public class ClientInterfacePortFigure extends PortFigure {

	private int offsetX =10;

	private int offsetY = 5;

	private int offsetCircle = 4;

	/**
	 * Constructor.
	 */
	public ClientInterfacePortFigure() {
		super();
	}

	/**
	 *
	 * @see PortFigure#fillShape(Graphics)
	 */
	@Override
	protected void fillShape(Graphics graphics) {
	}

	/**
	 *
	 * @see PortFigure#outlineLeftPort(Graphics)
	 */
	@Override
	protected void outlineLeftPort(Graphics graphics) {

		// With bounds (0,0,20,20) the head becomes (0,0,10,10), then (-4,5,10,10), and the line
		// runs from its right midpoint (6,10) to the bounds' right midpoint (20,10).
		headBound = getBounds().getResized(-10, -10);
		headBound.y += offsetY;
		headBound.x -= offsetCircle;

		graphics.drawOval(headBound);

		graphics.drawLine(headBound.getRight(), getBounds().getRight());
	}

	/**
	 * 
	 * @see PortFigure#outlineTopPort(Graphics)
	 */
	@Override
	protected void outlineTopPort(Graphics graphics) {

		this.headBound = getBounds().getResized(-10, -10);
		headBound.x+=this.offsetY;
		headBound.y-=this.offsetCircle;

		
		graphics.drawOval(this.headBound);

		graphics.drawLine(this.headBound.getBottom(), getBounds().getBottom());
	}

	/**
	 * 
	 * @see PortFigure#outlineRightPort(Graphics)
	 */
	@Override
	protected void outlineRightPort(Graphics graphics) {
		// With bounds (0,0,20,20) the head moves to (14,5,10,10), so the line runs from (14,10)
		// back to the left edge at (0,10).
		this.headBound = getBounds().getResized(-10, -10);
		headBound.x+=this.offsetX;
		headBound.y+=this.offsetY;
		headBound.x+=this.offsetCircle;
		
		graphics.drawOval(headBound);

		graphics.drawLine(headBound.getLeft(), getBounds().getLeft());
	}

	/**
	 * 
	 * @see PortFigure#outlineBottomPort(Graphics)
	 */
	@Override
	protected void outlineBottomPort(Graphics graphics) {

		this.headBound = getBounds().getResized(-10, -10);
		headBound.x+=this.offsetY;
		headBound.y+=this.offsetX;
		headBound.y+=this.offsetCircle;
		
		graphics.drawOval(headBound);

		graphics.drawLine(headBound.getTop(), getBounds().getTop());
	}

}
