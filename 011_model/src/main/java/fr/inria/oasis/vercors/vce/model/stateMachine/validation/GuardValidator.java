package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Guard}.
 */
public interface GuardValidator {
	/**
	 * Whole-object check for a Guard, reported only as a boolean result.
	 */
	boolean validate();
}
