/*
 * A transition of a parameterized net, made of a guard expression, a list of effect statements,
 * the action it performs and its target state. The short constructor sets the guard to the literal
 * true and the effects to an empty list, so the guard imposes no condition and nothing is changed.
 * computeVariables merges the variables of guard, action and effects into one set.
 */
package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.State;
import fr.inria.oasis.vercors.vce.pnets.Transition;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Statement;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.literals.BoolLiteral;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TransitionImpl implements Transition {

    private Expression guardExpression;
    private List<Statement> effects;
    private ParamAction action;
    private State targetState;

    public TransitionImpl(ParamAction action, State targetState) {
	super();
	guardExpression = new BoolLiteral(true);
	effects = new ArrayList<Statement>();
	this.action = action;
	this.targetState = targetState;
    }

    public TransitionImpl(Expression guardExpression, List<Statement> effects, ParamAction action, State targetState) {
	super();
	this.guardExpression = guardExpression;
	// The effects list is kept by reference, not copied, so later changes by the caller show up
	// here.
	this.effects = effects;
	this.action = action;
	this.targetState = targetState;
    }

    @Override
    public void setAction(ParamAction action) {
	this.action = action;
    }

    @Override
    public ParamAction getAction() {
	return action;
    }

    @Override
    public void setGuard(Expression expr) {
	guardExpression = expr;
    }

    @Override
    public Expression getGuard() {
	return guardExpression;
    }

    @Override
    public void setTargetState(State target) {
	targetState = target;
    }

    @Override
    public State getTargetState() {
	return targetState;
    }

    @Override
    public List<Statement> getEffects() {
	return effects;
    }

    @Override
    public void setEffects(List<Statement> effects) {
	this.effects = effects;
    }

    @Override
    public String toString() {
	// Delegates to the action, so toString throws NullPointerException when no action is set.
	return action.toString();
    }

    /**
     * Duplicates across guard, action and effects collapse in the HashSet according to Variable's
     * equals and hashCode. Guard and action are null-checked but effects is not, so after
     * setEffects(null) this throws.
     */
    public Set<Variable> computeVariables() {
	Set<Variable> variables = new HashSet<Variable>();
	if (guardExpression != null)
	    variables.addAll(guardExpression.getVariables());
	if (action != null)
	    variables.addAll(action.getVariables());
	for (Statement s : effects)
	    variables.addAll(s.getVariables());
	return variables;
    }
}
