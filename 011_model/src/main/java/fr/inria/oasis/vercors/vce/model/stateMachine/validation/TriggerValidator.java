package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Trigger}.
 */
public interface TriggerValidator {
	/**
	 * Whole-object check for a Trigger, reported only as a boolean result.
	 */
	boolean validate();
}
