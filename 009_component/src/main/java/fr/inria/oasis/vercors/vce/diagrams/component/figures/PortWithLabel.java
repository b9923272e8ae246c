/*
 * A left-to-right row with a plain label followed by a PortFigure, aligned to the top. getLabel
 * returns this outer label, not the PortFigure's own name label.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.figures.Label;

public class PortWithLabel extends Figure implements ILabelFigure 
{
	// Label
	private Label lab;
	// Labeled Figure
	private PortFigure port;
	
	/**
	 * Create the composed figure
	 */
	public PortWithLabel()
	{
		lab=new Label();
		port=new PortFigure();
		ToolbarLayout layout = new ToolbarLayout();
		layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		layout.setVertical(false);
		// A horizontal layout places the label to the left of the port figure.
		setLayoutManager(layout);
		add(lab);
		add(port);
	}
	
	/** 
	 * Get the Label figure.
	 * 
	 * @return the Label figure
	 */
	public ILabel getLabel()
	{
		return lab;
	}
	
	

}
