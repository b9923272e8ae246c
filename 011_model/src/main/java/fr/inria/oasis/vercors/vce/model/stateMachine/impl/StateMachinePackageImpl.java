/*
 * Builds the state-machine metamodel in code: the classes, their attributes and references,
 * supertypes and opposite pairs, which the model objects and the factory rely on through feature
 * and classifier ids. init obtains or creates the package object, then calls createPackageContents
 * to make the bare classes and features. It then calls initializePackageContents, which fills in
 * names, types, bounds and flags and needs the first step done. The package is then frozen and
 * stored in the global registry under its namespace URI. Each getter hands back a cached class or
 * looks a feature up by its position within its class.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.AbstractAction;
import fr.inria.oasis.vercors.vce.model.stateMachine.Action;
import fr.inria.oasis.vercors.vce.model.stateMachine.CBehaviour;
import fr.inria.oasis.vercors.vce.model.stateMachine.Choice;
import fr.inria.oasis.vercors.vce.model.stateMachine.Constraint;
import fr.inria.oasis.vercors.vce.model.stateMachine.FinalState;
import fr.inria.oasis.vercors.vce.model.stateMachine.Fork;
import fr.inria.oasis.vercors.vce.model.stateMachine.Guard;
import fr.inria.oasis.vercors.vce.model.stateMachine.InitialState;
import fr.inria.oasis.vercors.vce.model.stateMachine.Join;
import fr.inria.oasis.vercors.vce.model.stateMachine.Junction;
import fr.inria.oasis.vercors.vce.model.stateMachine.Member;
import fr.inria.oasis.vercors.vce.model.stateMachine.Parallel;
import fr.inria.oasis.vercors.vce.model.stateMachine.PseudoState;
import fr.inria.oasis.vercors.vce.model.stateMachine.ReceiveMessage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SendMessage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SimpleState;
import fr.inria.oasis.vercors.vce.model.stateMachine.State;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachineFactory;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SubMachineRef;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;
import fr.inria.oasis.vercors.vce.model.stateMachine.Trigger;
import fr.inria.oasis.vercors.vce.model.stateMachine.Vertex;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b> of the state machines, built in code.
 * <p>
 * No feature of this package is typed by a class of another package, so init() builds this
 * package alone. The component package refers to CBehaviour and calls createPackageContents and
 * initializePackageContents on this package from its own init(); both are public and run only
 * once.
 */
public class StateMachinePackageImpl extends EPackageImpl implements StateMachinePackage {

	/**
	 * Each EClass field stays null until createPackageContents fills it; the getters return these
	 * fields unchecked, so they yield null if called earlier.
	 */
	private EClass initialStateEClass = null;

	private EClass finalStateEClass = null;

	private EClass stateEClass = null;

	private EClass sendMessageEClass = null;

	private EClass receiveMessageEClass = null;

	private EClass abstractActionEClass = null;

	private EClass actionEClass = null;

	private EClass choiceEClass = null;

	private EClass joinEClass = null;

	private EClass parallelEClass = null;

	private EClass memberEClass = null;

	private EClass stateMachineEClass = null;

	private EClass cBehaviourEClass = null;

	private EClass vertexEClass = null;

	private EClass transitionEClass = null;

	private EClass pseudoStateEClass = null;

	private EClass forkEClass = null;

	private EClass simpleStateEClass = null;

	private EClass subMachineRefEClass = null;

	private EClass triggerEClass = null;

	private EClass constraintEClass = null;

	private EClass guardEClass = null;

	private EClass junctionEClass = null;

