// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;

/**
 * In-place renaming: sets the host's label feature to the cell editor's value.
 */
public class LabelDirectEditPolicy extends DirectEditPolicy {

	protected Command getDirectEditCommand(DirectEditRequest request) {
		if (!(getHost() instanceof EMFGraphNodeEditPart)) {
			return null;
		}
		final EObject element = ((EMFGraphNodeEditPart) getHost()).getEObject();
		final EAttribute feature = ((EMFGraphNodeEditPart) getHost()).getLabelFeature();
		if (element == null || feature == null) {
			return null;
		}
		final Object oldValue = element.eGet(feature);
		final Object newValue = request.getCellEditor().getValue();
		return new Command("Rename") {
			public void execute() {
				element.eSet(feature, newValue);
			}

			public void undo() {
				element.eSet(feature, oldValue);
			}
		};
	}

	protected void showCurrentEditValue(DirectEditRequest request) {
	}
}
