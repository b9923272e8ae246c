// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;

/** A figure holding one editable label. */
public class EditableLabelFigure extends Figure implements ILabelFigure {

	private final ILabel label = new EditableLabel();

	public EditableLabelFigure() {
		setLayoutManager(new ToolbarLayout());
		add(label);
	}

	public ILabel getLabel() {
		return label;
	}
}
