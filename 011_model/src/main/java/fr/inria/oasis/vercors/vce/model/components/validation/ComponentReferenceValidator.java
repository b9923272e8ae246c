/*
 * Declares boolean checks for the whole object, for the ComponentDefinition it is an instance of,
 * and for its ActualParameter list.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;

import org.eclipse.emf.common.util.EList;

public interface ComponentReferenceValidator {
	boolean validate();
	boolean validateInstanceOf(ComponentDefinition value);
	boolean validateParameter(EList<ActualParameter> value);
}
