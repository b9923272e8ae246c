/*
 * Places the start of a connection on an InterfaceFigure's port, using the side opposite to the
 * client source anchor's. For external positions 1, 4, 8 and 32 it uses the right, left, bottom or
 * top midpoint, and the opposite side when internal. The reference point is ignored.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

public class SourceAnchorServerInterface extends AbstractConnectionAnchor {

	public SourceAnchorServerInterface() {
		super();
	}

	public SourceAnchorServerInterface(IFigure owner) {
		super(owner);
	}

	public Point getLocation(Point reference) {
		PortFigure portFigure = (((InterfaceFigure) getOwner()).getPortFigure());
		Point point = new Point();

		// Any other position stays at (0,0). For example, internal position 8 with bounds
		// (0,0,20,20) gives the top midpoint (10,0).
		switch (portFigure.getPosition()) {
		case 1:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getRight().getCopy();
			else
				point = portFigure.getBounds().getLeft().getCopy();
			break;
		case 4:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getLeft().getCopy();
			else
				point = portFigure.getBounds().getRight().getCopy();
			break;
		case 8:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getBottom().getCopy();
			else
				point = portFigure.getBounds().getTop().getCopy();
			break;
		case 32:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getTop().getCopy();
			else
				point = portFigure.getBounds().getBottom().getCopy();
			break;
		}
		// Moves the point out of the owner's local coordinates into its parent's, then to absolute
		// coordinates.
		getOwner().translateToParent(point);
		getOwner().translateToAbsolute(point);

		return point;
	}
}
