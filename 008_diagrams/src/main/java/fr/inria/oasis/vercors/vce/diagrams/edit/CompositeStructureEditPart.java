/*
 * Controller for the composite structure node, drawn as a CompositeStructureFigure. Unlike the
 * other edit parts here it extends EMFGraphNodeEditPart directly and installs no direct-edit
 * policy of its own. Its restore policy answers with a CompositeStructureRestoreConnectionCommand,
 * and CompositeStructureLayoutEditPolicy handles requests on its children.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.CompositeStructureRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.CompositeStructureFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.CompositeStructureLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class CompositeStructureEditPart extends EMFGraphNodeEditPart
{
	/**
	 * Creates a new CompositeStructureEditPart object
	 * 
	 */
	public CompositeStructureEditPart(GraphNode obj)
	{
		super(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void createEditPolicies()
	{
		// Runs first so the roles set below override whatever EMFGraphNodeEditPart installed under
		// the same names.
		super.createEditPolicies();
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
			 @Override
             protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) { 
                     // A fresh command is made per request, bound to this part through getHost().
                     return new CompositeStructureRestoreConnectionCommand(getHost());
             }
                                       	
     });
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Null under both colour roles leaves this node without a colour-change policy.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("LayoutEditPolicy", new CompositeStructureLayoutEditPolicy());
	}

	@Override
	protected IFigure createFigure()
	{
		return new CompositeStructureFigure();
	}
}
