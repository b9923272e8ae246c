/*
 * A plain draw2d figure that meets the Topcased container contract by serving as its own content
 * pane.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.topcased.draw2d.figures.IContainerFigure;

public class CompositeStructureFigure extends Figure implements IContainerFigure
{

	/** The figure itself holds the children. */
	public IFigure getContentPane() { 
		// Because of this, children added to the content pane join this figure's own child list
		// and layout.
		return this;
	}


}
