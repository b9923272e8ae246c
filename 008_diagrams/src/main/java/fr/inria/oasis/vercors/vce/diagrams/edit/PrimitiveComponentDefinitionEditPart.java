/*
 * Controller for a primitive component definition node, drawn as a
 * PrimitiveComponentDefinitionFigure. On top of the ComponentDefinitionEditPart policies it
 * installs a restore policy that answers with a
 * PrimitiveComponentDefinitionRestoreConnectionCommand for this part, resize and label direct-edit
 * policies, and a PrimitiveComponentDefinitionLayoutEditPolicy for requests on the figure's
 * children.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.PrimitiveComponentDefinitionRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.PrimitiveComponentDefinitionFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.PrimitiveComponentDefinitionLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class PrimitiveComponentDefinitionEditPart extends ComponentDefinitionEditPart {

	/**
	 * Creates a new PrimitiveComponentDefinitionEditPart object
	 */
	public PrimitiveComponentDefinitionEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void createEditPolicies() {
		// Called first so the policies installed below win over any the superclass set for the
		// same roles.
		super.createEditPolicies();
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
			 @Override
             protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) { 
                     // getHost() is this edit part, so a new command is built for it on each
                     // restore request.
                     return new PrimitiveComponentDefinitionRestoreConnectionCommand(getHost());
             }
                                       	
     });
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Null clears both colour roles, so this node gets no colour-change policy.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("LayoutEditPolicy", new PrimitiveComponentDefinitionLayoutEditPolicy());
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}

	@Override
	protected IFigure createFigure() {
		return new PrimitiveComponentDefinitionFigure();
	}

}
