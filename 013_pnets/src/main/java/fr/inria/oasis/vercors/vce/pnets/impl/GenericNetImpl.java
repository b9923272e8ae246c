package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.GenericNet;
import fr.inria.oasis.vercors.vce.pnets.Parameterized;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of internal model GenericNet
 * 
 *
 */
public abstract class GenericNetImpl implements GenericNet {
	/**
	 * the set of variables that may occur in the transitions of this generic net
	 */
	protected Set<Variable> variables = new HashSet<Variable>();
	/**
	 * the name
	 */
	protected String name;
	
	/**
	 * the parent
	 */
	protected Parameterized parent;
	
	/**
	 * Constructor
	 * @param signature the name
	 */
	public GenericNetImpl(String signature)
	{
		// In every constructor, variables starts as an empty HashSet from its initializer. Here
		// parent stays null.
		name = signature;
	}	

	/**
	 * Constructor
	 * @param name the name
	 * @param parent the parent
	 */
	public GenericNetImpl(String name, Parameterized parent)
	{
		this.name = name;
		this.parent = parent;
	}
	
	/**
	 * Default constructor
	 */
	public GenericNetImpl()
	{
		// "No name" is the placeholder used until setName is called.
		name = "No name";
	}
	
	/**
	 * Sets variables
	 * @param vars the set of vars to set
	 */
	public void setVariables(Set<Variable> vars)
	{
		// The given set itself is stored, so later changes to it show here. A null set makes
		// addVariable and isDefined throw.
		variables = vars;
	}
	
	/**
	 * Gets vars
	 * @return the variables
	 */
	public Set<Variable> getVariables()
	{
		return variables;
	}
	/**
	 * Adds variable
	 * @param var the variable to add
	 */
	public void addVariable(Variable var)
	{
		variables.add(var);
	}
	/**
	 * Gets name
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}
	/**
	 * Set name
	 * @param name the name
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	/**
	 * Sets parent
	 * @param parent the parent
	 */
	public void setParent(Parameterized parent)
	{
		this.parent = parent;
	}
	/**
	 * Gets parent
	 * @return the parent
	 */
	public Parameterized getParent()
	{
		return parent;
	}

	/**
	 * Tell if the variable is contained among the variables "declared" for this net
	 * @param variable the variable to tell for 
	 * @return true if belongs into variables array, otherwise false
	 */
	public boolean isDefined(Variable variable)
	{
		// This checks only the declared variables, using Variable's equals and hashCode; variables
		// found in transitions are not consulted.
		if(variables.contains(variable))
			return true;
		else
			return false;
	}
	
}
