/*
 * Declares a single boolean check, validate(), covering the whole object.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

public interface ContentValidator {
	boolean validate();
}
