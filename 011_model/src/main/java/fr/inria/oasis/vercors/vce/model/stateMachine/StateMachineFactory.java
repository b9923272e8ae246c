package fr.inria.oasis.vercors.vce.model.stateMachine;

import fr.inria.oasis.vercors.vce.model.stateMachine.impl.StateMachineFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Fifteen classes can be created here. State, Vertex, Member, PseudoState, AbstractAction,
 * Trigger, Constraint and CBehaviour have no create method, which makes eight of the twenty-three
 * package classes not constructible through this factory. eINSTANCE is filled by
 * StateMachineFactoryImpl.init(), separately from StateMachinePackage.eINSTANCE.
 */
public interface StateMachineFactory extends EFactory {

    /**
     * The singleton instance of the factory.
     */
    StateMachineFactory eINSTANCE = StateMachineFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Initial State</em>'.
     */
    InitialState createInitialState();

    /**
     * Returns a new object of class '<em>Final State</em>'.
     */
    FinalState createFinalState();

    /**
     * Returns a new object of class '<em>Send Message</em>'.
     */
    SendMessage createSendMessage();

    /**
     * Returns a new object of class '<em>Receive Message</em>'.
     */
    ReceiveMessage createReceiveMessage();

    /**
     * Returns a new object of class '<em>Action</em>'.
     */
    Action createAction();

    /**
     * Returns a new object of class '<em>Choice</em>'.
     */
    Choice createChoice();

    /**
     * Returns a new object of class '<em>Join</em>'.
     */
    Join createJoin();

    /**
     * Returns a new object of class '<em>Parallel</em>'.
     */
    Parallel createParallel();

    /**
     * Returns a new object of class '<em>State Machine</em>'.
     */
    StateMachine createStateMachine();

    /**
     * Returns a new object of class '<em>Transition</em>'.
     */
    Transition createTransition();

    /**
     * Returns a new object of class '<em>Fork</em>'.
     */
    Fork createFork();

    /**
     * Returns a new object of class '<em>Simple State</em>'.
     */
    SimpleState createSimpleState();

    /**
     * Returns a new object of class '<em>Sub Machine Ref</em>'.
     */
    SubMachineRef createSubMachineRef();

    /**
     * Returns a new object of class '<em>Guard</em>'.
     */
    Guard createGuard();

    /**
     * Returns a new object of class '<em>Junction</em>'.
     */
    Junction createJunction();

    /**
     * Returns the package supported by this factory.
     */
    StateMachinePackage getStateMachinePackage();

}
