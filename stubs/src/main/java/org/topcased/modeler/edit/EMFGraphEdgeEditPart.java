// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import org.eclipse.draw2d.Connection;
import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.EdgeObject;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.edit.policies.DeleteModelObjectEditPolicy;
import org.topcased.modeler.figures.IEdgeObjectFigure;
import org.topcased.modeler.figures.IGraphEdgeFigure;
import org.topcased.modeler.utils.Utils;

/** The edit part of a graph edge showing a model element, with its edge objects (labels). */
public class EMFGraphEdgeEditPart extends GraphEdgeEditPart {

	public EMFGraphEdgeEditPart(GraphEdge model) {
		super(model);
	}

	public EObject getEObject() {
		return Utils.getElement(getGraphEdge());
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("Delete Model Object EditPolicy", new DeleteModelObjectEditPolicy());
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshEdgeObjects();
	}

	/** Places each edge object's figure with the locator the edge figure gives it. */
	protected void refreshEdgeObjects() {
		if (!(getFigure() instanceof IGraphEdgeFigure)) {
			return;
		}
		for (DiagramElement element : getGraphEdge().getContained()) {
			if (element instanceof EdgeObject) {
				IEdgeObjectFigure figure = getEdgeObjectFigure((EdgeObject) element);
				if (figure != null) {
					Connection connection = (Connection) getFigure();
					connection.setConstraint(figure, ((IGraphEdgeFigure) getFigure()).getLocator(figure));
				}
			}
		}
	}

	/** The figure of an edge object, or null. */
	public IEdgeObjectFigure getEdgeObjectFigure(EdgeObject edgeObject) {
		return null;
	}
}
