// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.Property;
import org.topcased.modeler.utils.Utils;

/**
 * Adds a graph node to its parent node at a location (with a size, and the border side it stands
 * on when attach is not 0, kept as its "portPosition" property). When the model needs updating,
 * the node's element first goes into the first of the features of the container element that
 * accepts it.
 */
public class CreateGraphNodeCommand extends Command {

	private final GraphNode node;

	private final GraphNode parent;

	private final EObject container;

	private final Point location;

	private final Dimension dimension;

	private final int attach;

	private final List<EReference> features;

	private final boolean needModelUpdate;

	private EReference usedFeature;

	private Object oldValue;

	@SuppressWarnings("unchecked")
	public CreateGraphNodeCommand(EditDomain domain, GraphNode newObject, GraphNode newParent,
			EObject newContainerParent, Point location, Dimension dimension, int attach, List featuresList,
			boolean needModelUpdate) {
		super("Create");
		this.node = newObject;
		this.parent = newParent;
		this.container = newContainerParent;
		this.location = location;
		this.dimension = dimension;
		this.attach = attach;
		this.features = featuresList;
		this.needModelUpdate = needModelUpdate;
	}

	public boolean canExecute() {
		return node != null && parent != null && (!needModelUpdate || findFeature() != null);
	}

	private EReference findFeature() {
		EObject element = Utils.getElement(node);
		if (features != null && element != null && container != null) {
			for (EReference feature : features) {
				if (feature.getEReferenceType().isSuperTypeOf(element.eClass())) {
					return feature;
				}
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void execute() {
		if (location != null) {
			node.setPosition(location.getCopy());
		}
		if (dimension != null && dimension.width > 0 && dimension.height > 0) {
			node.setSize(dimension.getCopy());
		}
		if (attach != 0) {
			Property property = DiagramInterchangeFactory.eINSTANCE.createProperty();
			property.setKey("portPosition");
			property.setValue(String.valueOf(attach));
			node.getProperty().add(property);
		}
		if (needModelUpdate) {
			EObject element = Utils.getElement(node);
			usedFeature = findFeature();
			if (usedFeature.isMany()) {
				((EList<EObject>) container.eGet(usedFeature)).add(element);
			} else {
				oldValue = container.eGet(usedFeature);
				container.eSet(usedFeature, element);
			}
		}
		parent.getContained().add(node);
	}

	@SuppressWarnings("unchecked")
	public void undo() {
		parent.getContained().remove(node);
		if (needModelUpdate) {
			if (usedFeature.isMany()) {
				((EList<EObject>) container.eGet(usedFeature)).remove(Utils.getElement(node));
			} else {
				container.eSet(usedFeature, oldValue);
			}
		}
	}
}
