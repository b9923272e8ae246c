package fr.inria.oasis.vercors.vce.diagrams.component.figures.internal;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.topcased.draw2d.figures.PortFigure;

/**
 * The Figure of an internal port, with a fixed size.
 */
public class InternalPortFigure
extends PortFigure
{

	/**
	 * Size hints are ignored: the port always asks for 14 by 14 pixels, whatever space the layout
	 * offers.
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		return new Dimension(14,14);
	}

/**
 * Draw the outline of the port.
 * 
 * @see org.eclipse.draw2d.Shape#outlineShape(org.eclipse.draw2d.Graphics )
 */
@Override
protected void outlineShape(Graphics g) {
		super.outlineShape(g);
	}

}
