package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.CBehaviour}.
 */
public interface CBehaviourValidator {
	/**
	 * Whole-object check for a CBehaviour, reported only as a boolean result.
	 */
	boolean validate();
}
