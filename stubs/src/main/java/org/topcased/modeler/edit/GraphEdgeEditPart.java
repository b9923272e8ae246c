// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.edit.policies.DeleteGraphElementEditPolicy;

/** The edit part of a graph edge, drawn as a line between its ends' anchors. */
public class GraphEdgeEditPart extends AbstractConnectionEditPart {

	private final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (!msg.isTouch() && isActive()) {
				refreshVisuals();
			}
		}
	};

	public GraphEdgeEditPart(GraphEdge model) {
		setModel(model);
	}

	public GraphEdge getGraphEdge() {
		return (GraphEdge) getModel();
	}

	public void activate() {
		super.activate();
		getGraphEdge().eAdapters().add(listener);
	}

	public void deactivate() {
		getGraphEdge().eAdapters().remove(listener);
		super.deactivate();
	}

	protected IFigure createFigure() {
		return new PolylineConnection();
	}

	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new DeleteGraphElementEditPolicy());
	}
}
