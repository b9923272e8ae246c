/*
 * Array access made of a Variable and an index Expression, usable both as a value and as an
 * assignment target.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface ArrayElement extends AssignLeft, Expression {
	Variable getArray();
	void setArray(Variable p0);
	Expression getIndex();
	void setIndex(Expression p0);
}
