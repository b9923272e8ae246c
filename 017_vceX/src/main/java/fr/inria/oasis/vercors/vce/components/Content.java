package fr.inria.oasis.vercors.vce.components;

import org.eclipse.emf.common.util.EList;

/**
 * The functional part of a composite: its subcomponents, their bindings and the composite's
 * internal interfaces.
 */
public interface Content extends Architecture {
	/**
	 * The internal interfaces this content contains.
	 */
	EList<InternalInterface> getInternalInterfaces();

} // Content
