/*
 * Anchor that pins a connection's target end to the port of an interface figure, ignoring the
 * reference point: the port's target connection point is offset by the figure's location, then
 * made absolute.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.figures.InterfaceFigure;
import fr.inria.oasis.vercors.vce.diagrams.figures.PortFigure;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

class TargetAnchor extends AbstractConnectionAnchor {
	TargetAnchor(IFigure source) {
		super(source);
	}
	public Point getLocation(Point reference) {
		// The owner must be an InterfaceFigure, or this cast fails.
		InterfaceFigure figure = (InterfaceFigure)getOwner();
		PortFigure port = figure.getPortFigure();
		port.getBounds().getCopy();
		Point p = port.getTargetConnectionPoint().getTranslated(figure.getLocation());
		figure.translateToAbsolute(p);
		return p;
	}
}
