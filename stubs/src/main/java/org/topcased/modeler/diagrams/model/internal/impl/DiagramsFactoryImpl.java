// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsFactory;
import org.topcased.modeler.diagrams.model.DiagramsPackage;

/**
 * Creates the diagram files' root objects.
 */
public class DiagramsFactoryImpl extends EFactoryImpl implements DiagramsFactory {

	/** The factory of the package (which makes it, whichever of the two is asked for first). */
	public static DiagramsFactory init() {
		return (DiagramsFactory) DiagramsPackage.eINSTANCE.getEFactoryInstance();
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
