/*
 * Dispatches on the concrete model type of an EObject. It calls that type's case method and, while
 * the result is null, the case methods of its supertypes from most to least specific, then
 * defaultCase. The EMF Switch base's public doSwitch reaches the classifier-ID doSwitch only when
 * isSwitchFor accepts the object's package. Every case method returns null here, so subclasses
 * override the ones they handle, and the first non-null result wins.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel.util;

import fr.inria.oasis.vercors.vce.pnetsmodel.GenericNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.Hole;
import fr.inria.oasis.vercors.vce.pnetsmodel.IndexedAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamQueue;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ModelSwitch<T> extends Switch<T> {

	/**
	 * Shared static, filled from ModelPackage.eINSTANCE by the first constructor call and kept
	 * afterwards.
	 */
	protected static ModelPackage modelPackage;

	public ModelSwitch() {
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: {
			Parameterized parameterized = (Parameterized)theEObject;
			T result = caseParameterized(parameterized);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			GenericNet genericNet = (GenericNet)theEObject;
			T result = caseGenericNet(genericNet);
			if (result == null) result = caseParameterized(genericNet);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			ParamAction paramAction = (ParamAction)theEObject;
			T result = caseParamAction(paramAction);
			if (result == null) result = caseParameterized(paramAction);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			Transition transition = (Transition)theEObject;
			T result = caseTransition(transition);
			// Transition, like State below, has no supertype case in this chain, so a null result
			// goes straight to defaultCase.
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			State state = (State)theEObject;
			T result = caseState(state);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			SyncVector syncVector = (SyncVector)theEObject;
			T result = caseSyncVector(syncVector);
			// SyncVector, like IndexedAction, falls back through caseParamAction before
			// caseParameterized.
			if (result == null) result = caseParamAction(syncVector);
			if (result == null) result = caseParameterized(syncVector);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			ParamLTS paramLTS = (ParamLTS)theEObject;
			T result = caseParamLTS(paramLTS);
			// ParamLTS, ParamNet and Hole share the same two fallbacks, GenericNet then
			// Parameterized.
			if (result == null) result = caseGenericNet(paramLTS);
			if (result == null) result = caseParameterized(paramLTS);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			ParamNet paramNet = (ParamNet)theEObject;
			T result = caseParamNet(paramNet);
			if (result == null) result = caseGenericNet(paramNet);
			if (result == null) result = caseParameterized(paramNet);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			Hole hole = (Hole)theEObject;
			T result = caseHole(hole);
			if (result == null) result = caseGenericNet(hole);
			if (result == null) result = caseParameterized(hole);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			ParamQueue paramQueue = (ParamQueue)theEObject;
			T result = caseParamQueue(paramQueue);
			if (result == null) result = caseParamLTS(paramQueue);
			if (result == null) result = caseGenericNet(paramQueue);
			if (result == null) result = caseParameterized(paramQueue);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			IndexedAction indexedAction = (IndexedAction)theEObject;
			T result = caseIndexedAction(indexedAction);
			if (result == null) result = caseParamAction(indexedAction);
			if (result == null) result = caseParameterized(indexedAction);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// Any ID outside 0 to 10 reaches defaultCase directly, without a cast.
		default: return defaultCase(theEObject);
		}
	}


	/**
	 * Null means not handled, so doSwitch moves on; this case is the last typed fallback for every
	 * ID except Transition and State.
	 */
	public T caseParameterized(Parameterized object) {
		return null;
	}

	public T caseGenericNet(GenericNet object) {
		return null;
	}

	public T caseParamAction(ParamAction object) {
		return null;
	}

	public T caseTransition(Transition object) {
		return null;
	}

	public T caseState(State object) {
		return null;
	}

	public T caseSyncVector(SyncVector object) {
		return null;
	}

	public T caseParamLTS(ParamLTS object) {
		return null;
	}

	public T caseParamNet(ParamNet object) {
		return null;
	}

	public T caseHole(Hole object) {
		return null;
	}

	public T caseParamQueue(ParamQueue object) {
		return null;
	}

	public T caseIndexedAction(IndexedAction object) {
		return null;
	}

	/**
	 * Final fallback for every path; returning null makes doSwitch itself return null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
