/*
 * Edit part for an Architecture graph node. It draws an ArchitectureFigure and installs restore,
 * resize and layout policies. It hands any create request for another Architecture up to its
 * parent. It also keeps its node at least 30 units from the top-left of its container. GEF calls
 * createEditPolicies and createFigure when the part is set up, getCommand for each request, and
 * refreshConstraints whenever the layout constraint is refreshed.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.ArchitectureRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.ArchitectureFigure;
import fr.inria.oasis.vercors.vce.diagrams.policies.ArchitectureLayoutEditPolicy;
import fr.inria.oasis.vercors.vce.model.components.Architecture;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;
import org.topcased.modeler.utils.Utils;

public class ArchitectureEditPart extends EMFGraphNodeEditPart {

	/**
	 * Constructor
	 * 
	 * @param obj
	 */
	public ArchitectureEditPart(GraphNode obj) {
		super(obj);
	}

	/**
	 * @see org.topcased.modeler.edit.EMFGraphNodeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		
		// Connections are restored through ArchitectureRestoreConnectionCommand on this host.
		// ContentEditPart installs its own policy under the same role after calling this method,
		// which replaces this one.
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
		{
			protected Command getRestoreConnectionsCommand(
					RestoreConnectionsRequest request)
			{
				return new ArchitectureRestoreConnectionCommand(getHost());
			}
		});
		
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Passing null leaves these two colour roles with no policy, so no colour-change command
		// comes from them for this part.
		installEditPolicy("Change Background Color EditPolicy", null);
		installEditPolicy("Change Foreground Color EditPolicy", null);
		installEditPolicy("LayoutEditPolicy", new ArchitectureLayoutEditPolicy());
	}

	/**
	 * @see org.topcased.modeler.edit.EMFGraphNodeEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure f = new ArchitectureFigure();
		return f;

	}

	@Override
	public Command getCommand(Request request)
	{
		// A create request whose new object is, or contains, a node for an Architecture model
		// element is answered by the parent. So an architecture dropped onto this one is created
		// by the parent instead.
		if (request instanceof CreateRequest)
		{
			CreateRequest createRequest = (CreateRequest) request;
			Object newObject = createRequest.getNewObject();

			if (newObject instanceof GraphNode)
			{
				GraphNode graphNode = (GraphNode) createRequest.getNewObject();
				Object element = Utils.getElement(graphNode);

				if (element instanceof Architecture)
					return getParent().getCommand(createRequest);
			} else if (newObject instanceof List)
			{
				// For a list of new nodes, the first Architecture node found sends the whole
				// request to the parent; for example, [component node, architecture node] is
				// delegated. Elements that are not GraphNodes are skipped.
				List objects = (List) newObject;
				if (!objects.isEmpty())
				{
					if (objects.size() > 0)
					{
						for (int i = 0; i < objects.size(); i++)
						{
							Object element2 = objects.get(i);
							if (element2 instanceof GraphNode)
							{
								GraphNode graphNode = (GraphNode) element2;
								element2 = Utils.getElement(graphNode);
								if (element2 instanceof Architecture)
									return getParent().getCommand(createRequest);
							}
						}
					}
				}
			}
		}

		// This covers other request types, create requests for non-Architecture elements, and
		// lists with no Architecture node.
		return super.getCommand(request);
	}

	@Override
	protected void refreshConstraints()
	{
		super.refreshConstraints();
		//To avoid to be able to move a figure outside of its container
		if(((GraphNode)this.getModel()).getPosition().x < 30)
		{
			((GraphNode)this.getModel()).getPosition().x = 30;
		}
		// Clamping runs after the superclass refresh and writes straight into the model's
		// position, one axis at a time. For example, a node at (12, 80) becomes (30, 80).
		if(((GraphNode)this.getModel()).getPosition().y < 30)
		{
			((GraphNode)this.getModel()).getPosition().y = 30;
		}
		
	}

}
