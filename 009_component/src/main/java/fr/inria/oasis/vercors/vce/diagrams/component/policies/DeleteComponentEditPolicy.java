/*
 * Builds the delete command for a component so that removing it also removes every binding
 * attached to any port it contains. The model object behind the host's graph element is wrapped in
 * a DeleteModelCommand. One child delete command is added to it for each binding found, so the
 * whole removal runs and undoes as one command.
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

public class DeleteComponentEditPolicy extends DeleteModelObjectEditPolicy {

	public Command getCommand(Request request) {
		// Only deleteModelObject requests are handled; any other request type yields null, so this
		// policy contributes no command for it.
		if ("deleteModelObject".equals(request.getType())) {

			EObject modelObject = null;
			if (getHost() instanceof EMFGraphNodeEditPart
					|| getHost() instanceof EMFGraphEdgeEditPart)
			{
				GraphElement ge = (GraphElement) getHost().getModel();
				modelObject = Utils.getElement(ge);

			}
			// Without a model element or a MixedEditDomain, no command is built and null is
			// returned.
			if (modelObject != null && getHost().getViewer().getEditDomain() instanceof MixedEditDomain)
			{
				MixedEditDomain domain =  (MixedEditDomain) getHost().getViewer().getEditDomain();
				Diagrams diagrams = ((Modeler )domain.getEditorPart()).getDiagrams();
				if (domain != null && diagrams != null) {
					DeleteModelCommand cmd = new DeleteModelCommand(domain, diagrams, modelObject);
					// See if the model object is a component with ports that
					// have bindings:
					Iterator<EObject> allElementsIt = modelObject.eAllContents();
					while (allElementsIt.hasNext()) {
						EObject element = allElementsIt.next();
						if (element instanceof Port) {
							Port p = (Port) element;
							Binding outBinding = p.getOutBinding();
							if (outBinding != null) {
								DeleteModelCommand dbCmd = new DeleteModelCommand(domain, diagrams, outBinding);
								// For example, a contained port with one outgoing binding and a
								// second port with two incoming ones add three child commands to
								// the main delete.
								cmd.add(dbCmd);
							}
							EList<Binding> inBindings = p.getInBinding();
							Iterator<Binding> bIt = inBindings.iterator();
							while (bIt.hasNext()) {
								Binding inBinding = bIt.next();
								DeleteModelCommand dbCmd = new DeleteModelCommand(domain, diagrams, inBinding);
								cmd.add(dbCmd);
							}
						}
					}
					return cmd;
				}
			}
		}
		return null;
	}
}
