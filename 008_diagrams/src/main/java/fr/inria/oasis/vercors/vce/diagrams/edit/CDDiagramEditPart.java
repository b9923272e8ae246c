/*
 * Top-level edit part for the component diagram. It supplies the diagram's layout policy and body
 * figure, and refuses bounds-change requests that carry an interface part.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.figures.CDDiagramFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.CDDiagramLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.edit.DiagramEditPart;

public class CDDiagramEditPart extends DiagramEditPart {

	/**
	 * Constructor
	 * 
	 * @param model
	 */
	public CDDiagramEditPart(Diagram model) {
		super(model);
	}

	/**
	 * @see org.topcased.modeler.edit.DiagramEditPart#getLayoutEditPolicy()
	 *
	 */
	protected EditPolicy getLayoutEditPolicy() {
		return new CDDiagramLayoutEditPolicy();
	}

	/**
	 * @see org.topcased.modeler.edit.DiagramEditPart#createBodyFigure()
	 *
	 */
	protected IFigure createBodyFigure() {
		CDDiagramFigure fig = new CDDiagramFigure();
		return fig;
	}
	
	@Override
	public Command getCommand(Request request)
	{
		if(request instanceof ChangeBoundsRequest)
		{
			ChangeBoundsRequest changeBoundsRequest = (ChangeBoundsRequest) request;
			// One interface among the moved parts is enough to refuse the whole request. For
			// example, dragging a component and an interface together yields UnexecutableCommand.
			// Requests with no interface, and all other request types, go to the superclass.
			for(int j = 0 ; j < changeBoundsRequest.getEditParts().size() ; j++)
			{
				if (changeBoundsRequest.getEditParts().get(j) instanceof InterfaceEditPart)
				{
					return UnexecutableCommand.INSTANCE;
				}
			}
		}
		
		return super.getCommand(request);
	}
}
