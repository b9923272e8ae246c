package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of internal model Hole
 * 
 *
 */
public class Hole extends GenericNetImpl{
	/**
	 * List of sorts
	 */
	private List<ParamAction> sorts = new ArrayList<ParamAction>();

	/**
	 * Getter
	 * @return the sorts
	 */
	public List<ParamAction> getSorts() {
		return sorts;
	}

	/**
	 * Gets variables from transitions
	 * @return variables from transitions
	 */
	@Override
	public Set<Variable> getVarsFromTransitions()
	{
		// A new set is built on each call, the union of every sort action's variables. A variable
		// shared by several actions appears once.
		Set<Variable> variables = new HashSet<Variable>();
		for(ParamAction action:sorts)
		{
			variables.addAll(action.getVariables());
		}
		return variables;
	}	
}
