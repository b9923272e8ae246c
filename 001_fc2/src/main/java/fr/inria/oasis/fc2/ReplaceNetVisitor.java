/*
 * Resolves a behaviour of the form behaviour $ netref, optionally wrapped in "?" or "!", and
 * leaves the outcome in fields instead of returning it. The right side of "$" is resolved through
 * the net references to give netPlace. The raw reference it named then selects which net's
 * behaviour table is used to rewrite the left side into behav. Every visit method returns null, so
 * callers must dispatch and then read getBehav and getNetPlace. Any node other than "$", "?" or
 * "!" only reports an error.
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

import java.util.HashMap;

/**
 * Gets the iterator relate to a net 
 * instruction. 
 *
 */
public class ReplaceNetVisitor implements Visitor {
    /**
     * Table handed to ReplaceBehavEdgeVisitor to turn the net reference on the right of "$" into a
     * place number.
     */
    public HashMap netReferences ;
    public int netPlace;
    /**
     * Assigned only when a "$" is fully resolved, so after a failed visit it still holds the
     * earlier result.
     */
    public Expr behav;
    public static final   MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();
    /**
     * One behaviour table per net, indexed by the number the net reference evaluates to; bounds
     * are checked before indexing.
     */
    public HashMap[] allNetsBehavsTable;
    
    /**
     * Creates a new instance of ReplaceNetVisitor
     * @param netReferences The references applied
     * to a Petri Net.
     * @param allNetsBehavsTable The behaviour tables of all the nets.
     */
    public ReplaceNetVisitor(HashMap netReferences, HashMap[] allNetsBehavsTable) {
        this.netReferences = netReferences;   
        this.allNetsBehavsTable = allNetsBehavsTable;
    }
    
    // a branch in a choice is groupped using the & operator
    public Object visit(OpExpr opExpr,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];
        if ("?".equals(opExpr.getOp()) || 
          "!".equals(opExpr.getOp())) {
            // The son is visited for its effect on behav; the dispatch itself returns null, which
            // the next step overwrites.
            OpExpr opCopy = (OpExpr) opExpr.clone();
            opCopy.setSons(new Expr[] { 
                    (Expr)(opExpr.getSons()[0]).dispatch(this,parameters)
                                      });            
            // The son's behaviour, read through the net reference, goes under the copy.
            opCopy.getSons()[0] = behav;
            // Nested prefixes wrap outward one level per visit: for ?(!(b $ n)) the inner visit
            // sets behav to !(b') and the outer one to ?(!(b')).
            behav = opCopy;
        } else {
            if ("$".equals(opExpr.getOp())) {
                // The net reference is resolved with the net-reference table, giving the place,
                // and the same visitor records in getReferenced the reference expression it
                // reached.
                ReplaceBehavEdgeVisitor away = new ReplaceBehavEdgeVisitor(this.netReferences);
                Expr netRefExpr = opExpr.getSons()[1];
                Ref netPlaceRef = (Ref)netRefExpr.dispatch(away,new Object[] {mapping});
                if (netPlaceRef == null) {
                    return null;
                }
                netPlace = netPlaceRef.getValue();
                try {
                    // The recorded expression, not the resolved place, is solved to the int that
                    // picks the net; a net reference of 2 picks allNetsBehavsTable[2], whatever
                    // place it maps to.
                    int netReferenced = ((Integer) away.getReferenced().dispatch(mathSolverVisitor,parameters)).intValue();
                    if (netReferenced <0 || netReferenced >= allNetsBehavsTable.length) {
                        Utils.reportError("There is no valid reference table for the net "+
                          netReferenced+" in " + opExpr + ". Is the net well defined?");
                        return null;    
                    }
                    HashMap referredNet = allNetsBehavsTable[netReferenced];
                    ReplaceBehavEdgeVisitor netRef = new ReplaceBehavEdgeVisitor(referredNet);
                    // The behaviour is rewritten with the chosen net's own reference table, so its
                    // places are numbered within that net.
                    behav = (Expr)opExpr.getSons()[0].dispatch(netRef,new Object[] {mapping});
                    
                } catch(ClassCastException cce) {
                    Utils.reportError("There is no valid reference table in "+opExpr+ ". Is the net well defined?");
                }
                // Success also returns null; the result is in behav and netPlace.
                return null;
            }
            Utils.reportError("A net reference should be specified using the "+
                             "operator $ (behaviour $ netref). In "+opExpr);
                
        }
        return null;
    }
    
    // a string constant
    public Object visit(Fc2String string,Object[] parameters) {
        // A leaf cannot stand alone here: a net reference needs the "$" operator.
        Utils.reportError("A net reference should be specified using the "+
                         "operator $ (behaviour $ netref)");
        return null;
    }
    
    // a simple reference
    public Object visit(Ref reference,Object[] parameters) {
        Utils.reportError("A net reference should be specified using the "+
                         "operator $ (behaviour $ netref). In "+reference);
        return null;
    }
    
    // a global reference
    public Object visit(GlobalRef reference,Object[] parameters) {
        Utils.reportError("A net reference should be specified using the "+
                         "operator $ (behaviour $ netref). In "+reference);
        return null;
    }
    
    public Object visit(Bquote bquote,Object[] parameters) {
        Utils.reportError("A net reference should be specified using the "+
                         "operator $ (behaviour $ netref). In "+bquote);
        return null;
    }
    
    public Object visit(Idle idle,Object[] parameters) {
        Utils.reportError("A net reference should be specified using the "+
                         "operator $ (behaviour $ netref). In "+idle);
        return null;
    }
    
    /**
     * Gets the behav structure 
     * @return the behaviour structure 
     */
    public Expr getBehav() {
      return behav;    
    }
    
    /**
     * Gets the net place 
     * @return the place of the referenced net 
     */
    public int getNetPlace() {
      return netPlace;    
    }
}
