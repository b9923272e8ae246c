/*
 * Layout policy that lets only Argument model objects be placed as children, whatever the
 * container; every other child type is refused.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import fr.inria.oasis.vercors.vce.model.component.Argument;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;

public class MethodLayoutEditPolicy
extends ModelerLayoutEditPolicy
{
	
	protected boolean isValid(EObject childObject, EObject container) {
		if(childObject instanceof Argument) {
			return true;
		}
		else {
		return false;
		}
	}
}
