/*
 * Rewrites a behaviour expression, turning the references it holds into place numbers taken from
 * the table of Reference maps given to the constructor. "+", "?", "!", "~" and "<" nodes are
 * cloned with their sons rewritten. "&" nodes look up the left reference's map using the value of
 * the right side. Plain and global references use their map's "" entry, and other leaves come back
 * unchanged. Each visit records the last expression it reached in referenced, which
 * ReplaceNetVisitor reads after a dispatch to learn which net a reference named. Failures are
 * reported through Utils and give null.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Types;
import fr.inria.oasis.fc2.parser.Visitor;

import java.util.HashMap;

/**
 * Group an evaluation function for behaviour edges
 * which applies the & operator.
 *
 */
public class ReplaceBehavEdgeVisitor implements Visitor {
    protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();
    protected static final MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();
    /**
     * Last expression reached by a visit; it is overwritten on each call, so it must be read right
     * after the dispatch of interest.
     */
    public Expr referenced;
    /**
     * Keys are Integer reference numbers; values are Reference maps from an evaluated expression
     * to a place relative to the map's offset.
     */
    public HashMap refTable;
    
    /**
     * Creates a new instance of ReplaceBehavEdgeVisitor
     * @param refTable A table of references used in order to get the place
     * reference in a Petri Net  
     */
    public ReplaceBehavEdgeVisitor(HashMap refTable) {
        this.refTable = refTable;    
    }
    
    // a branch in a choice is groupped using the & operator
    public Object visit(OpExpr opExpr,Object[] parameters) {
        // Callers must pass a Mapping as the first parameter, since the cast happens before the
        // operator is checked.
        Mapping mapping = (Mapping) parameters[0];
        if ("+".equals(opExpr.getOp())) {
            // The new sons are set on a clone rather than on opExpr itself, so the tree being
            // visited is not given the rewritten sons.
            OpExpr opCopy = (OpExpr) opExpr.clone();
            opCopy.setSons(new Expr[] { 
                    (Expr)(opExpr.getSons()[0]).dispatch(this,parameters),
                    (Expr)(opExpr.getSons()[1]).dispatch(this,parameters)
            });
            
            return opCopy;
        } else if ("?".equals(opExpr.getOp()) || 
                "!".equals(opExpr.getOp()) || 
                "~".equals(opExpr.getOp()) ) {
            OpExpr opCopy = (OpExpr) opExpr.clone();
            opCopy.setSons(new Expr[] { 
                    (Expr)(opExpr.getSons()[0]).dispatch(this,parameters),
            });
            return opCopy;
        } else if ("<".equals(opExpr.getOp())) {
            // Only the left son is rewritten; the right son is carried over as it is, so any
            // reference inside it keeps its original number.
            OpExpr opCopy = (OpExpr) opExpr.clone();
            opCopy.setSons(new Expr[] { 
                    (Expr)(opExpr.getSons()[0]).dispatch(this,parameters),
                    opExpr.getSons()[1]
            });
            
            return opCopy;
        } else {
            try {
                if ("&".equals(opExpr.getOp())) {
                    // The left son must be a Ref; any other node makes the cast throw and ends in
                    // the ClassCastException handler below.
                    referenced = opExpr.getSons()[0];
                    Integer iReference = new Integer(((Ref)referenced).getValue());
                    if (iReference == null) {
                        Utils.reportError("Error when calculating references in "+opExpr+". (is the "+
                          "left side of the & operator a valid reference?");
                        return null;
                    }
                    // The reference number selects which behaviour's map is used; an unknown
                    // number is reported and gives null.
                    Reference reference =  (Reference) refTable.get(iReference);
                    if (reference == null) {
                        Utils.reportError("There is no valid behaviour for the reference "+
                                            iReference+" in "+opExpr);
                        return null;
                    }
                    // The right son is evaluated against the mapping, and getRef turns a null
                    // evaluation into the "" key and adds the map's offset. For example, if
                    // refTable maps 3 to a Reference of offset 10 holding "a"->2, an & whose left
                    // is Ref 3 and whose right evaluates to "a" yields Ref 12.
                    Object evaluation =
                        opExpr.getSons()[1].dispatch(mergeInstancesVisitor,new Object[] {mapping});
                    Integer result = reference.getRef(evaluation);
                    if (result == null) {
                        Utils.reportError("There is no valid reference for the evaluation "+
                                            evaluation+" in "+opExpr );
                        return null;                    
                    }
                    return new Ref(result);
                }
            } catch (ClassCastException cce) {
                Utils.reportError("Error when calculating references in "+opExpr+". (is the "+
                  "left side of the & operator a valid reference?");
                return null;                
            }
            
            // A non-predefined constant expression is solved to an Integer and treated as a plain
            // reference, so it goes through visit(Ref) and gets that table's "" entry.
            if (opExpr.getType() == Types.OPERATOR_CONSTANT && !Types.isPredefined(opExpr)) {
                referenced = new Ref((Integer)opExpr.dispatch(mathSolverVisitor,parameters));
                return referenced.dispatch(this,parameters);               
            } else if ("t".equals(opExpr.getOp())) {
                // "t" nodes are returned as they are, without cloning.
                return opExpr;
            } else {
                Utils.reportError("Unsuported operator for behaviour evaluation"+opExpr.getOp()+ 
                  " in "+opExpr);
            }
            return null;
        }
    }
    
    // a string constant
    public Object visit(Fc2String string,Object[] parameters) {
        referenced = string;
        return string;
    }
    
    // a simple reference
    public Object visit(Ref reference,Object[] parameters) {
        // The reference is recorded before lookup, so getReferenced gives the original reference,
        // not the resolved place.
        referenced = reference;
        Integer iReference = new Integer(reference.getValue());
        Reference refs = (Reference)refTable.get(iReference);
        if (refs == null) {
            Utils.reportError("There is no valid behaviour for the reference "+
                                iReference+" in "+reference);
            return null;
        }  
        // Only the "" entry is consulted; its value plus the map's offset becomes the new
        // reference, and a map without that entry is reported as an error.
        Integer result = refs.getRef("");
        if (result == null) {
            Utils.reportError("There is no valid reference for the evaluation in "+
                                reference );
            return null;                    
        } else {
            return new Ref(result);
        }
    }
    
    // a global reference
    public Object visit(GlobalRef reference,Object[] parameters) {
        // Same lookup as for Ref: the global reference's value keys refTable and the "" entry
        // gives the place.
        referenced = reference;
        Integer iReference = new Integer(reference.getValue());
        Reference refs = (Reference)refTable.get(iReference);
        if (refs == null) {
            Utils.reportError("There is no valid behaviour for the reference "+
                                iReference+" in "+reference);
            return null;
        }
        Integer result = refs.getRef("");
        if (result == null) {
            Utils.reportError("There is no valid reference for the evaluation in "+
                                reference );
            return null;                    
        } else {
            return new Ref(result);
        }
    }
    
    public Object visit(Bquote bquote,Object[] parameters) {
        // Quoted and idle leaves are only recorded and passed through.
        referenced = bquote;
        return bquote;   
    }
    
    public Object visit(Idle idle,Object[] parameters) {
        referenced = idle;
        return idle;   
    }
    
    /**
     * Gets the last expression referenced while visiting.
     * @return the last referenced expression.
     */
    public Expr getReferenced() {
      return referenced;    
    }
}
