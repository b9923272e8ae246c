package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.ecore.EObject;

/**
 * Named composite structure holding a component.
 */
public interface CompositeStructure extends EObject {
	/**
	 * Returns the name of a composite structure.
	 */
	String getName();

	void setName(String value);

	Component getComponent();

	/**
	 * Holds exactly one component; setting a new one replaces the old.
	 */
	void setComponent(Component value);

}
