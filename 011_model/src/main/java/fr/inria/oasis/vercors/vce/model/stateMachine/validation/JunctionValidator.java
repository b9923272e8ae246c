package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Junction}.
 */
public interface JunctionValidator {
	/**
	 * Whole-object check for a Junction, reported only as a boolean result.
	 */
	boolean validate();
}
