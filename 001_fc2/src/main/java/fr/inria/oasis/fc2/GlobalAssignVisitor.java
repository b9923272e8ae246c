/*
 * Builds the global variable Mapping from instantiation hooks. Hook trees are walked with "," as a
 * sequence and "=" as an assignment. The right side of "=" is evaluated by the shared
 * SetMathSolverVisitor against the values gathered so far. Every other operator and every bare
 * leaf is reported as an error and assigns nothing. values persists across all dispatches on one
 * instance, so repeated use accumulates.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

public class GlobalAssignVisitor implements Visitor {

	protected static final SetMathSolverVisitor mathv = new SetMathSolverVisitor();
	protected Mapping values = new Mapping();

	public Object visit(OpExpr expr, Object[] args) {
		if (",".equals(expr.getOp())) {
			expr.getSons()[0].dispatch(this, null);
			expr.getSons()[1].dispatch(this, null);
			return null;
		}

		if ("=".equals(expr.getOp())) {
			try {
				// The left son must be an OpExpr whose operator string is taken as the variable
				// name; anything else fails the cast and is reported. Each assignment yields a new
				// Mapping built from the previous one plus this name and value.
				values = new Mapping(values, ((OpExpr)expr.getSons()[0]).getOp(),
						expr.getSons()[1].dispatch(mathv, new Object[] { values }));
			} catch (ClassCastException cce) {
				Utils.reportError("The left side of the = operator should be a variable name");
			}
		} else Utils.reportError("Unsupported operator: "+expr.getOp()+" in "+expr);
		return null;
	}

	public Object visit(Fc2String expr, Object[] args) {
		Utils.reportError("The assignment should be done using the assignment operators. In "+expr);
		return null;
	}

	public Object visit(Ref expr, Object[] args) {
		Utils.reportError("The assignment should be done using the assignment operators. In "+expr);
		return null;
	}

	public Object visit(GlobalRef expr, Object[] args) {
		Utils.reportError("The assignment should be done using the assignment operators. In "+expr);
		return null;
	}

	public Object visit(Bquote expr, Object[] args) {
		Utils.reportError("The assignment should be done using the assignment operators. In "+expr);
		return null;	}

	public Object visit(Idle expr, Object[] args) {
		Utils.reportError("The assignment should be done using the  operators. In "+expr);
		return null;	}

	
	
	/**
	 * @return Returns the values.
	 */
	public Mapping getValues() {
		return values;
	}

}
