// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.Property;

/**
 * A key/value pair, kept by EMF's reflective storage.
 */
public class PropertyImpl extends DynamicEObjectImpl implements Property {

	protected PropertyImpl() {
		super(DiagramInterchangePackage.eINSTANCE.getProperty());
	}

	public String getKey() {
		return (String) eGet(DiagramInterchangePackage.eINSTANCE.getProperty_Key());
	}

	public void setKey(String value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getProperty_Key(), value);
	}

	public String getValue() {
		return (String) eGet(DiagramInterchangePackage.eINSTANCE.getProperty_Value());
	}

	public void setValue(String value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getProperty_Value(), value);
	}
}
