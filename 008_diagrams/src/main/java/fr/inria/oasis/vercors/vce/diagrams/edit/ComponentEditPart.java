/*
 * Edit part for a component node. It draws a ComponentFigure, installs restore-connections, resize
 * and layout policies, and lets callers find its membrane child and its interface children.
 * ComponentDefinitionEditPart and ComponentReferenceEditPart build on it and replace several of
 * these policies by installing under the same roles.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ComponentRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ComponentFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.ComponentLayoutEditPolicy;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class ComponentEditPart extends EMFGraphNodeEditPart {

	/**
	 * Constructor
	 * 
	 * @param obj
	 */
	public ComponentEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * @see org.topcased.modeler.edit.EMFGraphNodeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Connections are restored through ComponentRestoreConnectionCommand built on the host
		// part.
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
		{
			protected Command getRestoreConnectionsCommand(
					RestoreConnectionsRequest request)
			{
				return new ComponentRestoreConnectionCommand(getHost());
			}
		});
		
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Null policies for the two colour roles leave no colour-change handling on this part.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("LayoutEditPolicy", new ComponentLayoutEditPolicy());
	}

	/**
	 * @see org.topcased.modeler.edit.EMFGraphNodeEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure f = new ComponentFigure();
		return f;
	}
	
	public EditPart getMembraneEditPart()
	{
		// Returns the first MembraneEditPart child in child order, or null. BindingEditPart relies
		// on this when it reparents a binding into a component definition.
		for(int i = 0 ; i < getChildren().size() ; i++)
		{
			if(getChildren().get(i) instanceof MembraneEditPart)
			{
				MembraneEditPart mep = (MembraneEditPart) getChildren().get(i);
				return mep;
			}
		}
		return null;
	}
	
	public List<EditPart> getExternalInterfacesEditPart()
	{
		// A new list is built on each call, holding every InterfaceEditPart child in child order.
		// It is empty, never null, when there are none, and adding to or removing from it does not
		// change the children.
		List<EditPart> ints = new ArrayList<EditPart>();
		for(int i = 0 ; i < getChildren().size() ; i++)
		{
			if(getChildren().get(i) instanceof InterfaceEditPart)
			{
				ints.add((InterfaceEditPart) getChildren().get(i));
			}
		}
		return ints;
	}

}
