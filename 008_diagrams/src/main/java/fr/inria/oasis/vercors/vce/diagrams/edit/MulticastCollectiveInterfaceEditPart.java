/*
 * Controller for a multicast collective interface node, drawn as a
 * MulticastCollectiveInterfaceFigure. After the CollectiveInterfaceEditPart policies it installs a
 * restore policy returning a MulticastCollectiveInterfaceRestoreConnectionCommand for this part,
 * plus resize and label direct-edit policies.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.MulticastCollectiveInterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.MulticastCollectiveInterfaceFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class MulticastCollectiveInterfaceEditPart extends CollectiveInterfaceEditPart {

	public MulticastCollectiveInterfaceEditPart(GraphNode obj) {
		super(obj);
	}

	protected void createEditPolicies() {
		// Must run before the installs below, which replace any superclass policy under the same
		// role.
		super.createEditPolicies();
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
			 @Override
            protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) { 
                    // Each restore request gets a new command tied to this part via getHost().
                    return new MulticastCollectiveInterfaceRestoreConnectionCommand(getHost());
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
		return new MulticastCollectiveInterfaceFigure();
	}
}
