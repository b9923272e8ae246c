package fr.inria.oasis.vercors.vce.components;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A set of components and the bindings between their interfaces. The root of a .vce model is an
 * Architecture; Membrane and Content are the two architectures held by a composite.
 */
public interface Architecture extends EObject {
	/**
	 * The components this architecture contains.
	 */
	EList<Component> getComponents();

	/**
	 * The bindings this architecture contains.
	 */
	EList<Binding> getBindings();

} // Architecture
