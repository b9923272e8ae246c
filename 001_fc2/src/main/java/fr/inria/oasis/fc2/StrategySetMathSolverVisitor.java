/*
 * Evaluates the right-hand side of a "=" hook and, for each value it yields, extends the current
 * mapping by binding the hook variable to that value, then calls the strategy's go on the
 * remaining hooks. The argument array carries, in order, the mapping, the variable, the strategy
 * and the remaining hooks. Every visit returns null, so results reach the caller only through
 * these recursive go calls. An OpExpr is handled by its operator: merge, set, in and
 * instantiateQueue enumerate several values, while other operators and leaf nodes are solved by
 * MathSolverVisitor.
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

import java.util.Iterator;
import java.util.List;

public class StrategySetMathSolverVisitor implements Visitor {
    protected final static MathSolverVisitor mathSolverVisitor=new MathSolverVisitor();
    protected final static SetMathSolverVisitor setMathSolverVisitor=new SetMathSolverVisitor();

    public Object visit(OpExpr e, Object[] o) {
        Mapping m=(Mapping)o[0];
        Object var=o[1];
        Strategy str=(Strategy)o[2];
        List newHooks=(List)o[3];
        if ("merge".equals(e.getOp())) {
            ComposantVisitor cv=new ComposantVisitor();
            e.getSons()[0].dispatch(cv,null);
            List l=cv.getComposants();
            for (int i=0;i<l.size();i++) {
                // For merge, each component is solved to a list by SetMathSolverVisitor, and every
                // element becomes a separate binding, so the elements of all components are
                // visited in order and a value present in two components is visited twice.
                Iterator iter=((List)((Expr)l.get(i)).dispatch(setMathSolverVisitor,new Object[]{m})).iterator();
                while (iter.hasNext()) {
                    str.go(newHooks,new Mapping(m,var,iter.next()));
                }
            }
            return null;
        } else if ("set".equals(e.getOp())) {
            ComposantVisitor cv=new ComposantVisitor();
            e.getSons()[0].dispatch(cv,null);
            List l=cv.getComposants();
            for (int i=0;i<l.size();i++) {
                // For set, each component is solved to a single value, so a set of three
                // components calls go three times.
                str.go(newHooks,new Mapping(m,var,((Expr)l.get(i)).dispatch(mathSolverVisitor,new Object[]{m})));
            }
            return null;
        } else if ("in".equals(e.getOp())) {
            ComposantVisitor cv=new ComposantVisitor();
            e.getSons()[0].dispatch(cv,null);
            List l=cv.getComposants();
            // Exactly two components, the lower and upper bound, are required; otherwise nothing
            // is bound and the remaining hooks are not evaluated.
            if (l.size()!=2) {
                Utils.reportError("The in operator requires two integer parameters");
                return null;
            }
            Integer a=(Integer)((Expr)l.get(0)).dispatch(mathSolverVisitor,new Object[]{m});
            Integer b=(Integer)((Expr)l.get(1)).dispatch(mathSolverVisitor,new Object[]{m});
            // Bounds are inclusive: bounds 2 and 4 bind 2, 3 and 4; when the first bound exceeds
            // the second, no binding is made.
            for (int i=a.intValue();i<=b.intValue();i++) {
                str.go(newHooks,new Mapping(m,var,new Integer(i)));
            }
            return null;
        } else if ("instantiateQueue".equals(e.getOp())) {
		    ComposantVisitor cv=new ComposantVisitor();
		    e.getSons()[0].dispatch(cv,null);
		    List l=cv.getComposants();
		    if (l.size()!=2) {
		        Utils.reportError("The instantiateQueue operator requires two integer parameters");
		        return null;
		    }
		    try {
			    int n=((Integer)((Expr)l.get(0)).dispatch(mathSolverVisitor,new Object[]{m})).intValue();
			    // The second component is expanded over the current mapping by a
			    // ResultMathStrategy, and its result is used as the label list.
			    ResultMathStrategy rms=new ResultMathStrategy(null,null);
			    cv=new ComposantVisitor();
			    ((Expr)l.get(1)).dispatch(cv,null);
			    rms.go(cv.getComposants(),m);
			    List labels=rms.getResult();
                // These Queue fields are static, so they are set before any Queue is built and are
                // shared by all queues; a later instantiateQueue overwrites them.
                Queue.queueDepth=n;
                Queue.methods=labels;
                // For each length i from 0 to n, labels.size() to the power i queues are
                // enumerated; with 2 labels and n=2 this gives 1+2+4=7 bindings.
                for (int i=0;i<=n;i++) {
                    for (int j=0;j<(int)Math.pow(labels.size(),i);j++) {
                        str.go(newHooks,new Mapping(m,var,new Queue(i,j)));
                    }
                }
		    } catch (ClassCastException ex) {
		        Utils.reportError("The instantiateQueue operator  an integer and a set as parameters");
		        ex.printStackTrace();
		    }
		    return null;
        } else {
            // Other operators receive the whole argument array; a List result is spread into one
            // binding per element, and any other result gives one binding.
            Object rexp=e.dispatch(mathSolverVisitor,o);
            if (rexp instanceof List) {
            	List l=(List)rexp;
            	for (int i=0;i<l.size();i++)
                    str.go(newHooks,new Mapping(m,var,l.get(i)));
            	return null;
            }
            str.go(newHooks,new Mapping(m,var,rexp));
            return null;
        }
    }
    

    /**
     * Each leaf kind produces exactly one binding, with the value MathSolverVisitor computes for
     * it.
     */
    public Object visit(Fc2String e, Object[] o) {
        Mapping m=(Mapping)o[0];
        Object var=o[1];
        Strategy str=(Strategy)o[2];
        List newHooks=(List)o[3];
        str.go(newHooks,new Mapping(m,var,e.dispatch(mathSolverVisitor,o)));
        return null;
    }

    public Object visit(Ref e, Object[] o) {
        Mapping m=(Mapping)o[0];
        Object var=o[1];
        Strategy str=(Strategy)o[2];
        List newHooks=(List)o[3];
        str.go(newHooks,new Mapping(m,var,e.dispatch(mathSolverVisitor,o)));
        return null;
    }

    public Object visit(GlobalRef e, Object[] o) {
        Mapping m=(Mapping)o[0];
        Object var=o[1];
        Strategy str=(Strategy)o[2];
        List newHooks=(List)o[3];
        str.go(newHooks,new Mapping(m,var,e.dispatch(mathSolverVisitor,o)));
        return null;
    }

    public Object visit(Bquote e, Object[] o) {
        Mapping m=(Mapping)o[0];
        Object var=o[1];
        Strategy str=(Strategy)o[2];
        List newHooks=(List)o[3];
        str.go(newHooks,new Mapping(m,var,e.dispatch(mathSolverVisitor,o)));
        return null;
    }

    public Object visit(Idle e, Object[] o) {
        Mapping m=(Mapping)o[0];
        Object var=o[1];
        Strategy str=(Strategy)o[2];
        List newHooks=(List)o[3];
        str.go(newHooks,new Mapping(m,var,e.dispatch(mathSolverVisitor,o)));
        return null;
    }

}
