// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.figures;

import org.eclipse.draw2d.Connection;
import org.topcased.draw2d.figures.EditableLabel;

/** An editable label placed along an edge. */
public class EdgeObjectEditableLabel extends EditableLabel implements IEdgeObjectFigure {

	public EdgeObjectEditableLabel(Connection connection) {
	}
}
