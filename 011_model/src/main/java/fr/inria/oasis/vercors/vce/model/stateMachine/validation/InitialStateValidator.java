package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.InitialState}.
 */
public interface InitialStateValidator {
	/**
	 * Whole-object check for an InitialState, reported only as a boolean result.
	 */
	boolean validate();
}
