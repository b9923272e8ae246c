/*
 * Builds EMF adapters for objects of the pnets model package. isFactoryForType accepts the package
 * itself or any EObject whose EClass belongs to it. createAdapter hands the target to a
 * ModelSwitch whose case methods each call one create method, falling back along the type's
 * supertypes and finally to createEObjectAdapter. Every create method shown returns null, so a
 * subclass overrides the ones it needs adapters for.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ModelAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared by all instances and set from ModelPackage.eINSTANCE by the first constructor call;
	 * later constructions keep the value already there.
	 */
	protected static ModelPackage modelPackage;

	public ModelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * Picks the adapter of the most specific type whose create method returns non-null; for a Hole
	 * it tries createHoleAdapter, then createGenericNetAdapter, then createParameterizedAdapter,
	 * then createEObjectAdapter.
	 */
	protected ModelSwitch<Adapter> modelSwitch =
			new ModelSwitch<Adapter>() {
				@Override
				public Adapter caseParameterized(Parameterized object) {
					return createParameterizedAdapter();
				}
				@Override
				public Adapter caseGenericNet(GenericNet object) {
					return createGenericNetAdapter();
				}
				@Override
				public Adapter caseParamAction(ParamAction object) {
					return createParamActionAdapter();
				}
				@Override
				public Adapter caseTransition(Transition object) {
					return createTransitionAdapter();
				}
				@Override
				public Adapter caseState(State object) {
					return createStateAdapter();
				}
				@Override
				public Adapter caseSyncVector(SyncVector object) {
					return createSyncVectorAdapter();
				}
				@Override
				public Adapter caseParamLTS(ParamLTS object) {
					return createParamLTSAdapter();
				}
				@Override
				public Adapter caseParamNet(ParamNet object) {
					return createParamNetAdapter();
				}
				@Override
				public Adapter caseHole(Hole object) {
					return createHoleAdapter();
				}
				@Override
				public Adapter caseParamQueue(ParamQueue object) {
					return createParamQueueAdapter();
				}
				@Override
				public Adapter caseIndexedAction(IndexedAction object) {
					return createIndexedActionAdapter();
				}
				@Override
				public Adapter defaultCase(EObject object) {
					return createEObjectAdapter();
				}
			};


			@Override
			public Adapter createAdapter(Notifier target) {
				return modelSwitch.doSwitch((EObject)target);
			}


			/**
			 * A null result means no adapter for this type, which lets the switch go on to the
			 * supertype's case.
			 */
			public Adapter createParameterizedAdapter() {
				return null;
			}

			public Adapter createGenericNetAdapter() {
				return null;
			}

			public Adapter createParamActionAdapter() {
				return null;
			}

			public Adapter createTransitionAdapter() {
				return null;
			}

			public Adapter createStateAdapter() {
				return null;
			}

			public Adapter createSyncVectorAdapter() {
				return null;
			}

			public Adapter createParamLTSAdapter() {
				return null;
			}

			public Adapter createParamNetAdapter() {
				return null;
			}

			public Adapter createHoleAdapter() {
				return null;
			}

			public Adapter createParamQueueAdapter() {
				return null;
			}

			public Adapter createIndexedActionAdapter() {
				return null;
			}

			/**
			 * Reached by every type once its own and its supertypes' methods return null; null
			 * here makes createAdapter return null.
			 */
			public Adapter createEObjectAdapter() {
				return null;
			}

		}
