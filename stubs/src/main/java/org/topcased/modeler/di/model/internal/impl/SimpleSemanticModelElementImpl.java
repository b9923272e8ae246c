// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.SimpleSemanticModelElement;

/**
 * A bridge for a purely graphical element.
 */
public class SimpleSemanticModelElementImpl extends SemanticModelBridgeImpl implements SimpleSemanticModelElement {

	protected SimpleSemanticModelElementImpl() {
		super(DiagramInterchangePackage.eINSTANCE.getSimpleSemanticModelElement());
	}

	public String getTypeInfo() {
		return (String) eGet(DiagramInterchangePackage.eINSTANCE.getSimpleSemanticModelElement_TypeInfo());
	}

	public void setTypeInfo(String value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getSimpleSemanticModelElement_TypeInfo(), value);
	}
}
