package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Constraint}.
 */
public interface ConstraintValidator {
	/**
	 * Whole-object check for a Constraint; the body has its own check below.
	 */
	boolean validate();

	boolean validateConstraintBody(String value);
}
