// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit.policies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.topcased.modeler.commands.CreateGraphNodeCommand;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.utils.Utils;

/**
 * The layout policy of a node's children. A create request adds the new graph node to the host
 * node and, when the model element is new, the element to the first containment feature of the
 * host's element that accepts it. Children attached to the border stand on the side nearest to
 * where they were dropped. A move or resize changes the node's position and size.
 */
public class ModelerLayoutEditPolicy extends XYLayoutEditPolicy {

	/** Whether the child model element may go into the parent model element. */
	protected boolean isValid(EObject child, EObject parent) {
		return true;
	}

	/** Whether the node stands on the host's border. */
	protected boolean isAttachedToBorder(GraphNode node) {
		return false;
	}

	protected Command getCreateCommand(CreateRequest request) {
		if (!(request.getNewObject() instanceof GraphNode)) {
			return null;
		}
		GraphNode newObject = (GraphNode) request.getNewObject();
		GraphNode newParent = (GraphNode) getHost().getModel();
		EObject child = Utils.getElement(newObject);
		EObject parent = Utils.getElement(newParent);
		if (child == null || parent == null || !isValid(child, parent)) {
			return null;
		}
		List<EReference> features = new ArrayList<EReference>();
		for (EReference reference : parent.eClass().getEAllContainments()) {
			if (reference.getEReferenceType().isSuperTypeOf(child.eClass())) {
				features.add(reference);
			}
		}
		if (features.isEmpty()) {
			return null;
		}
		Rectangle constraint = (Rectangle) getConstraintFor(request);
		Dimension dimension = constraint.width > 0 && constraint.height > 0 ? constraint.getSize() : newObject.getSize();
		int attach = isAttachedToBorder(newObject) ? getNearestSide(constraint.getLocation()) : 0;
		return getCreateCommand(getHost().getViewer().getEditDomain(), newObject, newParent, parent,
				constraint.getLocation(), dimension, attach, features, child.eContainer() == null);
	}

	protected Command getCreateCommand(EditDomain domain, GraphNode newObject, GraphNode newParent,
			EObject newContainerParent, Point location, Dimension dimension, int attach, List featuresList,
			boolean needModelUpdate) {
		return new CreateGraphNodeCommand(domain, newObject, newParent, newContainerParent, location, dimension,
				attach, featuresList, needModelUpdate);
	}

	/** The side of the host's content (LEFT, RIGHT, TOP, BOTTOM) nearest to the point. */
	private int getNearestSide(Point p) {
		Dimension size = getLayoutContainer().getClientArea().getSize();
		int[] distances = { p.x, size.width - p.x, p.y, size.height - p.y };
		int[] sides = { PositionConstants.LEFT, PositionConstants.RIGHT, PositionConstants.TOP,
				PositionConstants.BOTTOM };
		int best = 0;
		for (int i = 1; i < 4; i++) {
			if (distances[i] < distances[best]) {
				best = i;
			}
		}
		return sides[best];
	}

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		if (!(child.getModel() instanceof GraphNode) || !(constraint instanceof Rectangle)) {
			return null;
		}
		final GraphNode node = (GraphNode) child.getModel();
		final Rectangle bounds = (Rectangle) constraint;
		final Point oldPosition = node.getPosition();
		final Dimension oldSize = node.getSize();
		return new Command("Change bounds") {
			public void execute() {
				node.setPosition(bounds.getLocation());
				if (bounds.width > 0 && bounds.height > 0) {
					node.setSize(bounds.getSize());
				}
			}

			public void undo() {
				node.setPosition(oldPosition);
				node.setSize(oldSize);
			}
		};
	}
}
