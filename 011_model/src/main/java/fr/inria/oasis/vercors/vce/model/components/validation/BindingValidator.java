/*
 * Declares boolean checks for the whole object and its candidate source and target Interface.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.Interface;

public interface BindingValidator {
	boolean validate();
	boolean validateTargetInterface(Interface value);
	boolean validateSourceInterface(Interface value);
}
