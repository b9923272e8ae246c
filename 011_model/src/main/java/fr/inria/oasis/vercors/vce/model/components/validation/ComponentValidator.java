/*
 * Declares boolean checks for the whole object, its external Interface list and its name.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.Interface;

import org.eclipse.emf.common.util.EList;

public interface ComponentValidator {
	boolean validate();
	boolean validateExternalInterfaces(EList<Interface> value);
	boolean validateName(String value);
}
