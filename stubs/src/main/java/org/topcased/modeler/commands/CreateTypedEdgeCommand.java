// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.diagrams.model.util.DiagramsUtils;
import org.topcased.modeler.utils.SourceTargetData;
import org.topcased.modeler.utils.Utils;

/**
 * Connects a graph edge from a source to a target and puts it in their nearest common graph
 * element. When the model needs updating, the edge's element gets its source and target set and
 * goes into the container that {@link #getContainerEObject()} gives, as the source/target data
 * say.
 */
public class CreateTypedEdgeCommand extends Command {

	private final GraphEdge edge;

	private final GraphElement source;

	private GraphElement target;

	private final boolean needModelUpdate;

	private SourceTargetData data;

	private GraphElement edgeParent;

	private EObject modelContainer;

	public CreateTypedEdgeCommand(EditDomain domain, GraphEdge newObj, GraphElement src, boolean needModelUpdate) {
		super("Create edge");
		this.edge = newObj;
		this.source = src;
		this.needModelUpdate = needModelUpdate;
	}

	public GraphElement getSource() {
		return source;
	}

	public GraphElement getTarget() {
		return target;
	}

	public void setTarget(GraphElement target) {
		this.target = target;
	}

	public void setSourceTargetData(SourceTargetData data) {
		this.data = data;
	}

	public boolean canExecute() {
		return source != null && target != null && (!needModelUpdate || data != null);
	}

	public void execute() {
		edge.setSource(source);
		edge.setTarget(target);
		edgeParent = DiagramsUtils.getNearestCommonParentGraphElement(source, target);
		edgeParent.getContained().add(edge);
		if (needModelUpdate) {
			redoModel();
		}
	}

	public void undo() {
		if (needModelUpdate) {
			undoModel();
		}
		edgeParent.getContained().remove(edge);
		edge.setSource(null);
		edge.setTarget(null);
	}

	/** Sets the element's ends and puts it in its container. */
	@SuppressWarnings("unchecked")
	protected void redoModel() {
		EObject element = Utils.getElement(edge);
		element.eSet(element.eClass().getEStructuralFeature(data.getEdgeSourceFeature()), Utils.getElement(source));
		element.eSet(element.eClass().getEStructuralFeature(data.getEdgeTargetFeature()), Utils.getElement(target));
		modelContainer = getContainerEObject();
		EStructuralFeature feature = modelContainer.eClass().getEStructuralFeature(data.getContainerFeature());
		((EList<EObject>) modelContainer.eGet(feature)).add(element);
	}

	/** Takes the element out of its container and clears its ends. */
	@SuppressWarnings("unchecked")
	protected void undoModel() {
		EObject element = Utils.getElement(edge);
		EStructuralFeature feature = modelContainer.eClass().getEStructuralFeature(data.getContainerFeature());
		((EList<EObject>) modelContainer.eGet(feature)).remove(element);
		element.eUnset(element.eClass().getEStructuralFeature(data.getEdgeSourceFeature()));
		element.eUnset(element.eClass().getEStructuralFeature(data.getEdgeTargetFeature()));
	}

	/**
	 * The nearest model element above the source's element that also contains the target's element
	 * and is of the data's container type.
	 */
	protected EObject getContainerEObject() {
		EObject targetElement = Utils.getElement(target);
		for (EObject c = Utils.getElement(source).eContainer(); c != null; c = c.eContainer()) {
			if (EcoreUtil.isAncestor(c, targetElement) && isOfType(c, data.getContainerType())) {
				return c;
			}
		}
		return null;
	}

	private static boolean isOfType(EObject object, String className) {
		if (className.equals(object.eClass().getInstanceClassName())) {
			return true;
		}
		for (org.eclipse.emf.ecore.EClass c : object.eClass().getEAllSuperTypes()) {
			if (className.equals(c.getInstanceClassName())) {
				return true;
			}
		}
		return false;
	}
}
