// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import org.eclipse.gef.ConnectionEditPart;
import org.topcased.modeler.di.model.GraphElement;

/** Moves the target end of an edge. */
public class ReconnectEdgeToTargetCommand extends ReconnectGraphEdgeCommand {

	public ReconnectEdgeToTargetCommand(ConnectionEditPart connection, String targetFeature) {
		super(connection, targetFeature);
	}

	protected GraphElement getEnd() {
		return getEdge().getTarget();
	}

	protected void setEnd(GraphElement element) {
		getEdge().setTarget(element);
	}
}
