// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.topcased.modeler.commands.CreateTypedEdgeCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.utils.SourceTargetData;

/**
 * Creates an edge in two steps: the host as source starts the command if the edge and the source
 * are accepted; the host as target completes it if it is accepted for that source.
 */
public abstract class AbstractEdgeCreationEditPolicy extends GraphicalNodeEditPolicy {

	protected abstract CreateTypedEdgeCommand createCommand(EditDomain domain, GraphEdge edge, GraphElement source);

	protected abstract boolean checkEdge(GraphEdge edge);

	protected abstract boolean checkSource(GraphElement source);

	protected abstract boolean checkTargetForSource(GraphElement source, GraphElement target);

	protected abstract boolean checkCommand(Command command);

	protected abstract SourceTargetData getSourceTargetData(GraphElement source, GraphElement target);

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (request.getNewObject() instanceof GraphEdge && getHost().getModel() instanceof GraphElement) {
			GraphEdge edge = (GraphEdge) request.getNewObject();
			GraphElement source = (GraphElement) getHost().getModel();
			if (checkEdge(edge) && checkSource(source)) {
				Command command = createCommand(getHost().getViewer().getEditDomain(), edge, source);
				request.setStartCommand(command);
				return command;
			}
		}
		return null;
	}

	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		Command start = request.getStartCommand();
		if (start != null && checkCommand(start) && getHost().getModel() instanceof GraphElement) {
			CreateTypedEdgeCommand command = (CreateTypedEdgeCommand) start;
			GraphElement target = (GraphElement) getHost().getModel();
			if (checkTargetForSource(command.getSource(), target)) {
				command.setTarget(target);
				command.setSourceTargetData(getSourceTargetData(command.getSource(), target));
				return command;
			}
		}
		return null;
	}
}
