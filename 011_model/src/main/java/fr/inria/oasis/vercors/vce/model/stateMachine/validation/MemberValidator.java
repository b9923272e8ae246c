package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Member}.
 */
public interface MemberValidator {
	boolean validate();

	/**
	 * A Member's container is checked as a StateMachine, not any object.
	 */
	boolean validateContainer(StateMachine value);
}
