package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.SubMachineRef}.
 */
public interface SubMachineRefValidator {
	boolean validate();

	/**
	 * The referenced sub-machine is checked as a StateMachine instance.
	 */
	boolean validateSubMachine(StateMachine value);
}
