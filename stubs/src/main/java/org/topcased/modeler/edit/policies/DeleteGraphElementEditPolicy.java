// Part of the stand-in for the Topcased modeler: the deletion of a graph element from its diagram.
package org.topcased.modeler.edit.policies;

import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;
import org.topcased.modeler.commands.DeleteModelCommand;
import org.topcased.modeler.di.model.GraphElement;

/**
 * Answers GEF's delete request: the host's graph element leaves its diagram, with the edges
 * ending at it or inside it; the model stays. Undo puts it all back.
 */
public class DeleteGraphElementEditPolicy extends ComponentEditPolicy {

	protected Command createDeleteCommand(GroupRequest request) {
		final GraphElement graphElement = (GraphElement) getHost().getModel();
		return new Command("Delete from Diagram") {
			private ChangeDescription changes;

			public void execute() {
				ChangeRecorder recorder = new ChangeRecorder(graphElement.eResource().getResourceSet());
				DeleteModelCommand.removeFromDiagram(graphElement);
				changes = recorder.endRecording();
				recorder.dispose();
			}

			public void undo() {
				changes.applyAndReverse();
			}

			public void redo() {
				changes.applyAndReverse();
			}
		};
	}
}
