/*
 * Declares boolean checks for the whole object and for candidate name, nature, mandatory flag,
 * role, type and signature values; validateType takes an InterfaceRole, like validateRole.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.NatureType;

public interface InterfaceValidator {
	boolean validate();
	boolean validateName(String value);
	boolean validateNature(NatureType value);
	boolean validateMandatory(boolean value);
	boolean validateRole(InterfaceRole value);
	boolean validateType(InterfaceRole value);
	boolean validateSignature(String value);
}
