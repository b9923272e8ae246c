// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsFactory;
import org.topcased.modeler.diagrams.model.DiagramsPackage;

/**
 * Creates the diagram files' root objects.
 */
public class DiagramsFactoryImpl extends EFactoryImpl implements DiagramsFactory {

	/** Returns the registered factory, or a new one. */
	public static DiagramsFactory init() {
		EPackage registered = (EPackage) EPackage.Registry.INSTANCE.get(DiagramsPackage.eNS_URI);
		if (registered != null && registered.getEFactoryInstance() instanceof DiagramsFactory) {
			return (DiagramsFactory) registered.getEFactoryInstance();
		}
		return new DiagramsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		if (eClass.getClassifierID() == DiagramsPackage.DIAGRAMS) {
			return createDiagrams();
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public Diagrams createDiagrams() {
		return new DiagramsImpl();
	}
}
