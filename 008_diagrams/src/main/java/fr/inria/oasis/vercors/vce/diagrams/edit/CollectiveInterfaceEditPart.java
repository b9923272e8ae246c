/*
 * Interface edit part for collective interfaces. It keeps the InterfaceEditPart behaviour but
 * replaces the restore-connections policy with one that builds
 * CollectiveInterfaceRestoreConnectionCommand. It also adds resize and label direct-edit policies,
 * clears both colour roles, and picks a figure variant from the server flag.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.CollectiveInterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.CollectiveInterfaceFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class CollectiveInterfaceEditPart extends InterfaceEditPart{

	/**
	 * Constructor
	 * 
	 * @param obj
	 */
	public CollectiveInterfaceEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.InterfaceEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Calling super first and then installing under the same roles means these policies
		// replace whatever InterfaceEditPart installed for them.
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
		{
			@Override
			protected Command getRestoreConnectionsCommand(
					RestoreConnectionsRequest request)
			{
				return new CollectiveInterfaceRestoreConnectionCommand(getHost());
			}
		});
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}

	/**
	 * The figure style depends on whether the interface is a server or a client one
	 */
	protected IFigure createFigure() {
		IFigure f;
		// Server interfaces get figure style 0 and client interfaces style 1. The flag is read
		// once, when the figure is created.
		if(this.isServer())
		{
			f = new CollectiveInterfaceFigure(0);
		}
		else
		{
			f = new CollectiveInterfaceFigure(1);
		}
		return f;

	}


}
