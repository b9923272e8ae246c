/*
 * Produces EMF adapters for objects of the state-machine package by passing each target through a
 * type switch whose cases each call one factory method per model type. createAdapter hands the
 * target to modelSwitch, which tries the most specific type's factory method first, then its
 * supertypes' methods in order, and ends at createEObjectAdapter; the first non-null adapter is
 * returned. Every factory method here returns null, so as shown createAdapter yields null for
 * every target. A subclass supplies adapters by overriding only the methods for the types it
 * needs. isFactoryForType limits the factory to the package object and that package's instances.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.util;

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
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SubMachineRef;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;
import fr.inria.oasis.vercors.vce.model.stateMachine.Trigger;
import fr.inria.oasis.vercors.vce.model.stateMachine.Vertex;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class StateMachineAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * Package singleton shared by all instances of this class and used as the identity that
	 * isFactoryForType compares against, so it must be set before that method runs, which the
	 * constructor ensures.
	 */
	protected static StateMachinePackage modelPackage;

	public StateMachineAdapterFactory() {
		// Only the first construction assigns the field; later instances reuse the stored package.
		if (modelPackage == null) {
			modelPackage = StateMachinePackage.eINSTANCE;
		}
	}
	
	/**
	 * Answers true when the argument is the package object itself, or an EObject whose EClass
	 * belongs to that package, compared by reference; any other object, including null or an
	 * instance of another package's class, gives false.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		else {
			return false;
		}
		return false;
	}

	/**
	 * Each override forwards to the matching createXAdapter method and ignores the object
	 * argument. Because the switch only moves on when a case returns null, overriding a
	 * supertype's method also covers its subtypes: for a SimpleState the switch tries
	 * createSimpleStateAdapter, createStateAdapter, createVertexAdapter, createMemberAdapter and
	 * finally createEObjectAdapter.
	 */
	protected StateMachineSwitch<Adapter> modelSwitch =
		new StateMachineSwitch<Adapter>() {
			@Override
			public Adapter caseInitialState(InitialState object) {
				return createInitialStateAdapter();
			}
			@Override
			public Adapter caseFinalState(FinalState object) {
				return createFinalStateAdapter();
			}
			@Override
			public Adapter caseState(State object) {
				return createStateAdapter();
			}
			@Override
			public Adapter caseSendMessage(SendMessage object) {
				return createSendMessageAdapter();
			}
			@Override
			public Adapter caseReceiveMessage(ReceiveMessage object) {
				return createReceiveMessageAdapter();
			}
			@Override
			public Adapter caseAbstractAction(AbstractAction object) {
				return createAbstractActionAdapter();
			}
			@Override
			public Adapter caseAction(Action object) {
				return createActionAdapter();
			}
			@Override
			public Adapter caseChoice(Choice object) {
				return createChoiceAdapter();
			}
			@Override
			public Adapter caseJoin(Join object) {
				return createJoinAdapter();
			}
			@Override
			public Adapter caseParallel(Parallel object) {
				return createParallelAdapter();
			}
			@Override
			public Adapter caseMember(Member object) {
				return createMemberAdapter();
			}
			@Override
			public Adapter caseStateMachine(StateMachine object) {
				return createStateMachineAdapter();
			}
			@Override
			public Adapter caseCBehaviour(CBehaviour object) {
				return createCBehaviourAdapter();
			}
			@Override
			public Adapter caseVertex(Vertex object) {
				return createVertexAdapter();
			}
			@Override
			public Adapter caseTransition(Transition object) {
				return createTransitionAdapter();
			}
			@Override
			public Adapter casePseudoState(PseudoState object) {
				return createPseudoStateAdapter();
			}
			@Override
			public Adapter caseFork(Fork object) {
				return createForkAdapter();
			}
			@Override
			public Adapter caseSimpleState(SimpleState object) {
				return createSimpleStateAdapter();
			}
			@Override
			public Adapter caseSubMachineRef(SubMachineRef object) {
				return createSubMachineRefAdapter();
			}
			@Override
			public Adapter caseTrigger(Trigger object) {
				return createTriggerAdapter();
			}
			@Override
			public Adapter caseConstraint(Constraint object) {
				return createConstraintAdapter();
			}
			@Override
			public Adapter caseGuard(Guard object) {
				return createGuardAdapter();
			}
			@Override
			public Adapter caseJunction(Junction object) {
				return createJunctionAdapter();
			}
			// Reached when no type-specific method produced an adapter, or when the object's class
			// lies outside the package hierarchy.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};
		
	/**
	 * The target must be an EObject, because the cast throws ClassCastException for any other
	 * Notifier; the result may be null when no factory method along the type chain supplies an
	 * adapter.
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}
	
	/**
	 * Each factory method returns null here, meaning no adapter for that type, so the switch falls
	 * through to the next supertype's method; subclasses override the ones they need.
	 */
	public Adapter createInitialStateAdapter() {
		return null;
	}
	public Adapter createFinalStateAdapter() {
		return null;
	}
	public Adapter createStateAdapter() {
		return null;
	}
	public Adapter createSendMessageAdapter() {
		return null;
	}
	public Adapter createReceiveMessageAdapter() {
		return null;
	}
	public Adapter createAbstractActionAdapter() {
		return null;
	}
	public Adapter createActionAdapter() {
		return null;
	}
	public Adapter createChoiceAdapter() {
		return null;
	}
	public Adapter createJoinAdapter() {
		return null;
	}
	public Adapter createParallelAdapter() {
		return null;
	}
	public Adapter createMemberAdapter() {
		return null;
	}
	public Adapter createStateMachineAdapter() {
		return null;
	}
	public Adapter createCBehaviourAdapter() {
		return null;
	}
	public Adapter createVertexAdapter() {
		return null;
	}
	public Adapter createTransitionAdapter() {
		return null;
	}
	public Adapter createPseudoStateAdapter() {
		return null;
	}
	public Adapter createForkAdapter() {
		return null;
	}
	public Adapter createSimpleStateAdapter() {
		return null;
	}
	public Adapter createSubMachineRefAdapter() {
		return null;
	}
	public Adapter createTriggerAdapter() {
		return null;
	}
	public Adapter createConstraintAdapter() {
		return null;
	}
	public Adapter createGuardAdapter() {
		return null;
	}
	public Adapter createJunctionAdapter() {
		return null;
	}
	/**
	 * Final fallback for every target; returning null here makes createAdapter return null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
