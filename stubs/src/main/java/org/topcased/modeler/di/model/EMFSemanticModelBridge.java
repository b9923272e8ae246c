// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A bridge to an EMF model element, held as a plain (non-containment) reference.
 */
public interface EMFSemanticModelBridge extends SemanticModelBridge {

	EObject getElement();

	void setElement(EObject value);
}
