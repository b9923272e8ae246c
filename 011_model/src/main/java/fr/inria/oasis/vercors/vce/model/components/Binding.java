package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.ecore.EObject;

/**
 * Abstraction of a binding between a client interface (source) and a server interface (destination)
 */
public interface Binding extends EObject {
	/**
	 * Server side of the binding, per the class description.
	 */
	Interface getTargetInterface();
	void setTargetInterface(Interface value);
	/**
	 * Client side of the binding, the one that issues calls.
	 */
	Interface getSourceInterface();
	void setSourceInterface(Interface value);
}
