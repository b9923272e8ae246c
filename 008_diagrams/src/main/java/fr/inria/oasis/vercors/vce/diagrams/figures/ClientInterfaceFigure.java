/*
 * Overrides the InterfaceFigure port factory so this figure builds a ClientInterfacePortFigure as
 * its port.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.topcased.draw2d.figures.IPortFigure;

public class ClientInterfaceFigure extends InterfaceFigure
{

	@Override
	protected IPortFigure createPortFigure() {
		return new ClientInterfacePortFigure();
	}
	
}
