/*
 * Governs how binding edges are drawn and reattached between ports in the diagram. The inherited
 * creation machinery calls checkEdge, checkSource and checkTargetForSource to accept or refuse a
 * drag. It then builds the edge through createCommand, and getSourceTargetData tells it where the
 * new Binding goes in the model. The two reconnect methods reuse the same port checks when an end
 * of an existing binding is moved onto another port.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.BindingEdgeCreationCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.BindingEditPart;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.Port;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ReconnectRequest;
import org.topcased.modeler.commands.CreateTypedEdgeCommand;
import org.topcased.modeler.commands.ReconnectEdgeToSourceCommand;
import org.topcased.modeler.commands.ReconnectEdgeToTargetCommand;
import org.topcased.modeler.commands.ReconnectGraphEdgeCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.edit.policies.AbstractEdgeCreationEditPolicy;
import org.topcased.modeler.utils.SourceTargetData;
import org.topcased.modeler.utils.Utils;

public class BindingEdgeCreationEditPolicy 
	extends AbstractEdgeCreationEditPolicy {

	@Override
	protected CreateTypedEdgeCommand createCommand(EditDomain domain,
			GraphEdge edge, GraphElement source) {
		// Each created edge becomes a BindingEdgeCreationCommand, which is also the only command
		// type checkCommand accepts.
		return new BindingEdgeCreationCommand(domain, edge, source);
	}

	@Override
	protected boolean checkEdge(GraphEdge edge) {
			return (Utils.getElement(edge) instanceof Binding);
	}

	@Override
	protected boolean checkSource(GraphElement source) {
		EObject s = Utils.getElement(source);
		if (s instanceof Port)
		{
			return true;
		}
		return false;
	}

	@Override
	protected boolean checkTargetForSource(GraphElement source,
			GraphElement target) {
		EObject s = Utils.getElement(source);
		EObject t = Utils.getElement(target);
		// Both ends must be ports and must differ, so dragging from port A back onto A returns
		// false.
		if (s instanceof Port && t instanceof Port) {
			if (!s.equals(t)) {
		    	return true;
			}
	    }
		return false;
	}

	@Override
	protected boolean checkCommand(Command command) {
		return (command instanceof BindingEdgeCreationCommand);
	}

	@Override
	protected SourceTargetData getSourceTargetData(GraphElement source,
			GraphElement target) {
		EObject s = Utils.getElement(source);
		EObject t = Utils.getElement(target);
		if (s instanceof Port && t instanceof Port) {
			// The strings name a CComponent holding a bindings list, the binding's sourcePort and
			// targetPort features, and the ports' outBinding and inBinding features; the booleans,
			// the number and the nulls are passed as given.
			return new SourceTargetData(
					false, 
					false, 
					3,
					"fr.inria.oasis.vercors.vce.model.component.CComponent",
					"bindings", 
					"sourcePort",
					"targetPort", 
					"outBinding", 
					null,
					"inBinding", 
					null);
		}
		// Any pair that is not two ports gets no data, as checkTargetForSource also refuses it.
		return null;
	}
	
	  /**
	   * The new source is accepted when the host it is dropped on is a Port other than the current target.
	   */
	  protected Command getReconnectSourceCommand(ReconnectRequest request) {
		    ConnectionEditPart cep = request.getConnectionEditPart(); 
		    if (cep instanceof BindingEditPart) {
		      BindingEditPart edit = (BindingEditPart) cep;
		      // The host is the part the moved end was dropped on, while the fixed end is read
		      // from the binding's current target.
		      GraphElement newSource = (GraphElement) getHost().getModel();
		      GraphElement target = (GraphElement) edit.getTarget().getModel();
		      if(checkSource(newSource) && checkTargetForSource(newSource, target)) {
		        GraphElement model = (GraphElement) edit.getModel();
		        ReconnectGraphEdgeCommand command = new ReconnectEdgeToSourceCommand(
		            edit, "sourcePort") {
		          // The object updated is the Binding behind the edge, so its sourcePort feature
		          // is what changes to the new port.
		          protected EObject getObjectToUpdate() {
		            return Utils.getElement(getEdge());
		          }
		        };
		        command.setNewElement(newSource);
		        return command;
		      }
		    }
		    // Returning null refuses the reconnection, for other connection types or a host that
		    // is not a port other than the target.
		    return null;
		  }
		  
		  protected Command getReconnectTargetCommand(ReconnectRequest request) {
			    ConnectionEditPart cep = request.getConnectionEditPart(); 
			    if(cep instanceof BindingEditPart) {
				      BindingEditPart edit = (BindingEditPart) cep;
				      GraphElement newTarget = (GraphElement) getHost().getModel();
				      GraphElement source = (GraphElement) edit.getSource().getModel();
				      // There is no separate checkSource call here; checkTargetForSource alone
				      // requires the existing source and the new target to be distinct ports.
				      if(checkTargetForSource(source, newTarget)) {
				        GraphElement model = (GraphElement) edit.getModel();
				        ReconnectGraphEdgeCommand command = new ReconnectEdgeToTargetCommand(
				            edit, "targetPort") {
				          protected EObject getObjectToUpdate() {
				            return Utils.getElement(getEdge());
				          }
				        };
				        command.setNewElement(newTarget);
				        return command;
				      }
				    }
				    return null;
		  }

}
