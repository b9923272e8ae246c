/*
 * Creates instances of the concrete state-machine classes, either by classifier id through the
 * reflective create method or through one typed method per class. init returns the factory already
 * registered for the package namespace URI. It falls back to a new instance when none is
 * registered or the lookup fails. Each typed method constructs the matching implementation class,
 * whose protected constructor is reachable because it shares this package.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Action;
import fr.inria.oasis.vercors.vce.model.stateMachine.Choice;
import fr.inria.oasis.vercors.vce.model.stateMachine.FinalState;
import fr.inria.oasis.vercors.vce.model.stateMachine.Fork;
import fr.inria.oasis.vercors.vce.model.stateMachine.Guard;
import fr.inria.oasis.vercors.vce.model.stateMachine.InitialState;
import fr.inria.oasis.vercors.vce.model.stateMachine.Join;
import fr.inria.oasis.vercors.vce.model.stateMachine.Junction;
import fr.inria.oasis.vercors.vce.model.stateMachine.Parallel;
import fr.inria.oasis.vercors.vce.model.stateMachine.ReceiveMessage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SendMessage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SimpleState;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachineFactory;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SubMachineRef;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class StateMachineFactoryImpl extends EFactoryImpl implements StateMachineFactory {
	/**
	 * Creates the default factory implementation, or returns the one of the registered package.
	 */
	public static StateMachineFactory init() {
		try {
			// Any exception from the registry lookup or from the cast is caught below, logged, and
			// answered with a new factory.
			StateMachineFactory theStateMachineFactory = (StateMachineFactory)EPackage.Registry.INSTANCE.getEFactory(StateMachinePackage.eNS_URI);
			if (theStateMachineFactory != null) {
				return theStateMachineFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered or the lookup failed; this new instance is not put
		// into the registry here.
		return new StateMachineFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public StateMachineFactoryImpl() {
		super();
	}

	/**
	 * The abstract classes (State, Vertex, Member, PseudoState, AbstractAction, Trigger,
	 * Constraint, CBehaviour) have no case and fall to the exception.
	 */
	@Override
	public EObject create(EClass eClass) {
		// The classifier ids are the StateMachinePackage constants recorded by createEClass in the
		// package. For example, an EClass with id STATE_MACHINE yields a fresh StateMachineImpl
		// with no members list yet and a null name.
		switch (eClass.getClassifierID()) {
			case StateMachinePackage.INITIAL_STATE: return createInitialState();
			case StateMachinePackage.FINAL_STATE: return createFinalState();
			case StateMachinePackage.SEND_MESSAGE: return createSendMessage();
			case StateMachinePackage.RECEIVE_MESSAGE: return createReceiveMessage();
			case StateMachinePackage.ACTION: return createAction();
			case StateMachinePackage.CHOICE: return createChoice();
			case StateMachinePackage.JOIN: return createJoin();
			case StateMachinePackage.PARALLEL: return createParallel();
			case StateMachinePackage.STATE_MACHINE: return createStateMachine();
			case StateMachinePackage.TRANSITION: return createTransition();
			case StateMachinePackage.FORK: return createFork();
			case StateMachinePackage.SIMPLE_STATE: return createSimpleState();
			case StateMachinePackage.SUB_MACHINE_REF: return createSubMachineRef();
			case StateMachinePackage.GUARD: return createGuard();
			case StateMachinePackage.JUNCTION: return createJunction();
			default:
				// Any id without a case, abstract or unknown, ends here with the class name in the
				// message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * A new vertex starts with no container; it gets one only when added to a StateMachine's
	 * members or given one through setContainer.
	 */
	public InitialState createInitialState() {
		InitialStateImpl initialState = new InitialStateImpl();
		return initialState;
	}

	public FinalState createFinalState() {
		FinalStateImpl finalState = new FinalStateImpl();
		return finalState;
	}

	public SendMessage createSendMessage() {
		SendMessageImpl sendMessage = new SendMessageImpl();
		return sendMessage;
	}

	public ReceiveMessage createReceiveMessage() {
		ReceiveMessageImpl receiveMessage = new ReceiveMessageImpl();
		return receiveMessage;
	}

	public Action createAction() {
		ActionImpl action = new ActionImpl();
		return action;
	}

	public Choice createChoice() {
		ChoiceImpl choice = new ChoiceImpl();
		return choice;
	}

	public Join createJoin() {
		JoinImpl join = new JoinImpl();
		return join;
	}

	public Parallel createParallel() {
		ParallelImpl parallel = new ParallelImpl();
		return parallel;
	}

	public StateMachine createStateMachine() {
		StateMachineImpl stateMachine = new StateMachineImpl();
		return stateMachine;
	}

	/**
	 * A new transition starts with no container, source or target; source and target have lower
	 * bound 1 in the package, so a complete model sets both.
	 */
	public Transition createTransition() {
		TransitionImpl transition = new TransitionImpl();
		return transition;
	}

	public Fork createFork() {
		ForkImpl fork = new ForkImpl();
		return fork;
	}

	public SimpleState createSimpleState() {
		SimpleStateImpl simpleState = new SimpleStateImpl();
		return simpleState;
	}

	public SubMachineRef createSubMachineRef() {
		SubMachineRefImpl subMachineRef = new SubMachineRefImpl();
		return subMachineRef;
	}

	public Guard createGuard() {
		GuardImpl guard = new GuardImpl();
		return guard;
	}

	public Junction createJunction() {
		JunctionImpl junction = new JunctionImpl();
		return junction;
	}

	/**
	 * Returns the package this factory belongs to, cast to the state-machine package type.
	 */
	public StateMachinePackage getStateMachinePackage() {
		return (StateMachinePackage)getEPackage();
	}

	/**
	 * @deprecated use {@link #getStateMachinePackage()} or StateMachinePackage.eINSTANCE.
	 */
	@Deprecated
	public static StateMachinePackage getPackage() {
		// Unlike getStateMachinePackage, this ignores the factory instance and reads the static
		// package constant.
		return StateMachinePackage.eINSTANCE;
	}

} //StateMachineFactoryImpl
