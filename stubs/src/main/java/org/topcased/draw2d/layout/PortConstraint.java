// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.layout;

import org.eclipse.draw2d.geometry.Rectangle;

/** The bounds of a port and the side of its parent's border it stands on. */
public class PortConstraint {

	private final Rectangle bounds;

	private final int position;

	public PortConstraint(Rectangle bounds, int position) {
		this.bounds = bounds;
		this.position = position;
	}

	public Rectangle getBounds() {
		return bounds;
	}

	public int getPosition() {
		return position;
	}
}
