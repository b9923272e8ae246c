/*
 * Overrides the InterfaceFigure port factory so this figure builds a ServerInterfacePortFigure as
 * its port.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.topcased.draw2d.figures.IPortFigure;

public class ServerInterfaceFigure extends InterfaceFigure
{

	@Override
	protected IPortFigure createPortFigure() {
		return new ServerInterfacePortFigure();
	}

}
