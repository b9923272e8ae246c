/*
 * Declares the labelled action of a parameterized transition system. An action has a name and a
 * full name, a kind from Type, a return type, a list of argument expressions, and upper bounds on
 * proxies and group members. Through Parameterized it also reports its variables and its parent.
 */
package fr.inria.oasis.vercors.vce.pnets;

import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;
import fr.inria.oasis.vercors.vce.simpletypes.types.SimpleType;

import java.util.List;

/**
 * Represents a ParamAction.
 */
public interface ParamAction extends Parameterized {

	public static enum Type {
		TAU, NORMAL, EMIT, RECEIVE, MULTICAST, GATHERCAST, INTERNAL
	};

	public String getFullName();
	
	public void setName(String n);
	public String getName();

	public void setType(Type t);
	public Type getType();
	
	public boolean isHiddenAction();
	
	public SimpleType getReturnType();
	public void setReturnType(SimpleType ret);
	
	public int getMaxNbOfProxies();
	public void setMaxNbOfProxies(int nbMax);
	public int getMaxNbOfGroupMembers();
	public void setMaxNbOfGroupMembers(int nbMax);
	
	public List<Expression> getArgs();
	public void setArgs(List<Expression> args);
	public void addArg(Expression arg);
}
