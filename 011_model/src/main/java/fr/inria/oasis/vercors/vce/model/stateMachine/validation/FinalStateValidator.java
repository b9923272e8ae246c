package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.FinalState}.
 */
public interface FinalStateValidator {
	/**
	 * Whole-object check for a FinalState, reported only as a boolean result.
	 */
	boolean validate();
}
