// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.topcased.modeler.diagrams.model.internal.impl.DiagramsPackageImpl;

/**
 * The package of the diagram files' root objects, built in code by {@link DiagramsPackageImpl}.
 */
public interface DiagramsPackage extends EPackage {

	String eNAME = "diagrams";

	String eNS_URI = "http://www.inria.fr/oasis/vercors/stubs/topcased/modeler/diagrams";

	String eNS_PREFIX = "diagrams";

	DiagramsPackage eINSTANCE = DiagramsPackageImpl.init();

	int DIAGRAMS = 0;
	int DIAGRAMS__MODEL = 0;
	int DIAGRAMS__DIAGRAMS = 1;

	EClass getDiagrams();

	EReference getDiagrams_Model();

	EReference getDiagrams_Diagrams();
}
