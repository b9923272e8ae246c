/*
 * Dispatches on the runtime type of a state-machine model object. It calls a type-specific case
 * method and, while that returns null, the case methods of the type's supertypes from most to
 * least specific, then defaultCase. doSwitch(EObject) resolves the object's EClass, the EClass
 * overload climbs until it reaches a class owned by the package, and the int overload selects the
 * fallback chain by classifier ID. Every case method returns null, so an unmodified switch returns
 * null; subclasses override the cases they handle and return a non-null T to stop the chain. The
 * package singleton is held in a static field that is set on first construction.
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class StateMachineSwitch<T> {

	/**
	 * Shared by all instances and compared by reference against each EClass's container to decide
	 * whether that class's classifier ID can be used.
	 */
	protected static StateMachinePackage modelPackage;

	public StateMachineSwitch() {
		if (modelPackage == null) {
			modelPackage = StateMachinePackage.eINSTANCE;
		}
	}

    /**
     * Entry point; the argument must be non-null because its eClass() is called directly.
     */
    public T doSwitch(EObject theEObject) {
      return doSwitch(theEObject.eClass(), theEObject);
    }
    
    /**
     * Classes contained directly in the package go straight to the ID switch. For any other class
     * only the first listed supertype is followed, recursively. A class from another package whose
     * first supertype is Guard therefore reaches case 21, while one with no supertypes, or whose
     * first-supertype chain never enters the package, ends at defaultCase.
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
      if (theEClass.eContainer() == modelPackage) {
        return doSwitch(theEClass.getClassifierID(), theEObject);
      }
      else {
        // getESuperTypes lists the direct supertypes in declared order, and only index 0 is used
        // below.
        List<EClass> eSuperTypes = theEClass.getESuperTypes();
        return
          eSuperTypes.isEmpty() ?
            defaultCase(theEObject) :
            doSwitch(eSuperTypes.get(0), theEObject);
      }
    }

    /**
     * The IDs in these cases must equal the classifier IDs the package assigns to each type,
     * because each case casts the object to the type it expects and a mismatch would throw
     * ClassCastException. Within a case the first non-null result wins.
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
      switch (classifierID) {
        case 0: {
          InitialState initialState = (InitialState)theEObject;
          T result = caseInitialState(initialState);
          // Fallback order for InitialState: the pseudo-state case, then vertex, member and
          // finally defaultCase.
          if (result == null) result = casePseudoState(initialState);
          if (result == null) result = caseVertex(initialState);
          if (result == null) result = caseMember(initialState);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 1: {
          FinalState finalState = (FinalState)theEObject;
          T result = caseFinalState(finalState);
          if (result == null) result = casePseudoState(finalState);
          if (result == null) result = caseVertex(finalState);
          if (result == null) result = caseMember(finalState);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 2: {
          State state = (State)theEObject;
          T result = caseState(state);
          if (result == null) result = caseVertex(state);
          if (result == null) result = caseMember(state);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 3: {
          SendMessage sendMessage = (SendMessage)theEObject;
          T result = caseSendMessage(sendMessage);
          // SendMessage falls back to the abstract-action case, not to any vertex or member case.
          if (result == null) result = caseAbstractAction(sendMessage);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 4: {
          ReceiveMessage receiveMessage = (ReceiveMessage)theEObject;
          T result = caseReceiveMessage(receiveMessage);
          // A ReceiveMessage is handled by the Trigger case when its own case returns null.
          if (result == null) result = caseTrigger(receiveMessage);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 5: {
          AbstractAction abstractAction = (AbstractAction)theEObject;
          // AbstractAction has no model supertype in this switch, so only defaultCase follows.
          T result = caseAbstractAction(abstractAction);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 6: {
          Action action = (Action)theEObject;
          T result = caseAction(action);
          if (result == null) result = caseAbstractAction(action);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 7: {
          Choice choice = (Choice)theEObject;
          T result = caseChoice(choice);
          if (result == null) result = casePseudoState(choice);
          if (result == null) result = caseVertex(choice);
          if (result == null) result = caseMember(choice);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 8: {
          Join join = (Join)theEObject;
          T result = caseJoin(join);
          if (result == null) result = casePseudoState(join);
          if (result == null) result = caseVertex(join);
          if (result == null) result = caseMember(join);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 9: {
          Parallel parallel = (Parallel)theEObject;
          T result = caseParallel(parallel);
          if (result == null) result = casePseudoState(parallel);
          if (result == null) result = caseVertex(parallel);
          if (result == null) result = caseMember(parallel);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 10: {
          Member member = (Member)theEObject;
          T result = caseMember(member);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 11: {
          StateMachine stateMachine = (StateMachine)theEObject;
          T result = caseStateMachine(stateMachine);
          // StateMachine falls back to the CBehaviour case before the default.
          if (result == null) result = caseCBehaviour(stateMachine);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 12: {
          CBehaviour cBehaviour = (CBehaviour)theEObject;
          T result = caseCBehaviour(cBehaviour);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 13: {
          Vertex vertex = (Vertex)theEObject;
          T result = caseVertex(vertex);
          if (result == null) result = caseMember(vertex);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 14: {
          Transition transition = (Transition)theEObject;
          T result = caseTransition(transition);
          // Transition's chain goes from its own case straight to the member case, skipping the
          // vertex case.
          if (result == null) result = caseMember(transition);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 15: {
          PseudoState pseudoState = (PseudoState)theEObject;
          T result = casePseudoState(pseudoState);
          if (result == null) result = caseVertex(pseudoState);
          if (result == null) result = caseMember(pseudoState);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 16: {
          Fork fork = (Fork)theEObject;
          T result = caseFork(fork);
          if (result == null) result = casePseudoState(fork);
          if (result == null) result = caseVertex(fork);
          if (result == null) result = caseMember(fork);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 17: {
          SimpleState simpleState = (SimpleState)theEObject;
          T result = caseSimpleState(simpleState);
          // SimpleState has the longest non-pseudo-state chain: its own case, then State, Vertex
          // and Member.
          if (result == null) result = caseState(simpleState);
          if (result == null) result = caseVertex(simpleState);
          if (result == null) result = caseMember(simpleState);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 18: {
          SubMachineRef subMachineRef = (SubMachineRef)theEObject;
          T result = caseSubMachineRef(subMachineRef);
          if (result == null) result = caseAbstractAction(subMachineRef);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 19: {
          Trigger trigger = (Trigger)theEObject;
          T result = caseTrigger(trigger);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 20: {
          Constraint constraint = (Constraint)theEObject;
          T result = caseConstraint(constraint);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 21: {
          Guard guard = (Guard)theEObject;
          T result = caseGuard(guard);
          // Guard falls back to the Constraint case.
          if (result == null) result = caseConstraint(guard);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        case 22: {
          Junction junction = (Junction)theEObject;
          T result = caseJunction(junction);
          if (result == null) result = casePseudoState(junction);
          if (result == null) result = caseVertex(junction);
          if (result == null) result = caseMember(junction);
          if (result == null) result = defaultCase(theEObject);
          return result;
        }
        // IDs outside 0 to 22 get only the default handling.
        default: return defaultCase(theEObject);
      }
    }
    /**
     * Each case method returns null by default, which tells doSwitch to try the next supertype's
     * case. Overriding one with a non-null result ends the search for that type and for every
     * subtype whose chain reaches it.
     */
    public T caseInitialState(InitialState object) {
      return null;
    }
    public T caseFinalState(FinalState object) {
      return null;
    }
    public T caseState(State object) {
      return null;
    }
    public T caseSendMessage(SendMessage object) {
      return null;
    }
    public T caseReceiveMessage(ReceiveMessage object) {
      return null;
    }
    public T caseAbstractAction(AbstractAction object) {
      return null;
    }
    public T caseAction(Action object) {
      return null;
    }
    public T caseChoice(Choice object) {
      return null;
    }
    public T caseJoin(Join object) {
      return null;
    }
    public T caseParallel(Parallel object) {
      return null;
    }
    public T caseMember(Member object) {
      return null;
    }
    public T caseStateMachine(StateMachine object) {
      return null;
    }
    public T caseCBehaviour(CBehaviour object) {
      return null;
    }
    public T caseVertex(Vertex object) {
      return null;
    }
    public T caseTransition(Transition object) {
      return null;
    }
    public T casePseudoState(PseudoState object) {
      return null;
    }
    public T caseFork(Fork object) {
      return null;
    }
    public T caseSimpleState(SimpleState object) {
      return null;
    }
    public T caseSubMachineRef(SubMachineRef object) {
      return null;
    }
    public T caseTrigger(Trigger object) {
      return null;
    }
    public T caseConstraint(Constraint object) {
      return null;
    }
    public T caseGuard(Guard object) {
      return null;
    }
    public T caseJunction(Junction object) {
      return null;
    }
    /**
     * Last step of every chain and the result for objects outside the package's hierarchy;
     * returning null here makes the whole switch return null.
     */
    public T defaultCase(EObject object) {
      return null;
    }
	
}
