package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Abstraction of a component
 */
public interface Component extends EObject {
	/**
	 * Returns the live list; interfaces are added or removed through it, since there is no setter.
	 */
	EList<Interface> getExternalInterfaces();

	/**
	 * Returns the name of a component
	 */
	String getName();

	void setName(String value);

}
