package fr.inria.oasis.vercors.vce.components;

import org.eclipse.emf.ecore.EObject;

/**
 * A connection from a source interface to a target interface. The binding is contained by the
 * architecture (membrane, content or root) it belongs to; both ends are plain references.
 */
public interface Binding extends EObject {
	Interface getSourceInterface();

	void setSourceInterface(Interface value);

	Interface getTargetInterface();

	void setTargetInterface(Interface value);

} // Binding
