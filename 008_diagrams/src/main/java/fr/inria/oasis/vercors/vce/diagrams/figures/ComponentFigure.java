/*
 * Builds a component figure from three stacked layers: a background holder whose 20-pixel margin
 * insets a grey opaque inner rectangle, an editable label, and a content pane with
 * BorderAttachedLayout for child figures. StackLayout gives each layer the full bounds, so the
 * margin leaves a transparent 20-pixel band around the grey box. getHandleBounds returns the inner
 * rectangle's bounds, so GEF places selection handles on the grey box and not on the outer band.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.topcased.draw2d.figures.ComposedLabel;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.figures.Label;
import org.topcased.draw2d.layout.BorderAttachedLayout;

/**
 * This file describes the figure which will be used to display a component.
 */
public class ComponentFigure extends Figure 
implements IContainerFigure,ILabelFigure,HandleBounds {

	private ILabel label;

	private IFigure contentPane;

	private IFigure innerRectangle;

	/**
	 * One static colour shared by all instances instead of one per figure.
	 */
	private static final Color INNER_COLOR = new Color(null, new RGB(229,229,229));
		
	public ComponentFigure() {
		LayoutManager layout = new StackLayout();
		setLayoutManager(layout);
		// Adding order sets painting order: background first, then the label, then the content
		// pane on top of both.
		add(createBackgroundFigure());
		label = createLabel();
		add(label);
		contentPane = new Figure();
		contentPane.setLayoutManager(new BorderAttachedLayout());
		add(contentPane);
	}

	/**
	 * Create the Background sub Figure
	 */
	protected IFigure createBackgroundFigure() {
		IFigure rectangle = new Figure();
		rectangle.setLayoutManager(new BorderLayout());
		rectangle.setBorder(new MarginBorder(20));
		rectangle.setOpaque(true);
		innerRectangle = new RectangleFigure();
		innerRectangle.setBorder(new MarginBorder(0));
		innerRectangle.setOpaque(true);
		innerRectangle.setBackgroundColor(INNER_COLOR);
		// Figures added to the inner rectangle stack vertically, centred, with no gap between
		// them.
		ToolbarLayout toolbarLayout = new ToolbarLayout();
		toolbarLayout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
		toolbarLayout.setSpacing(0);
		innerRectangle.setLayoutManager(toolbarLayout);
		// Constraint 2 is BorderLayout.CENTER, so the inner rectangle fills the area left inside
		// the 20-pixel margin.
		rectangle.add(innerRectangle, new Integer(2));
		// The holder ends up transparent, overriding the earlier setOpaque(true), so only the
		// inner rectangle is filled.
		rectangle.setOpaque(false);
		return rectangle;
	}
	
	/**
	 * Returns the inner grey rectangle, not the outer holder that createBackgroundFigure returns.
	 */
	public IFigure getBackgroundFigure() {
		return innerRectangle;
	}
	/**
	 * Create the Label sub Figure
	 */
	protected ILabel createLabel() {
		EditableLabel lbl = new EditableLabel();
		lbl.setLabelAlignment(PositionConstants.LEFT);
		// The left-aligned editable label is combined with a plain Label into a single
		// ComposedLabel, which becomes the figure's label.
		ComposedLabel composedLbl = new ComposedLabel(new Label(),
				lbl, null, false);
		return composedLbl;
	}

	/**
	 * @see org.topcased.draw2d.figures.ILabelFigure#getLabel()
	 */
	public ILabel getLabel() {
		return label;
	}

	/**
	 * @see org.topcased.draw2d.figures.IContainerFigure#getContentPane()
	 */
	public IFigure getContentPane() {
		return contentPane;
	}
	
	/** 
	 * Specifies the boundaries of the inner rectangle as the handle bounds.
	 */
	public Rectangle getHandleBounds() {
		return innerRectangle.getBounds();
	}
}
