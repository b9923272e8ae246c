package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Join}.
 */
public interface JoinValidator {
	/**
	 * Whole-object check for a Join, reported only as a boolean result.
	 */
	boolean validate();
}
