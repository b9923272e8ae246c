/*
 * Declares boolean checks: validate() covers the whole object, while each other method receives
 * one candidate value to check, namely the name and behaviour URI strings, the external Interface
 * list, the Membrane, the Content, the FormalParameter list and the NatureType.
 */
package fr.inria.oasis.vercors.vce.model.components.validation;

import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.NatureType;

import org.eclipse.emf.common.util.EList;

public interface ComponentDefinitionValidator {
	boolean validate();
	boolean validateName(String value);
	boolean validateBehaviourURI(String value);
	boolean validateExternalInterfaces(EList<Interface> value);
	boolean validateMembrane(Membrane value);
	boolean validateContent(Content value);
	boolean validateFormalParameter(EList<FormalParameter> value);
	boolean validateNature(NatureType value);
}
