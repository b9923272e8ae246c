package fr.inria.oasis.vercors.vce.pnetsmodel;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;

import org.eclipse.emf.common.util.EList;

/**
 * An action label: a short name used in the sync vectors, a full name with its arguments, a type
 * and argument expressions.
 * @model
 */
public interface ParamAction extends Parameterized {
	ActionType getType();

	void setType(ActionType value);

	String getName();

	void setName(String value);

	EList<Expression> getArgs();

	void setArgs(EList<Expression> args);

	void addArgument(Expression arg);

	int getMaxNbOfProxies();

	void setMaxNbOfProxies(int value);

	int getMaxNbOfGroupMembers();

	void setMaxNbOfGroupMembers(int value);

	String getFullName();

	void setFullName(String value);
}
