/*
 * Keeps ModelerLayoutEditPolicy's behaviour unchanged; its single override forwards the border
 * test to the inherited rule.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;

public class ComponentReferenceLayoutEditPolicy extends
		ModelerLayoutEditPolicy {

	@Override
	protected boolean isAttachedToBorder(GraphNode node) {
		return super.isAttachedToBorder(node);
	}
}
