/*
 * Builds the container figure for an architecture. A StackLayout overlays an opaque filled
 * rectangle, white by default, with a content pane on top. getContentPane hands out that pane, so
 * child figures are placed over the background rather than inside it.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.swt.graphics.Color;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.draw2d.layout.BorderAttachedLayout;

/**
 * This file describes the figure which will be used to display an Architecture.
 */
public class ArchitectureFigure extends Figure implements IContainerFigure {

	private IFigure contentPane;

	private IFigure innerRectangle;

	public ArchitectureFigure() {
		this(ColorConstants.white);
	}

	public ArchitectureFigure(Color color) {
		// StackLayout gives every child the full bounds, and the order of adding sets the
		// stacking: the background must come before the content pane or it would hide the
		// children.
		LayoutManager layout = new StackLayout();
		setLayoutManager(layout);
		add(createBackgroundFigure(color));
		contentPane = new Figure();
		contentPane.setLayoutManager(new BorderAttachedLayout());
		add(contentPane);
	}

	/**
	 * Create the Background sub Figure
	 */
	protected IFigure createBackgroundFigure(Color color) {
		IFigure rectangle = new Figure();
		rectangle.setLayoutManager(new BorderLayout());
		rectangle.setBorder(new MarginBorder(0));
		innerRectangle = new RectangleFigure();
		innerRectangle.setOpaque(true);
		innerRectangle.setBackgroundColor(color);
		// Constraint 2 is BorderLayout.CENTER, so the coloured rectangle fills its holder.
		rectangle.add(innerRectangle, new Integer(2));
		return rectangle;
	}

	/**
	 * @see org.topcased.draw2d.figures.IContainerFigure#getContentPane()
	 */
	public IFigure getContentPane() {
		return contentPane;
	}
}
