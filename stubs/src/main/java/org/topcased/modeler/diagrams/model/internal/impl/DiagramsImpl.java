// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model.internal.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.diagrams.model.DiagramsPackage;

/**
 * The root of a diagram file, kept by EMF's reflective storage.
 */
public class DiagramsImpl extends DynamicEObjectImpl implements Diagrams {

	protected DiagramsImpl() {
		super(DiagramsPackage.eINSTANCE.getDiagrams());
	}

	public EObject getModel() {
		return (EObject) eGet(DiagramsPackage.eINSTANCE.getDiagrams_Model());
	}

	public void setModel(EObject value) {
		eSet(DiagramsPackage.eINSTANCE.getDiagrams_Model(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<Diagram> getDiagrams() {
		return (EList<Diagram>) eGet(DiagramsPackage.eINSTANCE.getDiagrams_Diagrams());
	}
}
