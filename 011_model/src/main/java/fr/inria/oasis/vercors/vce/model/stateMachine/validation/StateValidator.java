package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.State}.
 */
public interface StateValidator {
	/**
	 * Whole-object check for a State, reported only as a boolean result.
	 */
	boolean validate();
}
