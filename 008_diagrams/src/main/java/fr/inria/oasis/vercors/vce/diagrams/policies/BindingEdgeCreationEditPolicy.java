package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.diagrams.commands.BindingEdgeCreationCommand;
import fr.inria.oasis.vercors.vce.diagrams.commands.ReconnectBindingEdgeToSourceCommand;
import fr.inria.oasis.vercors.vce.diagrams.commands.ReconnectBindingEdgeToTargetCommand;
import fr.inria.oasis.vercors.vce.diagrams.edit.BindingEditPart;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ReconnectRequest;
import org.topcased.modeler.commands.CreateTypedEdgeCommand;
import org.topcased.modeler.commands.ReconnectGraphEdgeCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.edit.policies.AbstractEdgeCreationEditPolicy;
import org.topcased.modeler.utils.SourceTargetData;
import org.topcased.modeler.utils.Utils;

/**
 * Lets a Binding edge be drawn only between two different interfaces, and lets either end of an
 * existing binding be moved onto another interface. The reconnect commands also move the binding
 * into the bindings of the nearest common parent of its interfaces.
 */
public class BindingEdgeCreationEditPolicy extends AbstractEdgeCreationEditPolicy {

	@Override
	protected CreateTypedEdgeCommand createCommand(EditDomain domain, GraphEdge edge, GraphElement source) {
		return new BindingEdgeCreationCommand(domain, edge, source);
	}

	@Override
	protected boolean checkEdge(GraphEdge edge) {
		return Utils.getElement(edge) instanceof Binding;
	}

	/**
	 * Any interface, collective ones included, may be the source of a binding.
	 */
	@Override
	protected boolean checkSource(GraphElement source) {
		return Utils.getElement(source) instanceof Interface;
	}

	@Override
	protected boolean checkTargetForSource(GraphElement source, GraphElement target) {
		EObject s = Utils.getElement(source);
		EObject t = Utils.getElement(target);
		// An interface cannot be bound to itself.
		return s instanceof Interface && t instanceof Interface && !s.equals(t);
	}

	@Override
	protected boolean checkCommand(Command command) {
		return command instanceof BindingEdgeCreationCommand;
	}

	/**
	 * The binding goes into the "bindings" of an Architecture, with "sourceInterface" and
	 * "targetInterface" as its ends, as InterfaceCreationCommand does.
	 */
	@Override
	protected SourceTargetData getSourceTargetData(GraphElement source, GraphElement target) {
		EObject s = Utils.getElement(source);
		EObject t = Utils.getElement(target);
		if (s instanceof Interface && t instanceof Interface) {
			return new SourceTargetData(false, false, 2,
					"fr.inria.oasis.vercors.vce.model.components.Architecture", "bindings",
					"sourceInterface", "targetInterface", null, null, null, null);
		}
		return null;
	}

	/**
	 * The new source is checked against the current target, so the binding still joins two
	 * different interfaces.
	 */
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		ConnectionEditPart cep = request.getConnectionEditPart();
		if (cep instanceof BindingEditPart) {
			GraphElement newSource = (GraphElement) getHost().getModel();
			GraphElement target = (GraphElement) cep.getTarget().getModel();
			if (checkSource(newSource) && checkTargetForSource(newSource, target)) {
				ReconnectGraphEdgeCommand command = new ReconnectBindingEdgeToSourceCommand(cep, "sourceInterface");
				command.setNewElement(newSource);
				return command;
			}
		}
		// Null refuses the reconnection.
		return null;
	}

	/**
	 * The new target is checked against the current source, so the binding still joins two
	 * different interfaces.
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		ConnectionEditPart cep = request.getConnectionEditPart();
		if (cep instanceof BindingEditPart) {
			GraphElement newTarget = (GraphElement) getHost().getModel();
			GraphElement source = (GraphElement) cep.getSource().getModel();
			if (checkTargetForSource(source, newTarget)) {
				ReconnectGraphEdgeCommand command = new ReconnectBindingEdgeToTargetCommand(cep, "targetInterface");
				command.setNewElement(newTarget);
				return command;
			}
		}
		return null;
	}
}
