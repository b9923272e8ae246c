/*
 * Declares boolean checks for the whole object, a name string and a Component.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.Component;

public interface CompositeStructureValidator {
	boolean validate();
	boolean validateName(String value);
	boolean validateComponent(Component value);
}
