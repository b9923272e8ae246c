/*
 * Places the start of a connection on an InterfaceFigure's port. For external positions 1, 4, 8
 * and 32 it uses the midpoint of the left, right, top or bottom side, and the opposite side when
 * the port is internal. The reference point is ignored.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

public class SourceAnchorClientInterface extends AbstractConnectionAnchor {

	public SourceAnchorClientInterface() {
		super();
	}

	public SourceAnchorClientInterface(IFigure owner) {
		super(owner);
	}

	public Point getLocation(Point reference) {
		PortFigure portFigure = (((InterfaceFigure) getOwner()).getPortFigure());
		Point point = new Point();

		// Any other position leaves point at (0,0). For example, external position 1 with bounds
		// (0,0,20,20) gives (0,10).
		switch (portFigure.getPosition()) {
		case 1:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getLeft().getCopy();
			else
				point = portFigure.getBounds().getRight().getCopy();
			break;
		case 4:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getRight().getCopy();
			else
				point = portFigure.getBounds().getLeft().getCopy();
			break;
		case 8:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getTop().getCopy();
			else
				point = portFigure.getBounds().getBottom().getCopy();
			break;
		case 32:
			if (portFigure.isExternal())
				point = portFigure.getBounds().getBottom().getCopy();
			else
				point = portFigure.getBounds().getTop().getCopy();
			break;
		}
		// Port bounds are relative to the owner, which uses local coordinates, so the point is
		// moved to the parent and then to absolute coordinates.
		getOwner().translateToParent(point);
		getOwner().translateToAbsolute(point);

		return point;
	}
}
