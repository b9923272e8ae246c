/*
 * Variant of ArchitectureLayoutEditPolicy that pins Interface nodes to the border and accepts
 * Interface as well as Component children; the creation dispatch and the resizing of component
 * definitions' architecture parts are inherited.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.utils.Utils;

public class ContentLayoutEditPolicy extends ArchitectureLayoutEditPolicy {

    @Override
    protected boolean isAttachedToBorder(GraphNode node) {
        final EObject element = Utils.getElement(node);
        if(element instanceof Interface)
        	return true;
        return super.isAttachedToBorder(node);
    }

    @Override
    protected boolean isValid(final EObject child, final EObject parent) {
    	if (child instanceof Component)
    		return true;
        if(child instanceof Interface)
            return true;
        return false;
	}
    
}
