package fr.inria.oasis.vercors.vce.pnets;

import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Statement;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.List;
import java.util.Set;

/**
 * Represents the transition of a pLTS. Contains a reference to the ParamAction 
 * and a target State. 
 */
public interface Transition {
	
	/**
	 * May be null for guard-only internal steps. The proxy manager builds these, and Printer
	 * checks for them.
	 */
	public void setAction(ParamAction sym);
	public ParamAction getAction();
	
	/**
	 * Guard and effects can stay unset. For example, the body generator sets neither.
	 */
	public void setGuard(Expression guard);
	public Expression getGuard();

	public void setTargetState(State state);
	public State getTargetState();
	
	public List<Statement> getEffects();
	public void setEffects(List<Statement> effects);
	
	/**
	 * Checks the action, guard and effects for variables 
	 * @return the variables found
	 */
	public Set<Variable> computeVariables();
}
