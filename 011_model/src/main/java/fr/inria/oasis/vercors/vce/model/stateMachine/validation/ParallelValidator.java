package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Parallel}.
 */
public interface ParallelValidator {
	/**
	 * Whole-object check for a Parallel, reported only as a boolean result.
	 */
	boolean validate();
}
