/*
 * Declares boolean checks for the whole object and for a candidate FormalParameter binding.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.FormalParameter;

public interface ActualParameterValidator {
	boolean validate();
	boolean validateBindsTo(FormalParameter value);
}
