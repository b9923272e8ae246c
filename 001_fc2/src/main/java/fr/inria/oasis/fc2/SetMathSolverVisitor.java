/*
 * Evaluates set expressions into lists under a Mapping and hands everything else to
 * MathSolverVisitor. "merge" concatenates the lists its components evaluate to, and "set" collects
 * one solved value per component. "in" builds an inclusive integer range. "instantiateQueue" sets
 * up Queue's shared depth and method list and returns the generated queues. With preEvaluate on,
 * "merge" and "set" return only their component count as an Integer.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.ComposantVisitor;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor for solving set expresions.
 */
public class SetMathSolverVisitor implements Visitor {
    protected static final MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();
    /**
     * When true, merge and set return the number of components instead of evaluating them; the
     * other operators ignore it.
     */
    protected boolean preEvaluate;
    
    /**
     * Creates a new instance of SetMathSolverVisitor.
     */
    public SetMathSolverVisitor() {
        preEvaluate = false;
    }
    
    /**
     * Creates a new instance of SetMathSolverVisitor.
     * @param preEvaluate indicates whether the class
     * must count the number of places only of evaluate
     * the elements in the set.
     */
    public SetMathSolverVisitor(boolean preEvaluate) {
        this.preEvaluate = preEvaluate;
    }
    
    public Object visit(OpExpr opExpr, Object[] parameters) {
        // evaluation of the expresions used into the merge and set operators
        Mapping mapping = (Mapping) parameters[0];
        // A new list per call, so results from separate visits never share a list.
        ArrayList set =  new ArrayList();
            
        if ("merge".equals(opExpr.getOp())) {
                // it gets all the strategies applied to each process into an array
            ComposantVisitor composant = new ComposantVisitor();
            opExpr.getSons()[0].dispatch(composant,null);
            List strategies = composant.getComposants();
            // The count is of components, not elements: a merge of two sets holding five values in
            // all returns 2.
            if (preEvaluate) {
                return new Integer(strategies.size());                
            }
            for (int i=0;i< strategies.size();i++) {
                // Each component is visited by this same visitor and must yield a List; the lists
                // are appended in order, so [1,2] and [2,3] give [1,2,2,3] with the duplicate
                // kept.
                set.addAll((List) ((Expr) strategies.get(i)).dispatch(this,new Object[] {mapping}));
            }
            return set;
            
        } else if ("set".equals(opExpr.getOp())) {
            ComposantVisitor composant = new ComposantVisitor();
            opExpr.getSons()[0].dispatch(composant,null);                
            List strategies = composant.getComposants();
            if (preEvaluate) {
                return new Integer(strategies.size());    
            }
            for (int i=0;i< strategies.size();i++) {
                // Components are solved as plain values and added one each, without flattening.
                set.add(((Expr) strategies.get(i))
                  .dispatch(mathSolverVisitor,new Object[] {mapping}));
            }
            return set;
        } else if ("in".equals(opExpr.getOp())) {
            ComposantVisitor composant = new ComposantVisitor();
            opExpr.getSons()[0].dispatch(composant,null);                
            List strategies = composant.getComposants();
            // Exactly two components are required, the lower and the upper bound.
            if (strategies.size() != 2) {
                Utils.reportError("The in operator requires two integer parameters");
                return null;
            }
            Integer min = (Integer) ((Expr)strategies.get(0)).dispatch(mathSolverVisitor,new Object[] {mapping});
            Integer max = (Integer) ((Expr)strategies.get(1)).dispatch(mathSolverVisitor,new Object[] {mapping});    
            // Both bounds are included: min 2 and max 4 give [2,3,4], while min above max gives an
            // empty list.
            for (int i= min.intValue();i<= max.intValue();i++) {
                set.add(new Integer(i));    
            };
            return set;
            
        } else if ("instantiateQueue".equals(opExpr.getOp())){
        	
            ComposantVisitor composant = new ComposantVisitor();
            opExpr.getSons()[0].dispatch(composant,null);                
            List queueParameters = composant.getComposants();
            if (queueParameters.size() != 2) {
                Utils.reportError("The instantiateQueue operator requires two integer parameters");
                return null;
            }
            try {
	            // The first parameter is solved as an integer depth and the second visited as a
	            // set of methods. Queue.instantiate stores both in Queue's static fields, shared
	            // by every Queue, and returns all queues of depth 0 up to that depth; two methods
	            // at depth 2 give 1+2+4 = 7 queues.
	            return Queue.instantiate(
	             ((Integer)((Expr) queueParameters.get(0)).dispatch(mathSolverVisitor,
	                      new Object[] {mapping})).intValue(),
				 ((ArrayList) ((Expr) queueParameters.get(1)).dispatch(this,new Object[] {mapping}))
				 );
            } catch (ClassCastException cce) {
                Utils.reportError("The instantiateQueue operator requires an integer and " +
                "a set as parameters");
                cce.printStackTrace();
                return null;
            }            
        } else {
            // Any other operator is evaluated as ordinary arithmetic.
            return opExpr.dispatch(mathSolverVisitor,parameters); 
        }
    }
    
    public Object visit(Fc2String string,Object[] parameters) {
        // Leaves have no set meaning here and are solved by MathSolverVisitor with the same
        // parameters.
        return string.dispatch(mathSolverVisitor,parameters); 
    }
    
    public Object visit(Ref ref,Object[] parameters) {
        return ref.dispatch(mathSolverVisitor,parameters);
    }

    public Object visit(GlobalRef ref,Object[] parameters) {
        return ref.dispatch(mathSolverVisitor,parameters); 
    }

    public Object visit(Bquote bquote,Object[] parameters) {
        return bquote.dispatch(mathSolverVisitor,parameters); 
    }

    public Object visit( Idle idle,Object[] parameters) {
        return idle.dispatch(mathSolverVisitor,parameters); 
    }	
}
