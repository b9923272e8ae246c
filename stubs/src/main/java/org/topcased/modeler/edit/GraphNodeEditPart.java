// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.topcased.draw2d.figures.IContainerFigure;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.DeleteGraphElementEditPolicy;
import org.topcased.modeler.figures.GraphNodeFigure;

/**
 * The edit part of a graph node: its children are the contained graph nodes, its connections the
 * edges that start or end at it, and its bounds the node's position and size. It refreshes when
 * the node changes.
 */
public class GraphNodeEditPart extends AbstractGraphicalEditPart implements NodeEditPart {

	private final Adapter listener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (!msg.isTouch() && isActive()) {
				handleModelChanged(msg);
			}
		}
	};

	public GraphNodeEditPart(GraphNode model) {
		setModel(model);
	}

	public GraphNode getGraphNode() {
		return (GraphNode) getModel();
	}

	public void activate() {
		super.activate();
		for (Notifier n : getNotifiers()) {
			n.eAdapters().add(listener);
		}
	}

	public void deactivate() {
		for (Notifier n : getNotifiers()) {
			n.eAdapters().remove(listener);
		}
		super.deactivate();
	}

	/** The objects whose changes refresh this edit part. */
	protected List<Notifier> getNotifiers() {
		List<Notifier> notifiers = new ArrayList<Notifier>();
		notifiers.add(getGraphNode());
		return notifiers;
	}

	protected void handleModelChanged(Notification msg) {
		refresh();
	}

	protected IFigure createFigure() {
		return new GraphNodeFigure();
	}

	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new DeleteGraphElementEditPolicy());
	}

	public IFigure getContentPane() {
		IFigure figure = getFigure();
		return figure instanceof IContainerFigure ? ((IContainerFigure) figure).getContentPane() : figure;
	}

	protected List<?> getModelChildren() {
		List<Object> children = new ArrayList<Object>();
		for (Object o : getGraphNode().getContained()) {
			if (o instanceof GraphNode) {
				children.add(o);
			}
		}
		return children;
	}

	protected List<?> getModelSourceConnections() {
		return getGraphNode().getSourceEdges();
	}

	protected List<?> getModelTargetConnections() {
		return getGraphNode().getTargetEdges();
	}

	protected void refreshVisuals() {
		refreshConstraints();
	}

	/** Gives the parent's layout this node's position and size (-1: the preferred size). */
	protected void refreshConstraints() {
		if (getParent() instanceof GraphicalEditPart) {
			Rectangle constraint = new Rectangle(0, 0, getDefaultWidth(), getDefaultHeight());
			if (getGraphNode().getPosition() != null) {
				constraint.setLocation(getGraphNode().getPosition());
			}
			if (getGraphNode().getSize() != null) {
				constraint.setSize(getGraphNode().getSize());
			}
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), constraint);
		}
	}

	protected int getDefaultWidth() {
		return -1;
	}

	protected int getDefaultHeight() {
		return -1;
	}

	/** The figure that connections are anchored to. */
	protected IFigure getAnchorableFigure() {
		return getFigure();
	}

	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getAnchorableFigure());
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return new ChopboxAnchor(getAnchorableFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getAnchorableFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return new ChopboxAnchor(getAnchorableFigure());
	}
}
