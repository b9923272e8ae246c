// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsPackage;

/**
 * Builds the package of the diagram files' root objects in code.
 */
public class DiagramsPackageImpl extends EPackageImpl implements DiagramsPackage {

	private EClass diagramsEClass;

	private DiagramsPackageImpl() {
		super(eNS_URI, new DiagramsFactoryImpl());
	}

	/** Creates, initializes and registers the package, or returns the registered one. */
	public static DiagramsPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof DiagramsPackage) {
			return (DiagramsPackage) registered;
		}
		DiagramsPackageImpl thePackage = new DiagramsPackageImpl();
		DiagramInterchangePackage di = DiagramInterchangePackage.eINSTANCE;

		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		// The namespace set and registered here belongs to this project rather than to Topcased's
		// own package, so diagram files read or written through this class name a different
		// package than Topcased's files do.
		thePackage.setNsURI(eNS_URI);
		thePackage.diagramsEClass = thePackage.createEClass(DIAGRAMS);
		thePackage.createEReference(thePackage.diagramsEClass, DIAGRAMS__MODEL);
		thePackage.createEReference(thePackage.diagramsEClass, DIAGRAMS__DIAGRAMS);

		thePackage.initEClass(thePackage.diagramsEClass, Diagrams.class, "Diagrams", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEReference(thePackage.getDiagrams_Model(), thePackage.ecorePackage.getEObject(), null, "model",
				null, 0, 1, Diagrams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.initEReference(thePackage.getDiagrams_Diagrams(), di.getDiagram(), null, "diagrams", null, 0, -1,
				Diagrams.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getDiagrams() {
		return diagramsEClass;
	}

	public EReference getDiagrams_Model() {
		return (EReference) diagramsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDiagrams_Diagrams() {
		return (EReference) diagramsEClass.getEStructuralFeatures().get(1);
	}
}
