/*
 * Statement that assigns the value of an expression to a variable. Both parts are set through the
 * constructor or the setters, and toString reads the variable's type and name.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public class Assignment implements Statement {

	private Variable leftPart;

	private Expression rightPart;

	public Assignment(Variable leftPart, Expression rightPart) {
		super();
		this.leftPart = leftPart;
		this.rightPart = rightPart;
	}

	public Assignment() {
		super();
	}

	public Variable getLeftPart() {
		return leftPart;
	}

	public void setLeftPart(Variable leftPart) {
		this.leftPart = leftPart;
	}

	public Expression getRightPart() {
		return rightPart;
	}

	public void setRightPart(Expression rightPart) {
		this.rightPart = rightPart;
	}

	/**
	 * Renders as "type name := right", for example "int x := 5". It throws NullPointerException if
	 * leftPart is unset, as after the no-argument constructor.
	 */
	@Override
	public String toString() {
		return leftPart.getType() + " " + leftPart.getName() + " := "
				+ rightPart;
	}

}
