// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.Figure;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;

/** The default figure of a graph node: a bordered box with a label and a content pane. */
public class GraphNodeFigure extends Figure implements ILabelFigure, IContainerFigure {

	private final ILabel label = new EditableLabel();

	private final IFigure contentPane = new Figure();

	public GraphNodeFigure() {
		setLayoutManager(new ToolbarLayout());
		setBorder(new LineBorder(ColorConstants.black, 1));
		add(label);
		contentPane.setLayoutManager(new XYLayout());
		add(contentPane);
	}

	public ILabel getLabel() {
		return label;
	}

	public IFigure getContentPane() {
		return contentPane;
	}
}
