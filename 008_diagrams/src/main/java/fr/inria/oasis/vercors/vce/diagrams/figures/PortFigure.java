package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.topcased.draw2d.figures.OrientedPortFigure;

public abstract class PortFigure extends OrientedPortFigure {

	protected boolean external;
	protected Rectangle headBound;
	
	public PortFigure() {
		// headBound takes its origin from these bounds and is then cut to 10x10. Subclasses
		// recompute it when filling.
		setSize(20,20);
		setMaximumSize(new Dimension(15, 15));
		headBound = getBounds().getCopy();
		headBound.setSize(10,10);
		external = true;
	}
	
	/**
	 * Draw the figure outline
	 *
	 * @param graphics the Graphics
	 */
	protected void outlineShape(Graphics graphics) {
		
		// When not external, position 1 draws the right variant, 4 the left, 8 the bottom and 32
		// the top. Any other position draws no outline.
		if (external)
			super.outlineShape(graphics);
		else
			switch (getPosition()) {
			case 1:
				outlineRightPort(graphics);
				break;
			case 4:
				outlineLeftPort(graphics);
				break;
			case 8:
				outlineBottomPort(graphics);
				break;
			case 32:
				outlineTopPort(graphics);
				break;
			}
	}

	/**
	 * Draw the figure with a filling color
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillShape(Graphics graphics) {
		// The position-to-variant mapping is the same as for outlines. Any other position draws no
		// fill.
		if (external)
			super.fillShape(graphics);
		else{
			switch (getPosition()) {
				case 1:
					fillRightPort(graphics);
					break;
				case 4:
					fillLeftPort(graphics);
					break;
				case 8:
					fillBottomPort(graphics);
					break;
				case 32:
					fillTopPort(graphics);
					break;
			}
		}
	}

	/**
	 * The point where a binding leaves this port, in the coordinates of the interface figure that
	 * holds it.
	 */
	public Point getSourceConnectionPoint() {
		return getConnectionPoint();
	}

	/**
	 * The point where a binding ends on this port, in the coordinates of the interface figure that
	 * holds it.
	 */
	public Point getTargetConnectionPoint() {
		return getConnectionPoint();
	}

	/**
	 * The middle of the port's outer side: the component border side when external (left for
	 * position 1, right for 4, top for 8, bottom for 32), the opposite side when internal, and the
	 * centre for any other position.
	 */
	private Point getConnectionPoint() {
		Rectangle bounds = getBounds();
		switch (getPosition()) {
		case 1:
			return external ? bounds.getLeft() : bounds.getRight();
		case 4:
			return external ? bounds.getRight() : bounds.getLeft();
		case 8:
			return external ? bounds.getTop() : bounds.getBottom();
		case 32:
			return external ? bounds.getBottom() : bounds.getTop();
		default:
			return bounds.getCenter();
		}
	}

	public void setPosition(int position) {
		super.setPosition(position);
	}
	
	public void setExternal(boolean external) {
		this.external = external;
	}
	
	public boolean isExternal() {
		return external;
	}
}
