// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.topcased.modeler.figures.IEdgeObjectFigure;

/** The policy moving an edge's objects (labels) along and across it; it gives no commands here. */
public class EdgeObjectUVEditPolicy extends GraphicalEditPolicy {

	/** Whether the edge object is placed from the edge's end rather than its middle. */
	protected boolean isEnd(IEdgeObjectFigure edgeObjectFigure) {
		return true;
	}
}
