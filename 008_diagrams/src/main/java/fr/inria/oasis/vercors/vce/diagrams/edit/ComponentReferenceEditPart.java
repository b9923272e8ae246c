/*
 * Edit part for a component reference node. It is a ComponentEditPart that swaps in
 * reference-specific restore-connections and layout policies and draws a ComponentReferenceFigure.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ComponentReferenceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ComponentReferenceFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.ComponentReferenceLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class ComponentReferenceEditPart extends ComponentEditPart {

	/**
	 * Constructor
	 * 
	 * @param obj
	 */
	public ComponentReferenceEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Because super.createEditPolicies runs first, each install below replaces the policy
		// ComponentEditPart put under the same role. For example,
		// ComponentRestoreConnectionCommand gives way to
		// ComponentReferenceRestoreConnectionCommand.
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
		{
			@Override
			protected Command getRestoreConnectionsCommand(
					RestoreConnectionsRequest request)
			{
				return new ComponentReferenceRestoreConnectionCommand(getHost());
			}
		});
		
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		// Children inside a reference are laid out by ComponentReferenceLayoutEditPolicy instead
		// of ComponentLayoutEditPolicy.
		installEditPolicy("LayoutEditPolicy", new ComponentReferenceLayoutEditPolicy());
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure f = new ComponentReferenceFigure();
		return f;

	}

}
