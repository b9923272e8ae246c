// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.SemanticModelBridge;

/**
 * Base of the bridges, kept by EMF's reflective storage.
 */
public abstract class SemanticModelBridgeImpl extends DynamicEObjectImpl implements SemanticModelBridge {

	protected SemanticModelBridgeImpl(EClass eClass) {
		super(eClass);
	}

	public String getPresentation() {
		return (String) eGet(DiagramInterchangePackage.eINSTANCE.getSemanticModelBridge_Presentation());
	}

	public void setPresentation(String value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getSemanticModelBridge_Presentation(), value);
	}
}
