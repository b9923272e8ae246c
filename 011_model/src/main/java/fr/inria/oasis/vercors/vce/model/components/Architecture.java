package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Models the architecture of a composite component (components + bindings),
 * and containing a list of internal interfaces (e.g. : private interfaces, i.e., interfaces of a composite component that are internally connected to the interfaces of its subcomponents)
 */
public interface Architecture extends EObject {
	/**
	 * Subcomponents finite association
	 */
	EList<Component> getSubcomponents();

	/**
	 * Private interfaces finite association
	 */
	EList<Interface> getInternalInterfaces();

	/**
	 * Bindings finite association
	 */
	EList<Binding> getBindings();

}
