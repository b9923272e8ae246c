// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.Diagram;

/**
 * The root of a diagram file: the model element it draws and the diagrams drawing it.
 */
public interface Diagrams extends EObject {

	/** The drawn model element (a plain reference into the model file). */
	EObject getModel();

	void setModel(EObject value);

	/** The diagrams (contained). */
	EList<Diagram> getDiagrams();
}
