/*
 * Call of a named method on an operand with a list of argument expressions. It serves as an
 * Expression when its result is used and as a Statement when it stands alone. toString prints the
 * operand, a dot, the name and the comma-separated arguments.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

import java.util.List;

public class MethodCall implements Expression, Statement {

	private String mthdName;
	private MCOperand operand;
	private List<Expression> args;

	public MethodCall(MCOperand operand, String mthdName, List<Expression> args) {
		super();
		this.mthdName = mthdName;
		this.operand = operand;
		this.args = args;
	}

	public MethodCall() {
		super();
	}

	public String getMthdName() {
		return mthdName;
	}

	public void setMthdName(String mthdName) {
		this.mthdName = mthdName;
	}

	public MCOperand getOperand() {
		return operand;
	}

	public void setOperand(MCOperand operand) {
		this.operand = operand;
	}

	public List<Expression> getArgs() {
		return args;
	}

	public void setArgs(List<Expression> args) {
		this.args = args;
	}

	@Override
	public String toString() {
		// Operand and args must be non-null here, or a NullPointerException is thrown.
		StringBuilder res = new StringBuilder(operand.toString() + "."
				+ mthdName);
		res.append("(");
		// Appends every argument but the last, each followed by ", ". For args [a, b, c] this
		// gives "a, b, " and the block below adds "c", giving "this.m(a, b, c)". With an empty
		// list the bound is -1, so nothing is appended and the result is "this.m()".
		for (int i = 0; i < this.args.size() - 1; i++) {
			res.append(this.args.get(i).toString());
			res.append(", ");
		}
		if (!this.args.isEmpty()) {
			res.append(this.args.get(this.args.size() - 1).toString());
		}
		res.append(")");
		return res.toString();
	}

}
