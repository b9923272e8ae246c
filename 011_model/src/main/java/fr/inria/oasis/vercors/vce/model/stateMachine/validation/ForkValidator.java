package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Fork}.
 */
public interface ForkValidator {
	/**
	 * Whole-object check for a Fork, reported only as a boolean result.
	 */
	boolean validate();
}
