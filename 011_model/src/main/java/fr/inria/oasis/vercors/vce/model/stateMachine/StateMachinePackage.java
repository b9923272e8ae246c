package fr.inria.oasis.vercors.vce.model.stateMachine;

import fr.inria.oasis.vercors.vce.model.stateMachine.impl.StateMachinePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface StateMachinePackage extends EPackage {

    /**
     * Package name, matching the last segment of the Java package. EMF uses it as the package's
     * name, which is separate from the namespace URI below.
     */
    String eNAME = "stateMachine";

    /**
     * Key that identifies this package. It is used both for lookup in EPackage.Registry and as the
     * XML namespace written into saved models. The string is compared exactly as written. It is
     * not resolved as a web address. A model file saved under this URI loads only while a package
     * is registered under the same string. Changing even one character leaves existing files
     * pointing at a namespace that no longer resolves to this package. The dotted form with a
     * version segment is just text; nothing here parses it.
     */
    String eNS_URI = "fr.inria.oasis.vercors.vce.model/1.0/stateMachine";

    /**
     * XML prefix bound to the namespace URI when models are saved. Under XML namespace rules the
     * URI, not the prefix, identifies the package when a file is read back. A file using a
     * different prefix for the same URI still maps here, but the prefix is not a lookup key.
     */
    String eNS_PREFIX = "fr.inria.oasis.vercors.vce.model";

    /**
     * Single package instance, built by StateMachinePackageImpl.init() when this interface is
     * first initialized. That happens on the first read of eINSTANCE or of any Literals field.
     * Reading only the int ids above does not trigger it, because those are compile-time
     * constants. Code that needs the package registered must touch eINSTANCE itself.
     * StateMachineFactory.eINSTANCE is a separate field filled by its own init() call.
     */
    StateMachinePackage eINSTANCE = StateMachinePackageImpl.init();

    /**
     * The meta-object id for the '<em>Initial State</em>' class.
     *
     * @see StateMachinePackageImpl#getInitialState
     */
    int INITIAL_STATE = 0;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int INITIAL_STATE__CONTAINER = 0;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int INITIAL_STATE__IN_COMMING_TRANSITIONS = 1;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int INITIAL_STATE__OUT_GOING_TRANSITIONS = 2;

    /**
     * The number of structural features of the '<em>Initial State</em>' class.
     */
    int INITIAL_STATE_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '<em>Final State</em>' class.
     *
     * @see StateMachinePackageImpl#getFinalState
     */
    int FINAL_STATE = 1;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int FINAL_STATE__CONTAINER = 0;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int FINAL_STATE__IN_COMMING_TRANSITIONS = 1;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int FINAL_STATE__OUT_GOING_TRANSITIONS = 2;

    /**
     * The number of structural features of the '<em>Final State</em>' class.
     */
    int FINAL_STATE_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '<em>State</em>' class.
     *
     * @see StateMachinePackageImpl#getState
     */
    int STATE = 2;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int STATE__CONTAINER = 0;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int STATE__IN_COMMING_TRANSITIONS = 1;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int STATE__OUT_GOING_TRANSITIONS = 2;

    /**
     * The number of structural features of the '<em>State</em>' class.
     */
    int STATE_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '<em>Send Message</em>' class.
     *
     * @see StateMachinePackageImpl#getSendMessage
     */
    int SEND_MESSAGE = 3;

    /**
     * The feature id for the '<em><b>Msg Body</b></em>' attribute.
     */
    int SEND_MESSAGE__MSG_BODY = 0;

    /**
     * The feature id for the '<em><b>Via Port</b></em>' attribute.
     */
    int SEND_MESSAGE__VIA_PORT = 1;

    /**
     * The number of structural features of the '<em>Send Message</em>' class.
     */
    int SEND_MESSAGE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '<em>Receive Message</em>' class.
     *
     * @see StateMachinePackageImpl#getReceiveMessage
     */
    int RECEIVE_MESSAGE = 4;

    /**
     * The feature id for the '<em><b>Msg Body</b></em>' attribute.
     */
    int RECEIVE_MESSAGE__MSG_BODY = 0;

    /**
     * The feature id for the '<em><b>Via Port</b></em>' attribute.
     */
    int RECEIVE_MESSAGE__VIA_PORT = 1;

    /**
     * The number of structural features of the '<em>Receive Message</em>' class.
     */
    int RECEIVE_MESSAGE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '<em>Abstract Action</em>' class.
     *
     * @see StateMachinePackageImpl#getAbstractAction
     */
    int ABSTRACT_ACTION = 5;

    /**
     * The number of structural features of the '<em>Abstract Action</em>' class.
     */
    int ABSTRACT_ACTION_FEATURE_COUNT = 0;

    /**
     * The meta-object id for the '<em>Action</em>' class.
     *
     * @see StateMachinePackageImpl#getAction
     */
    int ACTION = 6;

    /**
     * The feature id for the '<em><b>Action Body</b></em>' attribute.
     */
    int ACTION__ACTION_BODY = 0;

    /**
     * The number of structural features of the '<em>Action</em>' class.
     */
    int ACTION_FEATURE_COUNT = 1;

    /**
     * The meta-object id for the '<em>Choice</em>' class.
     *
     * @see StateMachinePackageImpl#getChoice
     */
    int CHOICE = 7;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int CHOICE__CONTAINER = 0;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int CHOICE__IN_COMMING_TRANSITIONS = 1;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int CHOICE__OUT_GOING_TRANSITIONS = 2;

    /**
     * The number of structural features of the '<em>Choice</em>' class.
     */
    int CHOICE_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '<em>Join</em>' class.
     *
     * @see StateMachinePackageImpl#getJoin
     */
    int JOIN = 8;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int JOIN__CONTAINER = 0;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int JOIN__IN_COMMING_TRANSITIONS = 1;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int JOIN__OUT_GOING_TRANSITIONS = 2;

    /**
     * The number of structural features of the '<em>Join</em>' class.
     */
    int JOIN_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '<em>Parallel</em>' class.
     *
     * @see StateMachinePackageImpl#getParallel
     */
    int PARALLEL = 9;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int PARALLEL__CONTAINER = 0;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int PARALLEL__IN_COMMING_TRANSITIONS = 1;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int PARALLEL__OUT_GOING_TRANSITIONS = 2;

    /**
     * The number of structural features of the '<em>Parallel</em>' class.
     */
    int PARALLEL_FEATURE_COUNT = 3;

    /**
     * The meta-object id for the '<em>Member</em>' class.
     *
     * @see StateMachinePackageImpl#getMember
     */
    int MEMBER = 10;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int MEMBER__CONTAINER = 0;

    /**
     * The number of structural features of the '<em>Member</em>' class.
     */
    int MEMBER_FEATURE_COUNT = 1;

    /**
     * The meta-object id for the '<em>State Machine</em>' class.
     *
     * @see StateMachinePackageImpl#getStateMachine
     */
    int STATE_MACHINE = 11;

    /**
     * The feature id for the '<em><b>Members</b></em>' containment reference list.
     */
    int STATE_MACHINE__MEMBERS = 0;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int STATE_MACHINE__NAME = 1;

    /**
     * The number of structural features of the '<em>State Machine</em>' class.
     */
    int STATE_MACHINE_FEATURE_COUNT = 2;

    /**
     * The meta-object id for the '<em>CBehaviour</em>' class.
     *
     * @see StateMachinePackageImpl#getCBehaviour
     */
    int CBEHAVIOUR = 12;

    /**
     * The number of structural features of the '<em>CBehaviour</em>' class.
     */
    int CBEHAVIOUR_FEATURE_COUNT = 0;

    /**
     * The meta-object id for the '<em>Vertex</em>' class.
     *
     * @see StateMachinePackageImpl#getVertex
     */
    int VERTEX = 13;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int VERTEX__CONTAINER = MEMBER__CONTAINER;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int VERTEX__IN_COMMING_TRANSITIONS = MEMBER_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int VERTEX__OUT_GOING_TRANSITIONS = MEMBER_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Vertex</em>' class.
     */
    int VERTEX_FEATURE_COUNT = MEMBER_FEATURE_COUNT + 2;

    /**
     * The meta-object id for the '<em>Transition</em>' class.
     *
     * @see StateMachinePackageImpl#getTransition
     */
    int TRANSITION = 14;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int TRANSITION__CONTAINER = MEMBER__CONTAINER;

    /**
     * The feature id for the '<em><b>Trigger</b></em>' reference.
     */
    int TRANSITION__TRIGGER = MEMBER_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Guard</b></em>' reference.
     */
    int TRANSITION__GUARD = MEMBER_FEATURE_COUNT + 1;

    /**
     * The feature id for the '<em><b>Source</b></em>' reference.
     */
    int TRANSITION__SOURCE = MEMBER_FEATURE_COUNT + 2;

    /**
     * The feature id for the '<em><b>Label</b></em>' attribute.
     */
    int TRANSITION__LABEL = MEMBER_FEATURE_COUNT + 3;

    /**
     * The feature id for the '<em><b>Target</b></em>' reference.
     */
    int TRANSITION__TARGET = MEMBER_FEATURE_COUNT + 4;

    /**
     * The feature id for the '<em><b>Event</b></em>' reference list.
     */
    int TRANSITION__EVENT = MEMBER_FEATURE_COUNT + 5;

    /**
     * The number of structural features of the '<em>Transition</em>' class.
     */
    int TRANSITION_FEATURE_COUNT = MEMBER_FEATURE_COUNT + 6;

    /**
     * The meta-object id for the '<em>Pseudo State</em>' class.
     *
     * @see StateMachinePackageImpl#getPseudoState
     */
    int PSEUDO_STATE = 15;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int PSEUDO_STATE__CONTAINER = VERTEX__CONTAINER;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int PSEUDO_STATE__IN_COMMING_TRANSITIONS = VERTEX__IN_COMMING_TRANSITIONS;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int PSEUDO_STATE__OUT_GOING_TRANSITIONS = VERTEX__OUT_GOING_TRANSITIONS;

    /**
     * The number of structural features of the '<em>Pseudo State</em>' class.
     */
    int PSEUDO_STATE_FEATURE_COUNT = VERTEX_FEATURE_COUNT + 0;

    /**
     * The meta-object id for the '<em>Fork</em>' class.
     *
     * @see StateMachinePackageImpl#getFork
     */
    int FORK = 16;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int FORK__CONTAINER = PSEUDO_STATE__CONTAINER;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int FORK__IN_COMMING_TRANSITIONS = PSEUDO_STATE__IN_COMMING_TRANSITIONS;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int FORK__OUT_GOING_TRANSITIONS = PSEUDO_STATE__OUT_GOING_TRANSITIONS;

    /**
     * The number of structural features of the '<em>Fork</em>' class.
     */
    int FORK_FEATURE_COUNT = PSEUDO_STATE_FEATURE_COUNT + 0;

    /**
     * The meta-object id for the '<em>Simple State</em>' class.
     *
     * @see StateMachinePackageImpl#getSimpleState
     */
    int SIMPLE_STATE = 17;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int SIMPLE_STATE__CONTAINER = STATE__CONTAINER;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int SIMPLE_STATE__IN_COMMING_TRANSITIONS = STATE__IN_COMMING_TRANSITIONS;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int SIMPLE_STATE__OUT_GOING_TRANSITIONS = STATE__OUT_GOING_TRANSITIONS;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     */
    int SIMPLE_STATE__NAME = STATE_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Simple State</em>' class.
     */
    int SIMPLE_STATE_FEATURE_COUNT = STATE_FEATURE_COUNT + 1;

    /**
     * The meta-object id for the '<em>Sub Machine Ref</em>' class.
     *
     * @see StateMachinePackageImpl#getSubMachineRef
     */
    int SUB_MACHINE_REF = 18;

    /**
     * The feature id for the '<em><b>Sub Machine</b></em>' reference.
     */
    int SUB_MACHINE_REF__SUB_MACHINE = ABSTRACT_ACTION_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Sub Machine Ref</em>' class.
     */
    int SUB_MACHINE_REF_FEATURE_COUNT = ABSTRACT_ACTION_FEATURE_COUNT + 1;

    /**
     * The meta-object id for the '<em>Trigger</em>' class.
     *
     * @see StateMachinePackageImpl#getTrigger
     */
    int TRIGGER = 19;

    /**
     * The number of structural features of the '<em>Trigger</em>' class.
     */
    int TRIGGER_FEATURE_COUNT = 0;

    /**
     * The meta-object id for the '<em>Constraint</em>' class.
     *
     * @see StateMachinePackageImpl#getConstraint
     */
    int CONSTRAINT = 20;

    /**
     * The feature id for the '<em><b>Constraint Body</b></em>' attribute.
     */
    int CONSTRAINT__CONSTRAINT_BODY = 0;

    /**
     * The number of structural features of the '<em>Constraint</em>' class.
     */
    int CONSTRAINT_FEATURE_COUNT = 1;

    /**
     * The meta-object id for the '<em>Guard</em>' class.
     *
     * @see StateMachinePackageImpl#getGuard
     */
    int GUARD = 21;

    /**
     * The feature id for the '<em><b>Constraint Body</b></em>' attribute.
     */
    int GUARD__CONSTRAINT_BODY = CONSTRAINT__CONSTRAINT_BODY;

    /**
     * The number of structural features of the '<em>Guard</em>' class.
     */
    int GUARD_FEATURE_COUNT = CONSTRAINT_FEATURE_COUNT + 0;

    /**
     * The meta-object id for the '<em>Junction</em>' class.
     *
     * @see StateMachinePackageImpl#getJunction
     */
    int JUNCTION = 22;

    /**
     * The feature id for the '<em><b>Container</b></em>' reference.
     */
    int JUNCTION__CONTAINER = PSEUDO_STATE__CONTAINER;

    /**
     * The feature id for the '<em><b>In Comming Transitions</b></em>' reference list.
     */
    int JUNCTION__IN_COMMING_TRANSITIONS = PSEUDO_STATE__IN_COMMING_TRANSITIONS;

    /**
     * The feature id for the '<em><b>Out Going Transitions</b></em>' reference list.
     */
    int JUNCTION__OUT_GOING_TRANSITIONS = PSEUDO_STATE__OUT_GOING_TRANSITIONS;

    /**
     * The number of structural features of the '<em>Junction</em>' class.
     */
    int JUNCTION_FEATURE_COUNT = PSEUDO_STATE_FEATURE_COUNT + 0;

    /**
     * Returns the meta object for class '{@link InitialState <em>Initial State</em>}'.
     *
     * @return the meta object for class '<em>Initial State</em>'.
     * @see InitialState
     */
    EClass getInitialState();

    /**
     * Returns the meta object for class '{@link FinalState <em>Final State</em>}'.
     *
     * @return the meta object for class '<em>Final State</em>'.
     * @see FinalState
     */
    EClass getFinalState();

    /**
     * Returns the meta object for class '{@link State <em>State</em>}'.
     *
     * @return the meta object for class '<em>State</em>'.
     * @see State
     */
    EClass getState();

    /**
     * Returns the meta object for class '{@link SendMessage <em>Send Message</em>}'.
     *
     * @return the meta object for class '<em>Send Message</em>'.
     * @see SendMessage
     */
    EClass getSendMessage();

    /**
     * Returns the meta object for the attribute '{@link SendMessage#getMsgBody <em>Msg Body</em>}'.
     *
     * @return the meta object for the attribute '<em>Msg Body</em>'.
     * @see SendMessage#getMsgBody()
     * @see #getSendMessage()
     */
    EAttribute getSendMessage_MsgBody();

    /**
     * Returns the meta object for the attribute '{@link SendMessage#getViaPort <em>Via Port</em>}'.
     *
     * @return the meta object for the attribute '<em>Via Port</em>'.
     * @see SendMessage#getViaPort()
     * @see #getSendMessage()
     */
    EAttribute getSendMessage_ViaPort();

    /**
     * Returns the meta object for class '{@link ReceiveMessage <em>Receive Message</em>}'.
     *
     * @return the meta object for class '<em>Receive Message</em>'.
     * @see ReceiveMessage
     */
    EClass getReceiveMessage();

    /**
     * Returns the meta object for the attribute '{@link ReceiveMessage#getMsgBody <em>Msg Body</em>}
     * '.
     *
     * @return the meta object for the attribute '<em>Msg Body</em>'.
     * @see ReceiveMessage#getMsgBody()
     * @see #getReceiveMessage()
     */
    EAttribute getReceiveMessage_MsgBody();

    /**
     * Returns the meta object for the attribute '{@link ReceiveMessage#getViaPort <em>Via Port</em>}
     * '.
     *
     * @return the meta object for the attribute '<em>Via Port</em>'.
     * @see ReceiveMessage#getViaPort()
     * @see #getReceiveMessage()
     */
    EAttribute getReceiveMessage_ViaPort();

    /**
     * Returns the meta object for class '{@link AbstractAction <em>Abstract Action</em>}'.
     *
     * @return the meta object for class '<em>Abstract Action</em>'.
     * @see AbstractAction
     */
    EClass getAbstractAction();

    /**
     * Returns the meta object for class '{@link Action <em>Action</em>}'.
     *
     * @return the meta object for class '<em>Action</em>'.
     * @see Action
     */
    EClass getAction();

    /**
     * Returns the meta object for the attribute '{@link Action#getActionBody <em>Action Body</em>}'.
     *
     * @return the meta object for the attribute '<em>Action Body</em>'.
     * @see Action#getActionBody()
     * @see #getAction()
     */
    EAttribute getAction_ActionBody();

    /**
     * Returns the meta object for class '{@link Choice <em>Choice</em>}'.
     *
     * @return the meta object for class '<em>Choice</em>'.
     * @see Choice
     */
    EClass getChoice();

    /**
     * Returns the meta object for class '{@link Join <em>Join</em>}'.
     *
     * @return the meta object for class '<em>Join</em>'.
     * @see Join
     */
    EClass getJoin();

    /**
     * Returns the meta object for class '{@link Parallel <em>Parallel</em>}'.
     *
     * @return the meta object for class '<em>Parallel</em>'.
     * @see Parallel
     */
    EClass getParallel();

    /**
     * Returns the meta object for class '{@link Member <em>Member</em>}'.
     *
     * @return the meta object for class '<em>Member</em>'.
     * @see Member
     */
    EClass getMember();

    /**
     * Returns the meta object for the container reference '{@link Member#getContainer
     * <em>Container</em>}'.
     *
     * @return the meta object for the container reference '<em>Container</em>'.
     * @see Member#getContainer()
     * @see #getMember()
     */
    EReference getMember_Container();

    /**
     * Returns the meta object for class '{@link StateMachine <em>State Machine</em>}'.
     *
     * @return the meta object for class '<em>State Machine</em>'.
     * @see StateMachine
     */
    EClass getStateMachine();

    /**
     * Returns the meta object for the containment reference list
     * '{@link StateMachine#getMembers <em>Members</em>}'.
     *
     * @return the meta object for the containment reference list '<em>Members</em>'.
     * @see StateMachine#getMembers()
     * @see #getStateMachine()
     */
    EReference getStateMachine_Members();

    /**
     * Returns the meta object for the attribute '{@link StateMachine#getName <em>Name</em>}'.
     *
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see StateMachine#getName()
     * @see #getStateMachine()
     */
    EAttribute getStateMachine_Name();

    /**
     * Returns the meta object for class '{@link CBehaviour <em>CBehaviour</em>}'.
     *
     * @return the meta object for class '<em>CBehaviour</em>'.
     * @see CBehaviour
     */
    EClass getCBehaviour();

    /**
     * Returns the meta object for class '{@link Vertex <em>Vertex</em>}'.
     *
     * @return the meta object for class '<em>Vertex</em>'.
     * @see Vertex
     */
    EClass getVertex();

    /**
     * Returns the meta object for the reference list
     * '{@link Vertex#getInCommingTransitions <em>In Comming Transitions</em>}'.
     *
     * @return the meta object for the reference list '<em>In Comming Transitions</em>'.
     * @see Vertex#getInCommingTransitions()
     * @see #getVertex()
     */
    EReference getVertex_InCommingTransitions();

    /**
     * Returns the meta object for the reference list
     * '{@link Vertex#getOutGoingTransitions <em>Out Going Transitions</em>}'.
     *
     * @return the meta object for the reference list '<em>Out Going Transitions</em>'.
     * @see Vertex#getOutGoingTransitions()
     * @see #getVertex()
     */
    EReference getVertex_OutGoingTransitions();

    /**
     * Returns the meta object for class '{@link Transition <em>Transition</em>}'.
     *
     * @return the meta object for class '<em>Transition</em>'.
     * @see Transition
     */
    EClass getTransition();

    /**
     * Returns the meta object for the reference '{@link Transition#getTrigger <em>Trigger</em>}'.
     *
     * @return the meta object for the reference '<em>Trigger</em>'.
     * @see Transition#getTrigger()
     * @see #getTransition()
     */
    EReference getTransition_Trigger();

    /**
     * Returns the meta object for the reference '{@link Transition#getGuard <em>Guard</em>}'.
     *
     * @return the meta object for the reference '<em>Guard</em>'.
     * @see Transition#getGuard()
     * @see #getTransition()
     */
    EReference getTransition_Guard();

    /**
     * Returns the meta object for the reference '{@link Transition#getSource <em>Source</em>}'.
     *
     * @return the meta object for the reference '<em>Source</em>'.
     * @see Transition#getSource()
     * @see #getTransition()
     */
    EReference getTransition_Source();

    /**
     * Returns the meta object for the attribute '{@link Transition#getLabel <em>Label</em>}'.
     *
     * @return the meta object for the attribute '<em>Label</em>'.
     * @see Transition#getLabel()
     * @see #getTransition()
     */
    EAttribute getTransition_Label();

    /**
     * Returns the meta object for the reference '{@link Transition#getTarget <em>Target</em>}'.
     *
     * @return the meta object for the reference '<em>Target</em>'.
     * @see Transition#getTarget()
     * @see #getTransition()
     */
    EReference getTransition_Target();

    /**
     * Returns the meta object for the reference list
     * '{@link Transition#getEvent <em>Event</em>}'.
     *
     * @return the meta object for the reference list '<em>Event</em>'.
     * @see Transition#getEvent()
     * @see #getTransition()
     */
    EReference getTransition_Event();

    /**
     * Returns the meta object for class '{@link PseudoState <em>Pseudo State</em>}'.
     *
     * @return the meta object for class '<em>Pseudo State</em>'.
     * @see PseudoState
     */
    EClass getPseudoState();

    /**
     * Returns the meta object for class '{@link Fork <em>Fork</em>}'.
     *
     * @return the meta object for class '<em>Fork</em>'.
     * @see Fork
     */
    EClass getFork();

    /**
     * Returns the meta object for class '{@link SimpleState <em>Simple State</em>}'.
     *
     * @return the meta object for class '<em>Simple State</em>'.
     * @see SimpleState
     */
    EClass getSimpleState();

    /**
     * Returns the meta object for the attribute '{@link SimpleState#getName <em>Name</em>}'.
     *
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see SimpleState#getName()
     * @see #getSimpleState()
     */
    EAttribute getSimpleState_Name();

    /**
     * Returns the meta object for class '{@link SubMachineRef <em>Sub Machine Ref</em>}'.
     *
     * @return the meta object for class '<em>Sub Machine Ref</em>'.
     * @see SubMachineRef
     */
    EClass getSubMachineRef();

    /**
     * Returns the meta object for the reference '{@link SubMachineRef#getSubMachine
     * <em>Sub Machine</em>}'.
     *
     * @return the meta object for the reference '<em>Sub Machine</em>'.
     * @see SubMachineRef#getSubMachine()
     * @see #getSubMachineRef()
     */
    EReference getSubMachineRef_SubMachine();

    /**
     * Returns the meta object for class '{@link Trigger <em>Trigger</em>}'.
     *
     * @return the meta object for class '<em>Trigger</em>'.
     * @see Trigger
     */
    EClass getTrigger();

    /**
     * Returns the meta object for class '{@link Constraint <em>Constraint</em>}'.
     *
     * @return the meta object for class '<em>Constraint</em>'.
     * @see Constraint
     */
    EClass getConstraint();

    /**
     * Returns the meta object for the attribute '{@link Constraint#getConstraintBody
     * <em>Constraint Body</em>}'.
     *
     * @return the meta object for the attribute '<em>Constraint Body</em>'.
     * @see Constraint#getConstraintBody()
     * @see #getConstraint()
     */
    EAttribute getConstraint_ConstraintBody();

    /**
     * Returns the meta object for class '{@link Guard <em>Guard</em>}'.
     *
     * @return the meta object for class '<em>Guard</em>'.
     * @see Guard
     */
    EClass getGuard();

    /**
     * Returns the meta object for class '{@link Junction <em>Junction</em>}'.
     *
     * @return the meta object for class '<em>Junction</em>'.
     * @see Junction
     */
    EClass getJunction();

    /**
     * Returns the factory that creates the instances of the model.
     *
     * @return the factory that creates the instances of the model.
     */
    StateMachineFactory getStateMachineFactory();

    /**
     * Same meta-objects as the getters above, read once from eINSTANCE when Literals is first
     * touched. These are EClass, EAttribute and EReference objects, not the int ids with the same
     * names. Only features a class declares itself are listed. Inherited ones are reached through
     * the declaring supertype: use MEMBER__CONTAINER for any member's container, and
     * VERTEX__IN_COMMING_TRANSITIONS for any vertex. There is no SIMPLE_STATE__CONTAINER or
     * GUARD__CONSTRAINT_BODY entry. Every field here reads StateMachinePackage.eINSTANCE. If
     * package initialization touched Literals, that read would run while eINSTANCE is still unset,
     * and the getter calls would fail. So StateMachinePackageImpl.init() has to stay free of any
     * use of Literals.
     */
    interface Literals {

        /**
         * The meta-object literal for the '<em>Initial State</em>' class.
         *
         * @see StateMachinePackageImpl#getInitialState
         */
        EClass INITIAL_STATE = StateMachinePackage.eINSTANCE.getInitialState();

        /**
         * The meta-object literal for the '<em>Final State</em>' class.
         *
         * @see StateMachinePackageImpl#getFinalState
         */
        EClass FINAL_STATE = StateMachinePackage.eINSTANCE.getFinalState();

        /**
         * The meta-object literal for the '<em>State</em>' class.
         *
         * @see StateMachinePackageImpl#getState
         */
        EClass STATE = StateMachinePackage.eINSTANCE.getState();

        /**
         * The meta-object literal for the '<em>Send Message</em>' class.
         *
         * @see StateMachinePackageImpl#getSendMessage
         */
        EClass SEND_MESSAGE = StateMachinePackage.eINSTANCE.getSendMessage();

        /**
         * The meta-object literal for the '<em><b>Msg Body</b></em>' attribute feature.
         */
        EAttribute SEND_MESSAGE__MSG_BODY = StateMachinePackage.eINSTANCE.getSendMessage_MsgBody();

        /**
         * The meta-object literal for the '<em><b>Via Port</b></em>' attribute feature.
         */
        EAttribute SEND_MESSAGE__VIA_PORT = StateMachinePackage.eINSTANCE.getSendMessage_ViaPort();

        /**
         * The meta-object literal for the '<em>Receive Message</em>' class.
         *
         * @see StateMachinePackageImpl#getReceiveMessage
         */
        EClass RECEIVE_MESSAGE = StateMachinePackage.eINSTANCE.getReceiveMessage();

        /**
         * The meta-object literal for the '<em><b>Msg Body</b></em>' attribute feature.
         */
        EAttribute RECEIVE_MESSAGE__MSG_BODY = StateMachinePackage.eINSTANCE.getReceiveMessage_MsgBody();

        /**
         * The meta-object literal for the '<em><b>Via Port</b></em>' attribute feature.
         */
        EAttribute RECEIVE_MESSAGE__VIA_PORT = StateMachinePackage.eINSTANCE.getReceiveMessage_ViaPort();

        /**
         * The meta-object literal for the '<em>Abstract Action</em>' class.
         *
         * @see StateMachinePackageImpl#getAbstractAction
         */
        EClass ABSTRACT_ACTION = StateMachinePackage.eINSTANCE.getAbstractAction();

        /**
         * The meta-object literal for the '<em>Action</em>' class.
         *
         * @see StateMachinePackageImpl#getAction
         */
        EClass ACTION = StateMachinePackage.eINSTANCE.getAction();

        /**
         * The meta-object literal for the '<em><b>Action Body</b></em>' attribute feature.
         */
        EAttribute ACTION__ACTION_BODY = StateMachinePackage.eINSTANCE.getAction_ActionBody();

        /**
         * The meta-object literal for the '<em>Choice</em>' class.
         *
         * @see StateMachinePackageImpl#getChoice
         */
        EClass CHOICE = StateMachinePackage.eINSTANCE.getChoice();

        /**
         * The meta-object literal for the '<em>Join</em>' class.
         *
         * @see StateMachinePackageImpl#getJoin
         */
        EClass JOIN = StateMachinePackage.eINSTANCE.getJoin();

        /**
         * The meta-object literal for the '<em>Parallel</em>' class.
         *
         * @see StateMachinePackageImpl#getParallel
         */
        EClass PARALLEL = StateMachinePackage.eINSTANCE.getParallel();

        /**
         * The meta-object literal for the '<em>Member</em>' class.
         *
         * @see StateMachinePackageImpl#getMember
         */
        EClass MEMBER = StateMachinePackage.eINSTANCE.getMember();

        /**
         * The meta-object literal for the '<em><b>Container</b></em>' container reference feature.
         */
        EReference MEMBER__CONTAINER = StateMachinePackage.eINSTANCE.getMember_Container();

        /**
         * The meta-object literal for the '<em>State Machine</em>' class.
         *
         * @see StateMachinePackageImpl#getStateMachine
         */
        EClass STATE_MACHINE = StateMachinePackage.eINSTANCE.getStateMachine();

        /**
         * The meta-object literal for the '<em><b>Members</b></em>' containment reference list feature.
         */
        EReference STATE_MACHINE__MEMBERS = StateMachinePackage.eINSTANCE.getStateMachine_Members();

        /**
         * The meta-object literal for the '<em><b>Name</b></em>' attribute feature.
         */
        EAttribute STATE_MACHINE__NAME = StateMachinePackage.eINSTANCE.getStateMachine_Name();

        /**
         * The meta-object literal for the '<em>CBehaviour</em>' class.
         *
         * @see StateMachinePackageImpl#getCBehaviour
         */
        EClass CBEHAVIOUR = StateMachinePackage.eINSTANCE.getCBehaviour();

        /**
         * The meta-object literal for the '<em>Vertex</em>' class.
         *
         * @see StateMachinePackageImpl#getVertex
         */
        EClass VERTEX = StateMachinePackage.eINSTANCE.getVertex();

        /**
         * The meta-object literal for the '<em><b>In Comming Transitions</b></em>' reference list
         * feature.
         */
        EReference VERTEX__IN_COMMING_TRANSITIONS = StateMachinePackage.eINSTANCE.getVertex_InCommingTransitions();

        /**
         * The meta-object literal for the '<em><b>Out Going Transitions</b></em>' reference list
         * feature.
         */
        EReference VERTEX__OUT_GOING_TRANSITIONS = StateMachinePackage.eINSTANCE.getVertex_OutGoingTransitions();

        /**
         * The meta-object literal for the '<em>Transition</em>' class.
         *
         * @see StateMachinePackageImpl#getTransition
         */
        EClass TRANSITION = StateMachinePackage.eINSTANCE.getTransition();

        /**
         * The meta-object literal for the '<em><b>Trigger</b></em>' reference feature.
         */
        EReference TRANSITION__TRIGGER = StateMachinePackage.eINSTANCE.getTransition_Trigger();

        /**
         * The meta-object literal for the '<em><b>Guard</b></em>' reference feature.
         */
        EReference TRANSITION__GUARD = StateMachinePackage.eINSTANCE.getTransition_Guard();

        /**
         * The meta-object literal for the '<em><b>Source</b></em>' reference feature.
         */
        EReference TRANSITION__SOURCE = StateMachinePackage.eINSTANCE.getTransition_Source();

        /**
         * The meta-object literal for the '<em><b>Label</b></em>' attribute feature.
         */
        EAttribute TRANSITION__LABEL = StateMachinePackage.eINSTANCE.getTransition_Label();

        /**
         * The meta-object literal for the '<em><b>Target</b></em>' reference feature.
         */
        EReference TRANSITION__TARGET = StateMachinePackage.eINSTANCE.getTransition_Target();

        /**
         * The meta-object literal for the '<em><b>Event</b></em>' reference list feature.
         */
        EReference TRANSITION__EVENT = StateMachinePackage.eINSTANCE.getTransition_Event();

        /**
         * The meta-object literal for the '<em>Pseudo State</em>' class.
         *
         * @see StateMachinePackageImpl#getPseudoState
         */
        EClass PSEUDO_STATE = StateMachinePackage.eINSTANCE.getPseudoState();

        /**
         * The meta-object literal for the '<em>Fork</em>' class.
         *
         * @see StateMachinePackageImpl#getFork
         */
        EClass FORK = StateMachinePackage.eINSTANCE.getFork();

        /**
         * The meta-object literal for the '<em>Simple State</em>' class.
         *
         * @see StateMachinePackageImpl#getSimpleState
         */
        EClass SIMPLE_STATE = StateMachinePackage.eINSTANCE.getSimpleState();

        /**
         * The meta-object literal for the '<em><b>Name</b></em>' attribute feature.
         */
        EAttribute SIMPLE_STATE__NAME = StateMachinePackage.eINSTANCE.getSimpleState_Name();

        /**
         * The meta-object literal for the '<em>Sub Machine Ref</em>' class.
         *
         * @see StateMachinePackageImpl#getSubMachineRef
         */
        EClass SUB_MACHINE_REF = StateMachinePackage.eINSTANCE.getSubMachineRef();

        /**
         * The meta-object literal for the '<em><b>Sub Machine</b></em>' reference feature.
         */
        EReference SUB_MACHINE_REF__SUB_MACHINE = StateMachinePackage.eINSTANCE.getSubMachineRef_SubMachine();

        /**
         * The meta-object literal for the '<em>Trigger</em>' class.
         *
         * @see StateMachinePackageImpl#getTrigger
         */
        EClass TRIGGER = StateMachinePackage.eINSTANCE.getTrigger();

        /**
         * The meta-object literal for the '<em>Constraint</em>' class.
         *
         * @see StateMachinePackageImpl#getConstraint
         */
        EClass CONSTRAINT = StateMachinePackage.eINSTANCE.getConstraint();

        /**
         * The meta-object literal for the '<em><b>Constraint Body</b></em>' attribute feature.
         */
        EAttribute CONSTRAINT__CONSTRAINT_BODY = StateMachinePackage.eINSTANCE.getConstraint_ConstraintBody();

        /**
         * The meta-object literal for the '<em>Guard</em>' class.
         *
         * @see StateMachinePackageImpl#getGuard
         */
        EClass GUARD = StateMachinePackage.eINSTANCE.getGuard();

        /**
         * The meta-object literal for the '<em>Junction</em>' class.
         *
         * @see StateMachinePackageImpl#getJunction
         */
        EClass JUNCTION = StateMachinePackage.eINSTANCE.getJunction();

    }

}
