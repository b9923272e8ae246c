// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.topcased.modeler.commands.DeleteModelCommand;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.editor.MixedEditDomain;
import org.topcased.modeler.editor.Modeler;
import org.topcased.modeler.utils.Utils;

/** Answers a "deleteModelObject" request with the deletion of the host's model element. */
public class DeleteModelObjectEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if ("deleteModelObject".equals(request.getType()) && getHost().getModel() instanceof GraphElement
				&& getHost().getViewer().getEditDomain() instanceof MixedEditDomain) {
			MixedEditDomain domain = (MixedEditDomain) getHost().getViewer().getEditDomain();
			EObject element = Utils.getElement((GraphElement) getHost().getModel());
			if (element != null) {
				return new DeleteModelCommand(domain, ((Modeler) domain.getEditorPart()).getDiagrams(), element);
			}
		}
		return null;
	}
}
