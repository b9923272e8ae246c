package fr.inria.oasis.vercors.vce.pnets;

import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.List;
import java.util.Set;

/**
 * Common type for ParamLTS and ParamNet. 
 */
public interface GenericNet extends Parameterized { 
	/**
	 * Returns the actions this net can perform.
	 */
	public List<ParamAction> getSorts();
	
	/**
	 *  Collects the variables of the transitions of the GenericNet.
	 * @return The GenericNet's variables.
	 */
	public Set<Variable> getVarsFromTransitions();
	
	/**
	 * Replaces the whole variable set. The generators pass it getVarsFromTransitions once all
	 * transitions are added.
	 */
	public void setVariables(Set<Variable> vars);
	
	/**
	 *  Adds a Variable in the variables Set.
	 * @param v
	 */
	public void addVariable(Variable v);
	
	public String getName();
	public void setName(String n);
}
