package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * Containment list holding the attribute instantiations of a component instance
 * (CompInstanceImpl#getAttributesInst()). It behaves as a plain containment list.
 */
public class AttributesEObjectContainmentElist extends EObjectContainmentEList<AttributeInstantiation> {

	private static final long serialVersionUID = 1L;

	/**
	 * @param dataClass the class of the elements (AttributeInstantiation)
	 * @param owner the owning component instance
	 * @param featureID the id of the attributesInst feature in the owner's class
	 */
	public AttributesEObjectContainmentElist(Class<?> dataClass, InternalEObject owner, int featureID) {
		super(dataClass, owner, featureID);
	}

} //AttributesEObjectContainmentElist
