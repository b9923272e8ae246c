package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

/**
 * Covers an evalutation for the Structures
 * part which applies the & operator.
 *
 */
public class ReplaceStructVisitor implements Visitor {
    protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();
    
    /**
     * Create a new instance of ReplaceStructVisitor
     */
    public ReplaceStructVisitor() {}
    
    // a branch in a choice is groupped using the & operator
    public Object visit(OpExpr opExpr,Object[] parameters) {
        if ("&".equals(opExpr.getOp())) {
            Object evaluation = opExpr.getSons()[1].dispatch(mergeInstancesVisitor,parameters);
            // The left son's printed form is taken to carry one quote character at each end, and
            // both are stripped. Left "p" with evaluation 3 gives "p(3)" in quotes. A printed form
            // shorter than two characters makes substring throw.
            return new Fc2String("\"" + opExpr.getSons()[0].toString().substring(1,opExpr.getSons()[0].toString().length()-1) + "("+evaluation.toString()+")\"");                            
        } else {
            Utils.reportError("Unsupported operator "+opExpr.getOp()+" in "+opExpr);
            return null;
        }
    }
    
    // a string constant
    public Object visit(Fc2String string,Object[] parameters) {
        // Leaves pass through unchanged.
        return string;
    }
    
    // a simple reference
    public Object visit(Ref reference,Object[] parameters) {
        return reference;
    }
    
    // a global reference
    public Object visit(GlobalRef reference,Object[] parameters) {
        return reference;
    }
    
    public Object visit(Bquote bquote,Object[] parameters) {
        return bquote;   
    }
    
    public Object visit(Idle idle,Object[] parameters) {
        return idle;   
    }    
}
