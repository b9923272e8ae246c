/*
 * Declares boolean checks: validate() for the whole object, and one method each for candidate
 * subcomponent, internal interface and binding lists, passed as EMF EList values.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import org.eclipse.emf.common.util.EList;

public interface ArchitectureValidator {
	boolean validate();
	boolean validateSubcomponents(EList<Component> value);
	boolean validateInternalInterfaces(EList<Interface> value);
	boolean validateBindings(EList<Binding> value);
}
