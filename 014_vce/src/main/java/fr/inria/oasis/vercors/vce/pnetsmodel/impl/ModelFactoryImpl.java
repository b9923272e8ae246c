/*
 * Creates pNets model objects for EMF. init reuses whatever factory is registered for the package
 * namespace, and create maps a classifier id to a new implementation object.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ModelFactory;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates the concrete classes of the pNets model by classifier id.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {

	public static ModelFactory init() {
		// Returning the registered instance keeps one factory per namespace. A new one is made
		// only when nothing of type ModelFactory is registered there.
		Object registered = EPackage.Registry.INSTANCE.getEFactory(ModelPackage.eNS_URI);
		if (registered instanceof ModelFactory) {
			return (ModelFactory) registered;
		}
		return new ModelFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the eight concrete ids have a case. PARAMETERIZED, GENERIC_NET, HOLE and the two
		// enum ids reach the default, which throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case ModelPackage.PARAM_ACTION: return new ParamActionImpl();
			case ModelPackage.TRANSITION: return new TransitionImpl();
			case ModelPackage.STATE: return new StateImpl();
			case ModelPackage.SYNC_VECTOR: return new SyncVectorImpl();
			case ModelPackage.PARAM_LTS: return new ParamLTSImpl();
			case ModelPackage.PARAM_NET: return new ParamNetImpl();
			case ModelPackage.PARAM_QUEUE: return new ParamQueueImpl();
			case ModelPackage.INDEXED_ACTION: return new IndexedActionImpl();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ModelPackage getModelPackage() {
		return (ModelPackage) getEPackage();
	}
}
