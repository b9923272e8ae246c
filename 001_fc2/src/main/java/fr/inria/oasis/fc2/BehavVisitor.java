/*
 * Prints a net's behaviour as a "+"-joined list of numbered behaviour slots. Each leaf is turned
 * into a key by the shared MathSolverVisitor, and the key is looked up in the HashMap passed as
 * args[1]. Every index covered by the resulting Reference, from offset to offset+size-1, is then
 * written to netOut. "+" nodes recurse into both operands, and "?"/"!" nodes put their operator
 * before each index. The started flag persists across every call on one instance, so a fresh
 * instance is needed for each behaviour line.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

import java.io.PrintStream;
import java.util.HashMap;

public class BehavVisitor implements Visitor {

	/**
	 * One solver instance is shared by every BehavVisitor; it turns each visited node into the key
	 * used for the reference lookup.
	 */
	protected static final MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();

	/**
	 * Set after the first index is printed so that later indices get a leading "+"; it is never
	 * reset, so it spans every node this instance visits.
	 */
	protected boolean started = false;
	protected PrintStream netOut;
	protected PrintStream infoOut;
	
	public BehavVisitor(PrintStream netOut, PrintStream infoOut) {
		super();
		this.netOut = netOut;
		this.infoOut = infoOut;
	}

	/**
	 * args[1] must be the behaviour table HashMap, and the whole args array is also passed to the
	 * solver. For "?" and "!", the first son names the reference: a Reference with offset 3 and
	 * size 2 under "!" prints "!3+!4", or "+!3+!4" if something was already printed.
	 */
	public Object visit(OpExpr expr, Object[] args) {
		HashMap ref = (HashMap) args[1];
		
		if ("?".equals(expr.getOp()) || "!".equals(expr.getOp())) {
			Reference r = (Reference) ref
			.get(expr.getSons()[0].dispatch(mathSolverVisitor, args));
			
			if (r==null) {
				Utils.reportError("There is not a valid reference for "+expr.getSons()[0]+" in "+expr);
				return null;
			}
			
			for (int i = 0; i < r.size(); i++) {
				if (started) netOut.print("+"+expr.getOp()+(r.offset+i));
				else {
					netOut.print(expr.getOp()+(r.offset+i));
					started = true;
				}
			}
			return null;
		}
		
		// A sum visits both operands in order with this same visitor, so their indices join into
		// one "+"-separated list.
		if ("+".equals(expr.getOp())) {
			expr.getSons()[0].dispatch(this, args);
			expr.getSons()[1].dispatch(this, args);
			return null;
		}
		Utils.reportError("The expression "+expr+" is not a valid net reference");
		return null;
	}

	/**
	 * Every leaf type follows one pattern: the node itself is solved to a key, and a missing entry
	 * is reported and prints nothing.
	 */
	public Object visit(Fc2String expr, Object[] args) {
		HashMap ref = (HashMap) args[1];
		Reference r = (Reference) ref
				.get(expr.dispatch(mathSolverVisitor, args));
		if (r==null) {
			Utils.reportError("There is not a valid reference for "+expr+" in "+expr);
			return null;
		}
		
		for (int i = 0; i < r.size(); i++) {
			if (started) netOut.print("+"+(r.offset+i));
			else {
				netOut.print(r.offset+i);
				started = true;
			}
		}
		return null;
	}

	public Object visit(Ref expr, Object[] args) {
		HashMap ref = (HashMap) args[1];
		Reference r = (Reference) ref
				.get(expr.dispatch(mathSolverVisitor, args));
		if (r==null) {
			Utils.reportError("There is not a valid reference for "+expr+" in "+expr);
			return null;
		}
		
		for (int i = 0; i < r.size(); i++) {
			if (started) netOut.print("+"+(r.offset+i));
			else {
				netOut.print(r.offset+i);
				started = true;
			}
		}
		return null;
	}

	public Object visit(GlobalRef expr, Object[] args) {
		HashMap ref = (HashMap) args[1];
		Reference r = (Reference) ref
				.get(expr.dispatch(mathSolverVisitor, args));
		if (r==null) {
			Utils.reportError("There is not a valid reference for "+expr+" in "+expr);
			return null;
		}
		
		for (int i = 0; i < r.size(); i++) {
			if (started) netOut.print("+"+(r.offset+i));
			else {
				netOut.print(r.offset+i);
				started = true;
			}
		}
		return null;
	}

	public Object visit(Bquote expr, Object[] args) {
		HashMap ref = (HashMap) args[1];

		Reference r = (Reference) ref
				.get(expr.dispatch(mathSolverVisitor, args));
		if (r==null) {
			Utils.reportError("There is not a valid reference for "+expr+" in "+expr);
			return null;
		}

		for (int i = 0; i < r.size(); i++) {
			if (started) netOut.print("+"+(r.offset+i));
			else {
				netOut.print(r.offset+i);
				started = true;
			}
		}
		return null;	}

	public Object visit(Idle expr, Object[] args) {
		HashMap ref = (HashMap) args[1];

		Reference r = (Reference) ref
				.get(expr.dispatch(mathSolverVisitor, args));
		if (r==null) {
			Utils.reportError("There is not a valid reference for "+expr+" in "+expr);
			return null;
		}

		for (int i = 0; i < r.size(); i++) {
			if (started) netOut.print("+"+(r.offset+i));
			else {
				netOut.print(r.offset+i);
				started = true;
			}
		}
		return null;	}

}
