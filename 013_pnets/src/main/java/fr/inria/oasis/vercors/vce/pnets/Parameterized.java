package fr.inria.oasis.vercors.vce.pnets;

import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.Set;

/**
 * Lets nets, actions and states link to the enclosing structure through setParent and getParent.
 */
public interface Parameterized {
	/**
	 * Get Variables.
	 */
	public Set<Variable> getVariables(); 

	/**
	 * The parent chain is where a variable not defined here comes from.
	 */
	public boolean isDefined(Variable var); //do you define this var, or do you get it from a father
	
	/**
	 * Considering you are part of a larger structure, connect with it.
	 */
	public void setParent(Parameterized parent);
	                       
	/**
	 * Get your parent (if you have one).
	 */
	public Parameterized getParent();
}
