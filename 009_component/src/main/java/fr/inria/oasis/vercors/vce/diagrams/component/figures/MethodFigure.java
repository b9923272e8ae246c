/*
 * An editable label figure that acts as its own content pane, so child figures go straight into
 * the label figure itself.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.IFigure;
import org.topcased.draw2d.figures.EditableLabelFigure;
import org.topcased.draw2d.figures.IContainerFigure;

public class MethodFigure extends EditableLabelFigure implements IContainerFigure {

	
	public MethodFigure() 
	{
		super();
	}

	/**
	 * Get the container figure
	 * 
	 * @return the container figure
	 */
	public IFigure getContentPane()
	{
		// Children are added to this figure directly; there is no separate pane.
		return this;
	}

}
