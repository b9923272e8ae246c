// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.utils.Utils;

/**
 * Moves one end of an edge to a new graph element, and sets the edge element's feature of that
 * end to the new element's model element.
 */
public abstract class ReconnectGraphEdgeCommand extends Command {

	private final GraphEdge edge;

	private final String featureName;

	private GraphElement newElement;

	private GraphElement oldElement;

	private Object oldValue;

	public ReconnectGraphEdgeCommand(ConnectionEditPart connection, String featureName) {
		this.edge = (GraphEdge) connection.getModel();
		this.featureName = featureName;
	}

	public void setNewElement(GraphElement newElement) {
		this.newElement = newElement;
	}

	public GraphEdge getEdge() {
		return edge;
	}

	protected abstract GraphElement getEnd();

	protected abstract void setEnd(GraphElement element);

	protected EObject getObjectToUpdate() {
		return Utils.getElement(edge);
	}

	/** Moves the updated element to the container its new ends call for; nothing by default. */
	protected void doContainer(EObject newContainer, EObject objectToUpdate) {
	}

	protected void undoContainer(EObject objectUpdated) {
	}

	public void execute() {
		oldElement = getEnd();
		setEnd(newElement);
		EObject object = getObjectToUpdate();
		EStructuralFeature feature = object.eClass().getEStructuralFeature(featureName);
		oldValue = object.eGet(feature);
		object.eSet(feature, Utils.getElement(newElement));
		doContainer(Utils.getElement(newElement).eContainer(), object);
	}

	public void undo() {
		EObject object = getObjectToUpdate();
		undoContainer(object);
		object.eSet(object.eClass().getEStructuralFeature(featureName), oldValue);
		setEnd(oldElement);
	}
}
