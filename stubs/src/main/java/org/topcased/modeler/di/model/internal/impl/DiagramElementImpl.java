// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.Property;

/**
 * Base of the diagram interchange objects: their features are kept by EMF's reflective storage,
 * so containment, opposites and XMI work as for any EMF object.
 */
public abstract class DiagramElementImpl extends DynamicEObjectImpl implements DiagramElement {

	protected DiagramElementImpl(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<Property> getProperty() {
		return (EList<Property>) eGet(DiagramInterchangePackage.eINSTANCE.getDiagramElement_Property());
	}

	public boolean isVisible() {
		return (Boolean) eGet(DiagramInterchangePackage.eINSTANCE.getDiagramElement_Visible());
	}

	public void setVisible(boolean value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getDiagramElement_Visible(), value);
	}

	public GraphElement getContainer() {
		return (GraphElement) eGet(DiagramInterchangePackage.eINSTANCE.getDiagramElement_Container());
	}
}
