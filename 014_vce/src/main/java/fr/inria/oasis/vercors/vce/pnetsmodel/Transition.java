package fr.inria.oasis.vercors.vce.pnetsmodel;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A transition to a target state, with an optional action, guard and effects.
 * @model
 */
public interface Transition extends EObject {
	ParamAction getAction();

	void setAction(ParamAction value);

	State getTargetState();

	void setTargetState(State value);

	Expression getGuard();

	void setGuard(Expression value);

	EList<Statements> getEffects();

	void setEffects(EList<Statements> effects);

	/** The variables of the guard, the action and the effects. */
	EList<Variable> computeVariables();
}
