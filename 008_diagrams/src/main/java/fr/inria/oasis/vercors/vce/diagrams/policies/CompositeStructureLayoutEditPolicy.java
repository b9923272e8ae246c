/*
 * Layout policy for the composite-structure container. Its isValid accepts only
 * ComponentDefinition and ComponentReference children, whatever the parent, and refuses every
 * other child type.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;

public class CompositeStructureLayoutEditPolicy 
	extends ModelerLayoutEditPolicy 
{
	protected boolean isValid(EObject child, EObject parent) {
		if (child instanceof ComponentDefinition)
			return true;
		if (child instanceof ComponentReference)
			return true;
		return false;
	}
}
