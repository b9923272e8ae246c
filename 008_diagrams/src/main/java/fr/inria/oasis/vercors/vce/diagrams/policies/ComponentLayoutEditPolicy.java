/*
 * Keeps all of ModelerLayoutEditPolicy's behaviour; its only override forwards the border test to
 * the inherited rule unchanged.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;

public class ComponentLayoutEditPolicy extends ModelerLayoutEditPolicy {

    public ComponentLayoutEditPolicy() {
        super();
    }

    @Override
    protected boolean isAttachedToBorder(GraphNode node) {
      return super.isAttachedToBorder(node);
    }


}
