package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.SimpleState}.
 */
public interface SimpleStateValidator {
	boolean validate();

	/**
	 * Whole-object check, plus a separate check on the name string.
	 */
	boolean validateName(String value);
}
