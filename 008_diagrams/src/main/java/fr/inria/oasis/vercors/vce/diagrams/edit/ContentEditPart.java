/*
 * Edit part for a component's content area, built on ArchitectureEditPart. It keeps that class's
 * create-request delegation and 30-unit minimum position, and BindingEditPart treats it as a
 * parent that owns bindings. It swaps in content-specific restore-connections and layout policies
 * and a ContentFigure.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ContentRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ContentFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.ContentLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class ContentEditPart extends ArchitectureEditPart {

	/**
	 * Constructor
	 * 
	 * @param obj
	 */
	public ContentEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.ArchitectureEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// This is installed after ArchitectureEditPart's policies, so this restore policy and the
		// layout policy below replace the ones under the same roles.
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
		{
			protected Command getRestoreConnectionsCommand(
					RestoreConnectionsRequest request)
			{
				return new ContentRestoreConnectionCommand(getHost());
			}
		});
		
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("LayoutEditPolicy", new ContentLayoutEditPolicy());
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.ArchitectureEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure f = new ContentFigure();
		return f;

	}
	
}
