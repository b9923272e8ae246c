/*
 * Declares boolean checks for a state machine as a whole, for its name, and for its members.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.stateMachine.Member;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine}.
 */
public interface StateMachineValidator {
	boolean validate();

	/**
	 * The members arrive as an EMF EList.
	 */
	boolean validateMembers(EList<Member> value);

	boolean validateName(String value);
}
