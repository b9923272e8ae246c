/*
 * Rewrites a target expression, replacing vertex references by absolute Refs taken from per-vertex
 * Reference tables indexed by vertex number. An "&" pairs a vertex number with instance values,
 * which are merged into a key looked up in that vertex's table; a plain Ref maps to the vertex
 * table's base offset. A "+" is cloned and both sons are rewritten recursively; strings, global
 * references, back-quoted and idle terms are returned unchanged. Every failure is reported and
 * yields null.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

public class TargetVisitor implements Visitor {
	protected final static MergeInstancesVisitor mergeInstancesVisitor=new MergeInstancesVisitor();
	protected final static MathSolverVisitor mathSolverVisitor=new MathSolverVisitor();
	protected Reference vertexReferences[];
	
	
	
	/**
	 * @param vertexReferences
	 */
	public TargetVisitor(Reference[] vertexReferences) {
		this.vertexReferences=vertexReferences;
	}

	public Object visit(OpExpr e, Object[] args) {
		if ("&".equals(e.getOp())) {
			// The merged key is computed before the vertex number is checked.
			Object mergeRef=e.getSons()[1].dispatch(mergeInstancesVisitor,args);
			try {
				int v=((Integer)e.getSons()[0].dispatch(mathSolverVisitor,args)).intValue();
				// The vertex number must index the array and have a table; otherwise null is
				// returned.
				if (v<0 || v>=vertexReferences.length || vertexReferences[v]==null) {
					Utils.reportError("There is no valid reference for the vertex value "+v+"in "+e);
					return null;
				}
				Object ref=vertexReferences[v].getRef(mergeRef);
				if (ref==null) {
					Utils.reportError("There is no valid reference for a vertex in "+e);
					return null;
				}
				return new Ref(((Integer)ref).intValue());
			} catch (ClassCastException ex) {
				Utils.reportError("There is no valid vertex reference in "+e);
				return null;
			}
		} else if ("+".equals(e.getOp())) {
			// Sons are rewritten into the clone's son array by this visitor; a son that fails
			// becomes null.
			OpExpr res=(OpExpr)e.clone();
			res.getSons()[0]=(Expr)res.getSons()[0].dispatch(this,args);
			res.getSons()[1]=(Expr)res.getSons()[1].dispatch(this,args);
			return res;
		} else {
			Utils.reportError("Unsupported operator "+e.getOp()+" in "+e);
		}
		return null;
	}

	public Object visit(Fc2String e, Object[] args) {
		return e;
	}

	public Object visit(Ref e, Object[] args) {
		int v=((Integer)e.dispatch(mathSolverVisitor,args)).intValue();
		if (v<0 || v>=vertexReferences.length || vertexReferences[v]==null) {
			Utils.reportError("There is not a valid reference for the vertex value "+v+"in "+e);
			return null;
		}
		Reference r=vertexReferences[v];
		if (r==null) {
			Utils.reportError("There is not a valid reference for a vertex in "+e);
			return null;
		}
		// A plain reference resolves to the table's base offset: vertex 2 with base 40 gives
		// Ref(40).
		return new Ref(r.getOffset());
	}
	
	public Object visit(GlobalRef e, Object[] args) {
		return e;
	}

	public Object visit(Bquote e, Object[] args) {
		return e;
	}
	
	public Object visit(Idle e, Object[] args) {
		return e;
	}
}
