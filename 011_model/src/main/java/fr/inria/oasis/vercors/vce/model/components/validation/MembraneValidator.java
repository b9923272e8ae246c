package fr.inria.oasis.vercors.vce.model.components.validation;

/**
 * Declares a single boolean check, validate(), covering the whole object.
 */
public interface MembraneValidator {
	boolean validate();
}
