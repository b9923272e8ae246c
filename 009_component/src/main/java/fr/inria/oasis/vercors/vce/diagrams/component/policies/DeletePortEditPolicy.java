/*
 * Builds the delete command for a port so that its bindings disappear with it. The host's model
 * element is wrapped in a DeleteModelCommand. When that element is a Port, a child delete is added
 * for its outgoing binding and for each incoming one; only the deleted object itself is inspected,
 * not its contents.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.commands.DeleteModelCommand;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.edit.EMFGraphEdgeEditPart;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.DeleteModelObjectEditPolicy;
import org.topcased.modeler.editor.MixedEditDomain;
import org.topcased.modeler.editor.Modeler;
import org.topcased.modeler.utils.Utils;

public class DeletePortEditPolicy extends DeleteModelObjectEditPolicy {

	public Command getCommand(Request request) {
		// Other request types return null, so no command comes from this policy.
		if ("deleteModelObject".equals(request.getType())) {

			EObject modelObject = null;
			if (getHost() instanceof EMFGraphNodeEditPart
					|| getHost() instanceof EMFGraphEdgeEditPart)
			{
				GraphElement ge = (GraphElement) getHost().getModel();
				modelObject = Utils.getElement(ge);
			}
			if (modelObject != null && getHost().getViewer().getEditDomain() instanceof MixedEditDomain)
			{
				MixedEditDomain domain =  (MixedEditDomain) getHost().getViewer().getEditDomain();
				Diagrams diagrams = ((Modeler )domain.getEditorPart()).getDiagrams();
				if (domain != null && diagrams != null) {
					DeleteModelCommand cmd = new DeleteModelCommand(domain, diagrams, modelObject);
					// A host that is not a port still gets a plain delete of its own model
					// element, with no bindings added.
					if (modelObject instanceof Port) {
						Port p = (Port) modelObject;
						Binding outBinding = p.getOutBinding();
						// A port exposes a single outgoing binding, which may be null, but a list
						// of incoming ones.
						if (outBinding != null) {
							DeleteModelCommand dbCmd = new DeleteModelCommand(domain, diagrams, outBinding);
							cmd.add(dbCmd);
						}
						EList<Binding> inBindings = p.getInBinding();
						Iterator<Binding> bIt = inBindings.iterator();
						// For example, a port with one outgoing and two incoming bindings yields
						// three binding deletes besides the port delete.
						while (bIt.hasNext()) {
							Binding inBinding = bIt.next();
							DeleteModelCommand dbCmd = new DeleteModelCommand(domain, diagrams, inBinding);
							cmd.add(dbCmd);
						}
					}
					return cmd;
				}
			}
		}
		return null;
	}
}
