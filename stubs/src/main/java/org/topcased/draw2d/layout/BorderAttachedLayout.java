// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.layout;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * An XY layout in which children with a {@link PortConstraint} stand against the side of the
 * container that the constraint names, at the constraint's place along that side.
 */
public class BorderAttachedLayout extends XYLayout {

	public void layout(IFigure parent) {
		Rectangle area = parent.getClientArea();
		for (Object o : parent.getChildren()) {
			IFigure child = (IFigure) o;
			Object constraint = constraints.get(child);
			Rectangle bounds;
			if (constraint instanceof PortConstraint) {
				PortConstraint port = (PortConstraint) constraint;
				bounds = port.getBounds().getCopy();
				if (bounds.width <= 0 || bounds.height <= 0) {
					bounds.setSize(child.getPreferredSize());
				}
				switch (port.getPosition()) {
				case PositionConstants.LEFT:
					bounds.x = 0;
					break;
				case PositionConstants.RIGHT:
					bounds.x = area.width - bounds.width;
					break;
				case PositionConstants.TOP:
					bounds.y = 0;
					break;
				case PositionConstants.BOTTOM:
					bounds.y = area.height - bounds.height;
					break;
				default:
					break;
				}
			} else if (constraint instanceof Rectangle) {
				bounds = ((Rectangle) constraint).getCopy();
				if (bounds.width == -1 || bounds.height == -1) {
					bounds.setSize(child.getPreferredSize(bounds.width, bounds.height));
				}
			} else {
				continue;
			}
			child.setBounds(bounds.translate(area.getLocation()));
		}
	}
}
