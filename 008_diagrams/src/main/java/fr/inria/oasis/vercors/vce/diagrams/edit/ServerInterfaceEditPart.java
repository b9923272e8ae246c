/*
 * Controller for a server interface node, drawn as a ServerInterfaceFigure. On top of the
 * InterfaceEditPart policies it installs a restore policy returning a
 * ServerInterfaceRestoreConnectionCommand for this part, plus resize and label direct-edit
 * policies; unlike ClientInterfaceEditPart it adds no binding edge creation policy.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ServerInterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ServerInterfaceFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class ServerInterfaceEditPart extends InterfaceEditPart {

	/**
	 * Creates a new ServerInterfaceEditPart object
	 */
	public ServerInterfaceEditPart(GraphNode obj) {
		super(obj);
	}
	/**
	 * {@inheritDoc}
	 */
	protected void createEditPolicies() {
		// Runs first so each install below replaces any superclass policy under the same role.
		super.createEditPolicies();
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
			 @Override
             protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) { 
                     return new ServerInterfaceRestoreConnectionCommand(getHost());
             }
                                       	
     });
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Null under both colour roles leaves this node without a colour-change policy.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		return new ServerInterfaceFigure();
	}
}
