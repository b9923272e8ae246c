/*
 * Layout policy for a composite component definition's node, deciding which model elements are
 * pinned to its border and which may sit inside it. Interface and CollectiveInterface elements go
 * on the border, and any other element gets the inherited border rule. Membrane, Content,
 * Interface and CollectiveInterface children are accepted and every other child type is refused.
 * Resizing keeps the inherited command.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.Membrane;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.utils.Utils;

public class CompositeComponentDefinitionLayoutEditPolicy extends ComponentDefinitionLayoutEditPolicy {

	/**
	 * @see org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy#isAttachedToBorder(org.topcased.modeler.di.model.GraphNode)
	 */
	@Override
	protected boolean isAttachedToBorder(GraphNode node) {
		// Utils.getElement maps the diagram node to its model element, and an Interface or
		// CollectiveInterface element sits on the owner's border.
		if (Utils.getElement(node) instanceof Interface)
			return true;
		if (Utils.getElement(node) instanceof Interface)
			return true;
		if (Utils.getElement(node) instanceof Interface)
			return true;
		if (Utils.getElement(node) instanceof CollectiveInterface)
			return true;
		if (Utils.getElement(node) instanceof CollectiveInterface)
			return true;
		if (Utils.getElement(node) instanceof CollectiveInterface)
			return true;
		// Any other element type gets the border decision of ComponentDefinitionLayoutEditPolicy.
		return super.isAttachedToBorder(node);
	}

	/**
	 * @see org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy#isValid(org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.EObject)
	 */
	protected boolean isValid(EObject child, EObject parent) {
		// The parent argument is not consulted, so the answer depends only on the child's type.
		if (child instanceof Membrane)
			return true;
		if (child instanceof Content)
			return true;
		if (child instanceof Interface) // server or client interfaces
			return true;
		if (child instanceof Interface)
			return true;
		if (child instanceof Interface)
			return true;
		if (child instanceof CollectiveInterface)
			return true;
		if (child instanceof CollectiveInterface)
			return true;
		if (child instanceof CollectiveInterface)
			return true;
		// Any child that matches none of the types above is refused.
		return false;
	}


	/** 
	 * Uses the default resize behaviour.
	 */
	@Override
	protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		return super.getResizeChildrenCommand(request);
	}

	
}
