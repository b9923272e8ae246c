/*
 * Reuses ArchitectureLayoutEditPolicy unchanged; its single override only forwards the border test
 * to the parent class.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import org.topcased.modeler.di.model.GraphNode;

public class CDDiagramLayoutEditPolicy extends ArchitectureLayoutEditPolicy {

    @Override
    protected boolean isAttachedToBorder(GraphNode node) {
        return super.isAttachedToBorder(node);
    }
}
