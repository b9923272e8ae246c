/*
 * Declares boolean checks for a vertex as a whole and for its incoming and outgoing transition
 * lists, each given as an EMF EList.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Vertex}.
 */
public interface VertexValidator {
	boolean validate();

	boolean validateInCommingTransitions(EList<Transition> value);

	boolean validateOutGoingTransitions(EList<Transition> value);
}
