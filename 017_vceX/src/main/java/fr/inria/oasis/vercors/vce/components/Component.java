package fr.inria.oasis.vercors.vce.components;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A named component with its external interfaces; either a Composite or a Primitive.
 */
public interface Component extends EObject {
	String getName();

	void setName(String value);

	/**
	 * The external interfaces this component contains.
	 */
	EList<ExternalInterface> getExternalInterfaces();

} // Component
