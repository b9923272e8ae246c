// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.uml.componentdiagram.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.ToolbarLayout;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.layout.BorderAttachedLayout;

/**
 * A UML component box: a white rectangle with its name on top, and a content pane whose children
 * are placed freely or on the border.
 */
public class ComponentFigure extends Figure implements ILabelFigure, IContainerFigure {

	private final ILabel label = new EditableLabel();

	private final IFigure contentPane = new Figure();

	public ComponentFigure() {
		setLayoutManager(new StackLayout());
		Figure box = new Figure();
		box.setBorder(new MarginBorder(8));
		Figure inner = new Figure();
		inner.setOpaque(true);
		inner.setBackgroundColor(ColorConstants.white);
		inner.setBorder(new LineBorder(ColorConstants.black, 1));
		inner.setLayoutManager(new ToolbarLayout());
		inner.add(label);
		box.setLayoutManager(new StackLayout());
		box.add(inner);
		add(box);
		contentPane.setLayoutManager(new BorderAttachedLayout());
		add(contentPane);
	}

	public ILabel getLabel() {
		return label;
	}

	public IFigure getContentPane() {
		return contentPane;
	}
}
