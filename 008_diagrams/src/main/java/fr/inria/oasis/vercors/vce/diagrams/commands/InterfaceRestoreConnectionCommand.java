package fr.inria.oasis.vercors.vce.diagrams.commands;

import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.editor.ICreationUtils;
import org.topcased.modeler.utils.Utils;

/**
 * Restores the binding edges between an interface and every other interface in the active
 * diagram. An interface does not know its bindings, so they are looked up in the whole model.
 */
public class InterfaceRestoreConnectionCommand extends AbstractRestoreConnectionCommand {

	/** The bindings of the model that have the host interface as source or target. */
	private List<Binding> hostBindings;

	public InterfaceRestoreConnectionCommand(EditPart part) {
		super(part);
	}

	/**
	 * Runs only when the host element is an Interface; any other model element gets no commands.
	 */
	@Override
	protected void initializeCommands() {
		GraphElement elt = getGraphElement();
		EObject eltObject = Utils.getElement(elt);

		if (!(eltObject instanceof Interface)) {
			return;
		}

		hostBindings = getBindings((Interface) eltObject);
		if (hostBindings.isEmpty()) {
			return;
		}

		// Walks every nested element of the diagram, not just the top-level nodes.
		Iterator<?> itDiagContents = getModeler().getActiveDiagram().eAllContents();
		while (itDiagContents.hasNext()) {
			Object obj = itDiagContents.next();
			// The host itself is skipped, so an interface is never bound to itself.
			if (!(obj instanceof GraphElement) || obj.equals(elt)) {
				continue;
			}
			GraphElement elt2 = (GraphElement) obj;
			if (Utils.getElement(elt2) instanceof Interface) {
				// Both directions are tried because the host may be either end of a binding.
				createBindingFromInterfaceToInterface(elt, elt2);
				createBindingFromInterfaceToInterface(elt2, elt);
			}
		}
	}

	/**
	 * Collects the bindings of the model, wherever they are stored, whose source or target is the
	 * given interface.
	 */
	private List<Binding> getBindings(Interface itf) {
		List<Binding> bindings = new ArrayList<Binding>();
		Iterator<EObject> it = EcoreUtil.getRootContainer(itf).eAllContents();
		while (it.hasNext()) {
			EObject obj = it.next();
			if (obj instanceof Binding) {
				Binding binding = (Binding) obj;
				if (itf.equals(binding.getSourceInterface()) || itf.equals(binding.getTargetInterface())) {
					bindings.add(binding);
				}
			}
		}
		return bindings;
	}

	/**
	 * Queues one edge creation for each binding from srcElt's interface to targetElt's interface
	 * that is not already drawn.
	 */
	private void createBindingFromInterfaceToInterface(GraphElement srcElt, GraphElement targetElt) {
		Interface sourceObject = (Interface) Utils.getElement(srcElt);
		Interface targetObject = (Interface) Utils.getElement(targetElt);

		for (Binding edgeObject : hostBindings) {
			if (sourceObject.equals(edgeObject.getSourceInterface())
					&& targetObject.equals(edgeObject.getTargetInterface())) {
				// check for a pre-existing edge with the same properties in the diagram - do not create a duplicate if it exists
				List<?> existing = getExistingEdges(srcElt, targetElt, Binding.class);
				if (!isAlreadyPresent(existing, edgeObject)) {
					ICreationUtils factory = getModeler().getActiveConfiguration().getCreationUtils();
					GraphElement edge = factory.createGraphElement(edgeObject);
					// If the factory returns something other than an edge, it is skipped.
					if (edge instanceof GraphEdge) {
						// Passes false because the Binding is already in the model; only the
						// diagram edge is added.
						BindingEdgeCreationCommand cmd = new BindingEdgeCreationCommand(getEditDomain(), (GraphEdge) edge, srcElt, false);
						cmd.setTarget(targetElt);
						add(cmd);
					}
				}
			}
		}
	}
}
