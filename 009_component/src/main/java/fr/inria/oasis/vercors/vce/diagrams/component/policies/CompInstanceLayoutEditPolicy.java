package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import fr.inria.oasis.vercors.vce.model.component.Port;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;
import org.topcased.modeler.utils.Utils;

/**
 * Layout edit policy for a component instance: it holds only ports, on its border.
 */
public class CompInstanceLayoutEditPolicy extends ModelerLayoutEditPolicy {

	/**
	 * Only Port objects may be placed on an instance; all other children are refused.
	 */
	@Override
	protected boolean isValid(EObject childObject, EObject container) {
		return childObject instanceof Port;
	}

	@Override
	protected boolean isAttachedToBorder(GraphNode graphNode) {
		// Ports always sit on the instance's border; other children follow the default rule.
		if (Utils.getElement(graphNode) instanceof Port) {
			return true;
		}
		return super.isAttachedToBorder(graphNode);
	}

}
