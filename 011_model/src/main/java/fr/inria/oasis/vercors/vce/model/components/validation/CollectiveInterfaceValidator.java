/*
 * Declares boolean checks for the whole object and a behaviour URI string.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

public interface CollectiveInterfaceValidator {
	boolean validate();
	boolean validateBehaviourURI(String value);
}
