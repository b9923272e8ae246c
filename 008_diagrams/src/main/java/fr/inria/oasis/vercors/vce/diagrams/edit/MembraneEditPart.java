package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.MembraneRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.MembraneFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.MembraneLayoutEditPolicy;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * This class describes the GEF EditPart which is used to represent
 * a membrane.
 */
public class MembraneEditPart extends ArchitectureEditPart {

	/**
	 * Constructor for the membrane edit part.
	 * @param diagram The model associated to this membrane part.
	 */
	public MembraneEditPart(GraphNode diagram) {
		super(diagram);
	}

	/**
	 * Adds the resizable edit policy to the membrane edit part : this part is not resizable
	 */
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		
		/*
		 * Redefining this class to overwrite the getRestoreConnectionCommand
		 */
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy(){
		
			// The request is ignored; restoring connections always builds a
			// MembraneRestoreConnectionCommand for the host.
			protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) {
				return new MembraneRestoreConnectionCommand(getHost());
			}		
		});
		// Registering NonResizableEditPolicy under the "Resizable EditPolicy" role replaces any
		// policy the superclass installed there, so the membrane cannot be resized.
		installEditPolicy("Resizable EditPolicy", new NonResizableEditPolicy());
		installEditPolicy("Change Background Color EditPolicy",null);
		installEditPolicy("Change Foreground Color EditPolicy",null);
		installEditPolicy("LayoutEditPolicy", new MembraneLayoutEditPolicy());
	}

	/**
	 * Create the membrane figure.
	 */
	@Override
	protected IFigure createFigure() {
		return new MembraneFigure();
	}
	
	/**
	 * Forbid moving or resizing interfaces.
	 */
	@Override
	public Command getCommand(Request request) {
		// A bounds change is refused as a whole as soon as any part in it is an interface, even if
		// other parts are included. A null part list goes to the superclass.
		if (request instanceof ChangeBoundsRequest) {
			ChangeBoundsRequest changeBoundsRequest = (ChangeBoundsRequest) request;
			if (changeBoundsRequest.getEditParts() != null) {
				Iterator ite = changeBoundsRequest.getEditParts().iterator();
				while (ite.hasNext()) {
					Object o = ite.next();
					if (o instanceof InterfaceEditPart)
						return UnexecutableCommand.INSTANCE;
				}
			}
		}
		return super.getCommand(request);
	}
}
