/*
 * Overrides the CollectiveInterfaceFigure port factory so this figure builds a
 * MulticastCollectiveInterfacePortFigure as its port.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.topcased.draw2d.figures.IPortFigure;

public class MulticastCollectiveInterfaceFigure extends CollectiveInterfaceFigure
{
	@Override
	protected IPortFigure createPortFigure()  {
		return new MulticastCollectiveInterfacePortFigure();
	}
}
