/*
 * Controller for a client interface node: it draws the node as a ClientInterfaceFigure and layers
 * its own edit policies over those of InterfaceEditPart. Besides the resize, label direct-edit and
 * restore policies that server interfaces also get, it installs a BindingEdgeCreationEditPolicy.
 * Its restore policy answers each restore-connections request with a
 * ClientInterfaceRestoreConnectionCommand for this part.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ClientInterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ClientInterfaceFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.BindingEdgeCreationEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class ClientInterfaceEditPart extends InterfaceEditPart {

	/**
	 * Creates a new ClientInterfaceEditPart object
	 */
	public ClientInterfaceEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void createEditPolicies() {
		// Runs first so each installEditPolicy below replaces any policy the superclass put under
		// the same role.
		super.createEditPolicies();
		installEditPolicy("Binding EditPolicy", new BindingEdgeCreationEditPolicy());
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
			 @Override
             protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) { 
                     return new ClientInterfaceRestoreConnectionCommand(getHost());
             }
                                       	
     });
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// A null policy clears these two colour roles, so no colour-change policy is active for
		// this node.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		return new ClientInterfaceFigure();
	}
}
