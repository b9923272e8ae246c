package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Choice}.
 */
public interface ChoiceValidator {
	/**
	 * Whole-object check for a Choice, reported only as a boolean result.
	 */
	boolean validate();
}
