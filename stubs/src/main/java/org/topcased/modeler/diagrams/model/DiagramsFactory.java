// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model;

import org.eclipse.emf.ecore.EFactory;
import org.topcased.modeler.diagrams.model.internal.impl.DiagramsFactoryImpl;

/**
 * The factory of the diagram files' root objects.
 */
public interface DiagramsFactory extends EFactory {

	DiagramsFactory eINSTANCE = DiagramsFactoryImpl.init();

	Diagrams createDiagrams();
}
