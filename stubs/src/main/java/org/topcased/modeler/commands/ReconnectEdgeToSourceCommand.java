// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import org.eclipse.gef.ConnectionEditPart;
import org.topcased.modeler.di.model.GraphElement;

/** Moves the source end of an edge. */
public class ReconnectEdgeToSourceCommand extends ReconnectGraphEdgeCommand {

	public ReconnectEdgeToSourceCommand(ConnectionEditPart connection, String sourceFeature) {
		super(connection, sourceFeature);
	}

	protected GraphElement getEnd() {
		return getEdge().getSource();
	}

	protected void setEnd(GraphElement element) {
		getEdge().setSource(element);
	}
}
