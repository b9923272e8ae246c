package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamActionMetadata;
import fr.inria.oasis.vercors.vce.pnets.Parameterized;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;
import fr.inria.oasis.vercors.vce.simpletypes.types.SimpleType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementation of internal model ParamAction
 * 
 *
 */
public class ParamActionImpl implements ParamAction, ParamActionMetadata{
	/**
	 * The full signature of the action
	 */
	private String fullName;
	/**
	 * Action name. may be different it there are some params in action signature. 
	 * For components builders to match clients, servers and driver actions. 
	 * For example they'll all have action name equal to "get_proxy" if UML signature is "get_proxy" (with no params)
	 * It can also have parentheses, as it is request ?g.call_op(x)...
	 */
	private String name;
	/**
	 * Action direction
	 */
	private ParamAction.Type type;
	/**
	 * Action args
	 */
	private List<Expression> args;
	/**
	 * For VCE_Query, it is return type. It will help to set var type, guard labels and eventually assignment 
	 */
	private SimpleType returnType;
	/**
	 * Here it should be the Parameterized From which the action has come
	 */
	private Parameterized parent;
	/**
	 * Action metadata
	 */
	private int maxNbOfProxies=1;
	/**
	 * Action metadata
	 */
	private int maxNbOfGroupMembers=1;
		
	
	
	
	/**
	 * Constructor
	 * @param signature
	 * @param name
	 * @param type
	 * @param args
	 */
	public ParamActionImpl(String signature, String name, ParamAction.Type type, List<Expression> args)
	{
		// The given list is stored without a copy, so addArg also changes the caller's list.
		fullName=signature;
		this.name=name;
		this.type=type;
		this.args=args;
	}
	
	/**
	 * Constructor
	 * @param signature the full signature of the action
	 * @param name the name (ex: method) of the action
	 * @param type the action type
	 * @param parent
	 */
	public ParamActionImpl(String signature, String name, ParamAction.Type type, Parameterized parent)
	{
		fullName = signature;
		this.name=name;
		this.type=type;
		// args starts as a new empty list, so addArg and getVariables work at once.
		args = new ArrayList<Expression>();
		this.parent=parent;
	}
	
	/**
	 * Constructor
	 * @param signature the full signature of the action
	 * @param name the name (ex: method) of the action
	 * @param type the action type
	 */
	public ParamActionImpl(String signature, String name, ParamAction.Type type)
	{
		fullName = signature;
		this.name=name;
		this.type=type;
		args = new ArrayList<Expression>();
	}
	
	/**
	 * Constructor
	 * @param name the action name
	 * @param type the action type
	 * @param args the action's args
	 */
	public ParamActionImpl(String name, ParamAction.Type type, List<Expression> args)
	{
		// With no separate signature, the full name and the short name are the same string.
		fullName = name;
		this.name=name;
		this.type=type;
		this.args=args;
	}
	
	/**
	 * Constructor
	 * @param fullname the full name
	 * @param name the name
	 * @param type the action type
	 * @param args the action's arguments
	 * @param parent the parent
	 */
	public ParamActionImpl(String fullname, String name, ParamAction.Type type, List<Expression> args, Parameterized parent)
	{
		fullName = fullname;
		this.name=name;
		this.type=type;
		this.args=args;
		this.parent=parent;
	}	
	
	/**
	 * Constructor
	 * @param name the action name
	 * @param type the action type
	 */
	public ParamActionImpl(String name, ParamAction.Type type)
	{
		fullName = name;
		this.name=name;
		this.type=type;
		args = new ArrayList<Expression>();
	}	
	/**
	 * Gets full name
	 */
	public String getFullName()
	{
		return fullName;
	}
	
	/**
	 * Sets full name
	 * @param fullName the full name
	 */
	public void setFullName(String fullName)
	{
		this.fullName = fullName;
	}
	
