package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.topcased.draw2d.figures.IContainerFigure;

/**
 * This file describes the figure which will be used to display a component reference.
 */
public class ComponentReferenceFigure extends Figure 
					implements IContainerFigure {

	public ComponentReferenceFigure() {
	}

	/**
	 * @see org.topcased.draw2d.figures.IContainerFigure#getContentPane()
	 */
	public IFigure getContentPane() {
		// The figure is its own content pane, so children are added directly to it, with no layout
		// manager set here.
		return this;
	}
		
}
