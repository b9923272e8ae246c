// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;

/**
 * A bridge to a model element.
 */
public class EMFSemanticModelBridgeImpl extends SemanticModelBridgeImpl implements EMFSemanticModelBridge {

	protected EMFSemanticModelBridgeImpl() {
		super(DiagramInterchangePackage.eINSTANCE.getEMFSemanticModelBridge());
	}

	public EObject getElement() {
		return (EObject) eGet(DiagramInterchangePackage.eINSTANCE.getEMFSemanticModelBridge_Element());
	}

	public void setElement(EObject value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getEMFSemanticModelBridge_Element(), value);
	}
}
