package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.ecore.EObject;

/**
 *Abstraction of a component interface
 */
public interface Interface extends EObject {
	/**
	 *Returns the name of an interface
	 */
	String getName();

	void setName(String value);

	/**
	 * Nature and role are enum values, classifiers 11 and 12 in ComponentsPackage.
	 */
	NatureType getNature();

	void setNature(NatureType value);

	/**
	 * Primitive boolean, so it is never null.
	 */
	boolean isMandatory();

	void setMandatory(boolean value);

	InterfaceRole getRole();

	void setRole(InterfaceRole value);

	/**
	 * Interface signature
	 */
	String getSignature();

	void setSignature(String value);

}
