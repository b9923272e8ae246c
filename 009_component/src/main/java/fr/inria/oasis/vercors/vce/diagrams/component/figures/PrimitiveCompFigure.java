/*
 * Figure for a primitive component, built from two stacked layers that both fill the figure. The
 * lower layer is a margin around an opaque rectangle, which holds a header, a parameters label and
 * an editable name label, top to bottom and left aligned. The upper layer is a content pane using
 * BorderAttachedLayout, where child figures go. PrimitiveCompEditPart writes the formal parameter
 * text through setParamsText.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.topcased.draw2d.figures.ComposedLabel;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.figures.Label;
import org.topcased.draw2d.layout.BorderAttachedLayout;

public class PrimitiveCompFigure extends Figure implements IContainerFigure, ILabelFigure
{
	/**
	 * Filled in by createBackgroundFigure while the constructor runs.
	 */
	private ILabel label;
	private IFigure contentPane;
	private IFigure innerRectangle;
	/**
	 * Multi-line parameter text, one line per formal parameter.
	 */
	private ILabel params;

	public PrimitiveCompFigure()
	{
		// Created before createBackgroundFigure, which adds this label to the inner rectangle and
		// would otherwise add null.
		params = new Label("");
		LayoutManager layout = new StackLayout();
		// StackLayout gives both layers the whole area of this figure.
		setLayoutManager(layout);
		add(createBackgroundFigure());
		contentPane = new Figure();
		contentPane.setLayoutManager(new BorderAttachedLayout());
		// Added last so the content pane is painted above the background.
		add(contentPane);
	}

	protected IFigure createBackgroundFigure()
	{
		Figure rectangle = new Figure();
		rectangle.setLayoutManager(new BorderLayout());
		// 10-pixel margin between the figure edge and the inner rectangle.
		rectangle.setBorder(new MarginBorder(10));
		// The innerRectangle will contain the body of the figure (header, parameters and label)
		innerRectangle = new RectangleFigure();
		innerRectangle.setBorder(new MarginBorder(5));
		innerRectangle.setOpaque(true);
		rectangle.add(innerRectangle, BorderLayout.CENTER);
		ToolbarLayout toolbarLayout = new ToolbarLayout();
		toolbarLayout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		// 5 pixels between the header, parameters and name rows.
		toolbarLayout.setSpacing(5);
		innerRectangle.setLayoutManager(toolbarLayout);
		// Top-to-bottom order is header, then parameters, then name label.
		innerRectangle.add(new PrimitiveCompHeaderComponent());
		innerRectangle.add(params);
		// The created label is kept in the field that getLabel returns.
		label = createLabel();
		innerRectangle.add(label);
		return rectangle;
	}

	/**
	 * Return the inner Rectangle which contain the body of the figure
	 * 
	 */
	public IFigure getBackgroundFigure()
	{
		return innerRectangle;
	}

	
	
	
	/**
	 * Create the label figure
	 * 
	 * @return the created label
	 */
	protected ILabel createLabel()
	{
		EditableLabel lbl = new EditableLabel();
		lbl.setLabelAlignment(PositionConstants.LEFT);
		// The left-aligned editable label is the second part of the composed label, and there is
		// no suffix.
		ComposedLabel composedLbl = new ComposedLabel(new Label(), lbl, null, false);
		return composedLbl;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.topcased.draw2d.figures.ILabelFigure#getLabel()
	 */
	public ILabel getLabel()
	{
		return this.label;
	}
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.topcased.draw2d.figures.IContainerFigure#getContentPane()
	 */
	public IFigure getContentPane()
	{
		return contentPane;
	}

	public void setParamsText(String text) {
		params.setText(text);
        // Repaints so the updated parameter text becomes visible.
        repaint();
	}
}
