/*
 * A transition event that holds a settable reference to another StateMachine.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface SubMachineRef extends AbstractAction {

    StateMachine getSubMachine();

    void setSubMachine(StateMachine value);

}