	/**
	 * Gets name
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Set name
	 * @param name the name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Getter
	 * @return the action type
	 */
	public ParamAction.Type getType() {
		return type;
	}
	
	/**
	 * Setter
	 * @param type the action type to set
	 */
	public void setType(ParamAction.Type type) {
		this.type = type;
	}
	
	/**
	 * Getter
	 * @return the action args
	 */
	public List<Expression> getArgs() {
		return args;
	}
	
	/**
	 * Setter
	 * @param args the args to set
	 */
	public void setArgs(List<Expression> args) {
		this.args = args;
	}
	
	/**
	 * Getter
	 * @return the return type
	 */
	public SimpleType getReturnType() {
		return returnType;
	}
	
	/**
	 * Setter that may be used for query
	 * @param returnType the return type
	 */
	public void setReturnType(SimpleType returnType) {
		this.returnType = returnType;
	}
	
	/**
	 * Getter
	 * @return the parent
	 */
	public Parameterized getParent() {
		return parent;
	}
	
	/**
	 * Setter
	 * @param parent the parent to set
	 */
	public void setParent(Parameterized parent) {
		this.parent = parent;
	}
	
	/**
	 * Getter
	 * @return the maxNbOfProxies
	 */
	public int getMaxNbOfProxies() {
		return maxNbOfProxies;
	}
	
	/**
	 * Setter
	 * @param maxNbOfProxies the maxNbOfProxies to set
	 */
	public void setMaxNbOfProxies(int maxNbOfProxies) {
		// The value is not checked; the default is 1.
		this.maxNbOfProxies = maxNbOfProxies;
	}
	
	/**
	 * Getter
	 * @return the maxNbOfGroupMembers
	 */
	public int getMaxNbOfGroupMembers() {
		return maxNbOfGroupMembers;
	}
	
	/**
	 * Setter
	 * @param maxNbOfGroupMembers the maxNbOfGroupMembers to set
	 */
	public void setMaxNbOfGroupMembers(int maxNbOfGroupMembers) {
		this.maxNbOfGroupMembers = maxNbOfGroupMembers;
	}	
	
	/**
	 * Displays the action type followed by its full name
	 */
	@Override
	public String toString() {
		String res="";
		// A null type gives "% name", EMIT gives "! name" and RECEIVE gives "? name". Any other
		// type, TAU included, leaves the prefix empty, giving " name" with a leading space.
		if(type==null)
			res="%";
		else
		{
			switch (type)
			{
				case EMIT: res="!";
				break;
				
				case RECEIVE: res="?";
				break;

				default:
				break;
			}
		}
		return res+" "+fullName;
	}

	/**
	 * Tell whether the Action is a hidden one i.e. a synchronization of two visible ones
	 */
	public boolean isHiddenAction() {
		// Only TAU counts as hidden.
		if(type==ParamAction.Type.TAU)
			return true;
		else
			return false;
	}
	
	/**
	 * Tell whether the broadcasted variable belongs into the set of variables obtained from transitions
	 * @param variable the variable to tell occurring for
	 * @return true if variable belongs into set of variables in transitions, otherwise false
	 */
	@Override
	public boolean isDefined(Variable variable) {
		// Variables are taken from the args on every call, not from a stored set.
		if(getVariables().contains(variable))
			return true;
		else
			return false;
	}	
	
	/**
	 * Gets variable
	 * @return variables
	 */
	@Override
	public Set<Variable> getVariables() {
		// A new set is built on each call. A variable that occurs in several args appears once.
		Set<Variable> variables = new HashSet<Variable>();
	    
		for(Expression expr:args){
			variables.addAll(expr.getVariables());
		}
		return variables;
	}
	
	/**
	 * Add an arg to the actions params list
	 * @param arg the variable to add to the actions 
	 */
	public void addArg(Expression arg)
	{
		// Args equal to one already present are ignored, so the list keeps first-insertion order
		// without duplicates.
		if(!args.contains(arg))
			args.add(arg);
	}
}
