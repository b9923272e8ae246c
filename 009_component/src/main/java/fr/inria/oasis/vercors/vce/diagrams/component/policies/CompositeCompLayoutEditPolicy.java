/*
 * Decides which model objects a composite component accepts as children and where they sit.
 * Composite and primitive components, component instances and ports are valid whatever the
 * container, and any other type is refused.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;
import org.topcased.modeler.utils.Utils;

/** 
 * Layout edit policy for a composite component
 *
 */
public class CompositeCompLayoutEditPolicy 
extends ModelerLayoutEditPolicy {

	@Override
	protected boolean isValid(EObject childObject, EObject container) {
		if (childObject instanceof CompositeComp) {
			return true;
		}
		if (childObject instanceof PrimitiveComp) {
			return true;
		}
		if (childObject instanceof CompInstance) {
			return true;
		}
		if (childObject instanceof Port) {
			return true;
		}
		return false;
	}

	@Override
	protected boolean isAttachedToBorder(GraphNode graphNode) {
		EObject object = Utils.getElement(graphNode);
		// Ports are laid out on the component's border rather than inside it; every other node
		// keeps the inherited placement rule.
		if (object instanceof Port) {
			return true;
		}
		return super.isAttachedToBorder(graphNode);
	}

}
