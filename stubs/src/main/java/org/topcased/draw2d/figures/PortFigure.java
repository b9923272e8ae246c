// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Rectangle;

/** A small square drawn on its parent's border. */
public class PortFigure extends Shape implements IPortFigure {

	private int position;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
		repaint();
	}

	protected void fillShape(Graphics graphics) {
		graphics.fillRectangle(getBounds());
	}

	protected void outlineShape(Graphics graphics) {
		Rectangle r = getBounds().getCopy();
		r.width--;
		r.height--;
		graphics.drawRectangle(r);
	}
}
