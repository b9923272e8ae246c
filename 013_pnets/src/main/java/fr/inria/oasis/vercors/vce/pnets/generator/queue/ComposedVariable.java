/*
 * Groups several Variable objects into one IVariable and renders them as text: a name:type
 * declaration list, a comma-separated name list, and position-by-position assignments from another
 * ComposedVariable.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.util.ArrayList;

public class ComposedVariable implements IVariable {
	private ArrayList<Variable> vars;

	public static String NAME_TYPE_SEPARATOR = ":";
	public static String VARS_SEPARATOR = ",";
	public static String ASSIGNMENT = ":=";
	public static String ASS_SEPARATOR = ";";

	public ComposedVariable() {
		this.vars = new ArrayList<Variable>();
	}

	public void addVar(Variable var) {
		this.vars.add(var);
	}

	public ArrayList<Variable> getVars() {
		return vars;
	}

	@Override
	public String printDecl() {
		// Every entry, the last included, is followed by VARS_SEPARATOR, so a:nat and b:bool give
		// "a:nat,b:bool,".
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < this.vars.size(); i++) {
			result.append(this.vars.get(i).getName());
			result.append(NAME_TYPE_SEPARATOR);
			result.append(this.vars.get(i).getType());

			result.append(VARS_SEPARATOR);
		}

		return result.toString();
	}

	@Override
	public String printName() {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < this.vars.size() - 1; i++) {
			result.append(this.vars.get(i).getName());
			result.append(VARS_SEPARATOR);
		}
		// The last name is appended without a separator, so an empty list makes get(-1) throw
		// IndexOutOfBoundsException.
		result.append(this.vars.get(this.vars.size() - 1).getName());

		return result.toString();
	}

	@Override
	public String printBody(IVariable other) throws Exception {
		StringBuilder result = new StringBuilder();
		// other must be a ComposedVariable or the cast throws ClassCastException; variables are
		// paired by index, so x,y against u,v gives "x:=u;y:=v;".
		ArrayList<Variable> otherVars = ((ComposedVariable) other).getVars();

		if (otherVars.size() != this.vars.size())
			throw new Exception("The number of variables is different");
		for (int i = 0; i < this.vars.size(); i++) {
			result.append(this.vars.get(i).getName());
			result.append(ASSIGNMENT);
			result.append(otherVars.get(i).getName());

			result.append(ASS_SEPARATOR);
		}

		return result.toString();
	}
}
