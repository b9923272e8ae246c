/*
 * Controller for a gathercast collective interface node, drawn as a
 * GathercastCollectiveInterfaceFigure. After the CollectiveInterfaceEditPart policies it installs
 * a restore policy returning a GathercastCollectiveInterfaceRestoreConnectionCommand for this
 * part, plus resize and label direct-edit policies.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.GathercastCollectiveInterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.GathercastCollectiveInterfaceFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class GathercastCollectiveInterfaceEditPart extends CollectiveInterfaceEditPart {

	public GathercastCollectiveInterfaceEditPart(GraphNode obj) {
		super(obj);
	}

	protected void createEditPolicies() {
		// Must come first: installing under a role the superclass already used replaces that
		// policy.
		super.createEditPolicies();
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
			 @Override
             protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) { 
                     // A fresh command is made per request, bound to this part through getHost().
                     return new GathercastCollectiveInterfaceRestoreConnectionCommand(getHost());
             }
         });
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Passing null removes any colour-change policy for these two roles.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}
	@Override
	protected IFigure createFigure() {
		return new GathercastCollectiveInterfaceFigure();
	}
}
