// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/** Answers a {@link RestoreConnectionsRequest} with the command its subclass gives. */
public class RestoreEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (request instanceof RestoreConnectionsRequest) {
			return getRestoreConnectionsCommand((RestoreConnectionsRequest) request);
		}
		return null;
	}

	protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) {
		return null;
	}
}
