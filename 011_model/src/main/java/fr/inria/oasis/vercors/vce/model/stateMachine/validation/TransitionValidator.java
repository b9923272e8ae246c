/*
 * Declares boolean checks for a transition and for each of its parts: triggers, guard, label,
 * source and target vertices, and effects.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.stateMachine.AbstractAction;
import fr.inria.oasis.vercors.vce.model.stateMachine.Guard;
import fr.inria.oasis.vercors.vce.model.stateMachine.Trigger;
import fr.inria.oasis.vercors.vce.model.stateMachine.Vertex;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.Transition}.
 */
public interface TransitionValidator {
	boolean validate();

	boolean validateTrigger(Trigger value);

	boolean validateTriggers(EList<Trigger> value);

	boolean validateGuard(Guard value);

	boolean validateSource(Vertex value);

	/**
	 * Takes a Vertex just like validateTarget below; implementers must supply both.
	 */
	boolean validateTarger(Vertex value2);

	boolean validateLabel(String value);

	boolean validateEffect(AbstractAction value);

	boolean validateTransitionEffect(AbstractAction value);

	/**
	 * Effects are checked either singly or as a list; validateEffect1 and validateEvent take the
	 * same list type.
	 */
	boolean validateEffect(EList<AbstractAction> value2);

	boolean validateTarget(Vertex value1);

	boolean validateEvent(EList<AbstractAction> value);

	boolean validateEffect1(EList<AbstractAction> value2);
}
