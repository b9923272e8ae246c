package fr.inria.oasis.vercors.vce.components;

import org.eclipse.emf.ecore.EObject;

/**
 * A component interface; either an ExternalInterface or an InternalInterface.
 */
public interface Interface extends EObject {
	String getName();

	void setName(String value);

	/**
	 * True for a server (provided) interface, false for a client (required) one.
	 */
	boolean isIsServer();

	void setIsServer(boolean value);

	/**
	 * True for a functional interface, false for a non-functional (control) one. Defaults to true.
	 */
	boolean isIsFunctional();

	void setIsFunctional(boolean value);

	/**
	 * False for a collective interface (multicast client or gathercast server). Defaults to true.
	 */
	boolean isIsSingleton();

	void setIsSingleton(boolean value);

	/**
	 * The UML interface giving the signature, held in a UML model; null when none is chosen.
	 */
	org.eclipse.uml2.uml.Interface getReferencedInterface();

	void setReferencedInterface(org.eclipse.uml2.uml.Interface value);

} // Interface
