/*
 * Edit part for a component definition node. It is a ComponentEditPart that swaps in its own
 * restore-connections and layout policies, adds label direct editing and draws a
 * ComponentDefinitionFigure. It also exposes its content child. Its inherited membrane lookup is
 * what BindingEditPart uses as the parent for bindings whose common ancestor is a definition.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ComponentDefinitionRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ComponentDefinitionFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.ComponentDefinitionLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class ComponentDefinitionEditPart extends ComponentEditPart {
	
	/**
	 * Constructor
	 * 
	 * @param obj
	 */
	public ComponentDefinitionEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// This is installed after super, so it replaces ComponentEditPart's policy under the same
		// role. The resize, colour and layout roles below are overridden the same way.
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
		{
			protected Command getRestoreConnectionsCommand(
					RestoreConnectionsRequest request)
			{
				return new ComponentDefinitionRestoreConnectionCommand(getHost());
			}
		});
		
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("LayoutEditPolicy", new ComponentDefinitionLayoutEditPolicy());
		// Direct editing is handled by the label policy, which ComponentEditPart does not install.
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}

	/**
	 * @see fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure f = new ComponentDefinitionFigure();
		return f;
	}
	
	public EditPart getContentEditPart()
	{
		// Children are scanned in order and the first ContentEditPart is returned, or null when
		// there is none. If several exist, only the first is returned.
		for(int i = 0 ; i < getChildren().size() ; i++)
		{
			if(getChildren().get(i) instanceof ContentEditPart)
			{
				ContentEditPart cep = (ContentEditPart) getChildren().get(i);
				return cep;
			}
		}
		return null;
	}

}