	/**
	 * Instances come only from init(); the EPackageImpl constructor registers the package under
	 * eNS_URI.
	 */
	private StateMachinePackageImpl() {
		// StateMachineFactory.eINSTANCE becomes this package's factory, which is the object
		// getStateMachineFactory later returns.
		super(eNS_URI, StateMachineFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers the class rather than one instance; after the first init() every call
	 * just asks the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package, or returns the registered one. Must not
	 * touch StateMachinePackage.Literals or StateMachinePackage.eINSTANCE, which are still unset
	 * while this runs.
	 */
	public static StateMachinePackage init() {
		// After a completed init the registry holds the package stored at its end; a re-entrant
		// call gets the one registered by the constructor.
		if (isInited) return (StateMachinePackage)EPackage.Registry.INSTANCE.getEPackage(StateMachinePackage.eNS_URI);

		// Obtain or create and register package
		StateMachinePackageImpl theStateMachinePackage = (StateMachinePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof StateMachinePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new StateMachinePackageImpl());

		// Set before the contents are built, so a re-entrant call (e.g. from the component
		// package's init()) returns the registered instance.
		isInited = true;

		// Create package meta-data objects
		theStateMachinePackage.createPackageContents();

		// Initialize created meta-data
		theStateMachinePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theStateMachinePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(StateMachinePackage.eNS_URI, theStateMachinePackage);
		// The returned object is the one now in the registry, so later init() calls return the
		// same package.
		return theStateMachinePackage;
	}

	/**
	 * Class getters are plain field reads with no lazy creation.
	 */
	public EClass getInitialState() {
		return initialStateEClass;
	}

	public EClass getFinalState() {
		return finalStateEClass;
	}

	public EClass getState() {
		return stateEClass;
	}

	public EClass getSendMessage() {
		return sendMessageEClass;
	}

	/**
	 * Indices count only the features the class declares itself, in creation order.
	 */
	public EAttribute getSendMessage_MsgBody() {
		return (EAttribute)sendMessageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSendMessage_ViaPort() {
		// Index 1 matches the second createEAttribute call for SendMessage, viaPort after msgBody.
		return (EAttribute)sendMessageEClass.getEStructuralFeatures().get(1);
	}

	public EClass getReceiveMessage() {
		return receiveMessageEClass;
	}

	public EAttribute getReceiveMessage_MsgBody() {
		return (EAttribute)receiveMessageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReceiveMessage_ViaPort() {
		return (EAttribute)receiveMessageEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAbstractAction() {
		return abstractActionEClass;
	}

	public EClass getAction() {
		return actionEClass;
	}

	public EAttribute getAction_ActionBody() {
		return (EAttribute)actionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getChoice() {
		return choiceEClass;
	}

	public EClass getJoin() {
		return joinEClass;
	}

	public EClass getParallel() {
		return parallelEClass;
	}

	public EClass getMember() {
		return memberEClass;
	}

	public EReference getMember_Container() {
		// Member declares only container, so it is at index 0 of Member's own list, whatever
		// subclasses add.
		return (EReference)memberEClass.getEStructuralFeatures().get(0);
	}

	public EClass getStateMachine() {
		return stateMachineEClass;
	}

	public EReference getStateMachine_Members() {
		// Members is the first feature StateMachine declares and name the second, following
		// createPackageContents; features inherited from CBehaviour are not counted.
		return (EReference)stateMachineEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStateMachine_Name() {
		return (EAttribute)stateMachineEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCBehaviour() {
		return cBehaviourEClass;
	}

	public EClass getVertex() {
		return vertexEClass;
	}

	public EReference getVertex_InCommingTransitions() {
		// Vertex's own list holds incoming at 0 and outgoing at 1, the order of the two
		// createEReference calls.
		return (EReference)vertexEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVertex_OutGoingTransitions() {
		return (EReference)vertexEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTransition() {
		return transitionEClass;
	}

	/**
	 * The indices follow createPackageContents: trigger 0, guard 1, source 2, label 3, target 4,
	 * event 5. Reordering those create calls shifts every transition getter here.
	 */
	public EReference getTransition_Trigger() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTransition_Guard() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTransition_Source() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransition_Label() {
		return (EAttribute)transitionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTransition_Target() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTransition_Event() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPseudoState() {
		return pseudoStateEClass;
	}

	public EClass getFork() {
		return forkEClass;
	}

	public EClass getSimpleState() {
		return simpleStateEClass;
	}

	public EAttribute getSimpleState_Name() {
		// SimpleState declares only name; State and Vertex features are not in this list.
		return (EAttribute)simpleStateEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSubMachineRef() {
		return subMachineRefEClass;
	}

	public EReference getSubMachineRef_SubMachine() {
		return (EReference)subMachineRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTrigger() {
		return triggerEClass;
	}

	public EClass getConstraint() {
		return constraintEClass;
	}

	public EAttribute getConstraint_ConstraintBody() {
		// constraintBody is declared on Constraint, so Guard, which declares nothing, has no
		// getter of its own and reaches it through its supertype.
		return (EAttribute)constraintEClass.getEStructuralFeatures().get(0);
	}

	public EClass getGuard() {
		return guardEClass;
	}

	public EClass getJunction() {
		return junctionEClass;
	}

	public StateMachineFactory getStateMachineFactory() {
		// Casts the factory passed to the constructor.
		return (StateMachineFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag, separate from the static isInited, because the component package calls
	 * createPackageContents directly.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the classes in classifier-id order and their own features with their feature ids.
	 * Runs only once; later calls do nothing.
	 */
	public void createPackageContents() {
		// The flag is set before any class is built, so a nested or repeated call returns at once
		// instead of adding duplicate classes.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		initialStateEClass = createEClass(INITIAL_STATE);

		// Each createEClass records the given constant as the classifier id that
		// StateMachineFactoryImpl.create switches on.
		finalStateEClass = createEClass(FINAL_STATE);

		stateEClass = createEClass(STATE);

		sendMessageEClass = createEClass(SEND_MESSAGE);
		// createEAttribute and createEReference add features to the class in call order. That
		// order is the index the getters use, so inserting a call here shifts the later indices.
		createEAttribute(sendMessageEClass, SEND_MESSAGE__MSG_BODY);
		createEAttribute(sendMessageEClass, SEND_MESSAGE__VIA_PORT);

		receiveMessageEClass = createEClass(RECEIVE_MESSAGE);
		createEAttribute(receiveMessageEClass, RECEIVE_MESSAGE__MSG_BODY);
		createEAttribute(receiveMessageEClass, RECEIVE_MESSAGE__VIA_PORT);

		abstractActionEClass = createEClass(ABSTRACT_ACTION);

		actionEClass = createEClass(ACTION);
		createEAttribute(actionEClass, ACTION__ACTION_BODY);

		choiceEClass = createEClass(CHOICE);

		joinEClass = createEClass(JOIN);

		parallelEClass = createEClass(PARALLEL);

		memberEClass = createEClass(MEMBER);
		// Member's only feature; every vertex and transition inherits it ahead of its own
		// features.
		createEReference(memberEClass, MEMBER__CONTAINER);

		stateMachineEClass = createEClass(STATE_MACHINE);
		createEReference(stateMachineEClass, STATE_MACHINE__MEMBERS);
		createEAttribute(stateMachineEClass, STATE_MACHINE__NAME);

		cBehaviourEClass = createEClass(CBEHAVIOUR);

		vertexEClass = createEClass(VERTEX);
		createEReference(vertexEClass, VERTEX__IN_COMMING_TRANSITIONS);
		createEReference(vertexEClass, VERTEX__OUT_GOING_TRANSITIONS);

		transitionEClass = createEClass(TRANSITION);
		createEReference(transitionEClass, TRANSITION__TRIGGER);
		createEReference(transitionEClass, TRANSITION__GUARD);
		createEReference(transitionEClass, TRANSITION__SOURCE);
		createEAttribute(transitionEClass, TRANSITION__LABEL);
		createEReference(transitionEClass, TRANSITION__TARGET);
		createEReference(transitionEClass, TRANSITION__EVENT);

		pseudoStateEClass = createEClass(PSEUDO_STATE);

		forkEClass = createEClass(FORK);

		simpleStateEClass = createEClass(SIMPLE_STATE);
		createEAttribute(simpleStateEClass, SIMPLE_STATE__NAME);

		subMachineRefEClass = createEClass(SUB_MACHINE_REF);
		createEReference(subMachineRefEClass, SUB_MACHINE_REF__SUB_MACHINE);

		triggerEClass = createEClass(TRIGGER);

		constraintEClass = createEClass(CONSTRAINT);
		createEAttribute(constraintEClass, CONSTRAINT__CONSTRAINT_BODY);

		guardEClass = createEClass(GUARD);

		junctionEClass = createEClass(JUNCTION);
	}

	private boolean isInitialized = false;

	/**
	 * Sets supertypes, classes, features and opposites. Runs only once, after
	 * createPackageContents.
	 */
	public void initializePackageContents() {
		// Without createPackageContents first, the class fields are null and the first supertype
		// add below fails with a NullPointerException.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and namespace URI come from StateMachinePackage constants; the URI is the
		// registry key both init methods use.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes; inherited features come first, which gives the feature ids
		// of StateMachinePackage (container 0, incoming 1, outgoing 2 for every vertex).
		initialStateEClass.getESuperTypes().add(this.getPseudoState());
		// Every concrete vertex kind except SimpleState goes through PseudoState to Vertex and
		// then Member; SimpleState goes through State. All of them therefore inherit container and
		// the two transition lists.
		finalStateEClass.getESuperTypes().add(this.getPseudoState());
		stateEClass.getESuperTypes().add(this.getVertex());
		sendMessageEClass.getESuperTypes().add(this.getAbstractAction());
		// ReceiveMessage is a Trigger, while SendMessage, Action and SubMachineRef are
		// AbstractActions, so only those three can appear in a transition's event list.
		receiveMessageEClass.getESuperTypes().add(this.getTrigger());
		actionEClass.getESuperTypes().add(this.getAbstractAction());
		choiceEClass.getESuperTypes().add(this.getPseudoState());
		joinEClass.getESuperTypes().add(this.getPseudoState());
		parallelEClass.getESuperTypes().add(this.getPseudoState());
		stateMachineEClass.getESuperTypes().add(this.getCBehaviour());
		vertexEClass.getESuperTypes().add(this.getMember());
		// Sharing Member gives a transition the same container link into StateMachine.members as a
		// vertex.
		transitionEClass.getESuperTypes().add(this.getMember());
		pseudoStateEClass.getESuperTypes().add(this.getVertex());
		forkEClass.getESuperTypes().add(this.getPseudoState());
		simpleStateEClass.getESuperTypes().add(this.getState());
		subMachineRefEClass.getESuperTypes().add(this.getAbstractAction());
		// Guard gets its body text only from Constraint, its single supertype.
		guardEClass.getESuperTypes().add(this.getConstraint());
		junctionEClass.getESuperTypes().add(this.getPseudoState());

		// Initialize classes and features; add operations and parameters
		initEClass(initialStateEClass, InitialState.class, "InitialState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(finalStateEClass, FinalState.class, "FinalState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// State is abstract, as is each class that has no create case in the factory: State,
		// AbstractAction, Member, CBehaviour, Vertex, PseudoState, Trigger and Constraint.
		initEClass(stateEClass, State.class, "State", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sendMessageEClass, SendMessage.class, "SendMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each attribute is an optional single string with no default (lower bound 0, upper 1,
		// default null), matching the null start values in the implementation classes.
		initEAttribute(getSendMessage_MsgBody(), ecorePackage.getEString(), "msgBody", null, 0, 1, SendMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSendMessage_ViaPort(), ecorePackage.getEString(), "viaPort", null, 0, 1, SendMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(receiveMessageEClass, ReceiveMessage.class, "ReceiveMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReceiveMessage_MsgBody(), ecorePackage.getEString(), "msgBody", null, 0, 1, ReceiveMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReceiveMessage_ViaPort(), ecorePackage.getEString(), "viaPort", null, 0, 1, ReceiveMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractActionEClass, AbstractAction.class, "AbstractAction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(actionEClass, Action.class, "Action", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAction_ActionBody(), ecorePackage.getEString(), "actionBody", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(choiceEClass, Choice.class, "Choice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(joinEClass, Join.class, "Join", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parallelEClass, Parallel.class, "Parallel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberEClass, Member.class, "Member", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The container end of StateMachine.members: transient, not saved on its own.
		initEReference(getMember_Container(), this.getStateMachine(), this.getStateMachine_Members(), "container", null, 0, 1, Member.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stateMachineEClass, StateMachine.class, "StateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Members is composite and not transient, so vertices and transitions are saved inside
		// their machine. Upper bound -1 means unbounded, and the opposite is the container
		// reference above.
		initEReference(getStateMachine_Members(), this.getMember(), this.getMember_Container(), "members", null, 0, -1, StateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStateMachine_Name(), ecorePackage.getEString(), "name", null, 0, 1, StateMachine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cBehaviourEClass, CBehaviour.class, "CBehaviour", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(vertexEClass, Vertex.class, "Vertex", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Incoming transitions are the other end of Transition.target, outgoing ones of
		// Transition.source.
		initEReference(getVertex_InCommingTransitions(), this.getTransition(), this.getTransition_Target(), "inCommingTransitions", null, 0, -1, Vertex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both vertex lists resolve proxies and are not composite, so a vertex refers to its
		// transitions without owning them.
		initEReference(getVertex_OutGoingTransitions(), this.getTransition(), this.getTransition_Source(), "outGoingTransitions", null, 0, -1, Vertex.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Trigger, guard and the actions are owned by the transition: their setters report
		// changes to the containing transition through structureChanged.
		initEReference(getTransition_Trigger(), this.getTrigger(), null, "trigger", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Trigger and guard are single optional children with no opposite, so the child reaches
		// its transition only through its EMF container.
		initEReference(getTransition_Guard(), this.getGuard(), null, "guard", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Source and target have lower bound 1, so a complete transition has both. Setting either
		// one updates the matching list on the vertex through the opposite named here.
		initEReference(getTransition_Source(), this.getVertex(), this.getVertex_OutGoingTransitions(), "source", null, 1, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransition_Label(), ecorePackage.getEString(), "label", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_Target(), this.getVertex(), this.getVertex_InCommingTransitions(), "target", null, 1, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Event is an ordered, unbounded list of owned actions;
		// StateMachineImpl.getAllSubMachineRefs reads it in this order.
		initEReference(getTransition_Event(), this.getAbstractAction(), null, "event", null, 0, -1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pseudoStateEClass, PseudoState.class, "PseudoState", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forkEClass, Fork.class, "Fork", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simpleStateEClass, SimpleState.class, "SimpleState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// SimpleState has its own name attribute, separate from StateMachine's, with the same
		// optional string shape.
		initEAttribute(getSimpleState_Name(), ecorePackage.getEString(), "name", null, 0, 1, SimpleState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(subMachineRefEClass, SubMachineRef.class, "SubMachineRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A plain reference: the sub-machine may live elsewhere, even in another resource.
		initEReference(getSubMachineRef_SubMachine(), this.getStateMachine(), null, "subMachine", null, 0, 1, SubMachineRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(triggerEClass, Trigger.class, "Trigger", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintEClass, Constraint.class, "Constraint", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstraint_ConstraintBody(), ecorePackage.getEString(), "constraintBody", null, 0, 1, Constraint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(guardEClass, Guard.class, "Guard", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Junction is the last class set up; createResource then attaches the package to a
		// resource under its namespace URI.
		initEClass(junctionEClass, Junction.class, "Junction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //StateMachinePackageImpl
