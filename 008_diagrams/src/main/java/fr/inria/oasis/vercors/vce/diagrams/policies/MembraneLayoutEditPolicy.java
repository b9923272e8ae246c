/*
 * Keeps ArchitectureLayoutEditPolicy's rules, accepting only Component children and inheriting its
 * creation and resize behaviour; the border test is forwarded unchanged.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.model.components.Component;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphNode;

public class MembraneLayoutEditPolicy extends ArchitectureLayoutEditPolicy {

    @Override
    protected boolean isAttachedToBorder(GraphNode node) {
    	return super.isAttachedToBorder(node);
    }
    
    @Override
    protected boolean isValid(final EObject child, final EObject parent) {
        if(child instanceof Component)
            return true;
        return false;
    }
}
