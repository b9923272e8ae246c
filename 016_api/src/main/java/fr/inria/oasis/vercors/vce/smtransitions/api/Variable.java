package fr.inria.oasis.vercors.vce.smtransitions.api;

/**
 * A typed variable of a transition: the left part of an assignment.
 */
public class Variable implements Expression, MCOperand {
	private String type;
	private String name;

	public Variable(String type, String name) {
		super();
		this.type = type;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
