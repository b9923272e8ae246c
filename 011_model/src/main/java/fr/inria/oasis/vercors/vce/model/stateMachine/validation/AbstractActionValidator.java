package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.AbstractAction}.
 */
public interface AbstractActionValidator {
	/**
	 * Whole-object check for an AbstractAction; the outcome is only a boolean.
	 */
	boolean validate();
}
