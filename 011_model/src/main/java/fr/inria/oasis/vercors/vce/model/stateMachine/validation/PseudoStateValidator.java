package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.PseudoState}.
 */
public interface PseudoStateValidator {
	/**
	 * Whole-object check for a PseudoState, reported only as a boolean result.
	 */
	boolean validate();
}
