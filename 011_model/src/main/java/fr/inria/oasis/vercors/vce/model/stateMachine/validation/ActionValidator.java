package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Action}.
 */
public interface ActionValidator {
	/**
	 * Whole-object check for an Action; the body has its own check below.
	 */
	boolean validate();

	boolean validateActionBody(String value);
}
