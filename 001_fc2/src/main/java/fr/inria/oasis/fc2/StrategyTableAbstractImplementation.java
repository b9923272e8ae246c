package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Types;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds every hook, whatever its operator, to a generated variable and keeps the stack of those
 * variables so execute can read the full tuple.
 */
public abstract class StrategyTableAbstractImplementation implements Strategy {
    
    /**
     * This method is called for each permutation of the variables in the hooks.
     * The mapping will contains the current mapping of the variables.
     * @param m the current mapping of the variables.
     */
    public abstract void execute(Mapping m);
    /**
     * Creates a strategy of the same kind for another label and offset.
     */
    public abstract StrategyTableAbstractImplementation make(Object label,int offset);
    
    public static final MathSolverVisitor mathSolverVisitor=new MathSolverVisitor();
    public static final StrategySetMathSolverVisitor strategySetMathSolverVisitor=new StrategySetMathSolverVisitor();
    public ArrayList variables;
    public Object preFix;
    public int depth=0;
    public int offset=0;
    public Reference reference;
    public PrintStream netOut;
    public PrintStream infoOut;
    
    public int getOffset() {
        return offset;
    }
    public Reference getReference() {
        return reference;
    }
    public StrategyTableAbstractImplementation(PrintStream netOut,PrintStream infoOut) {
        variables=new ArrayList();
        this.netOut=netOut;
        this.infoOut=infoOut;
    }
    public StrategyTableAbstractImplementation(Object label,int offset,PrintStream netOut,PrintStream infoOut) {
        variables=new ArrayList();
        this.preFix=label;
        this.netOut=netOut;
        this.infoOut=infoOut;
        this.offset=offset;
    }
    /**
     * Binds each hook to a fresh variable, then executes for every resulting mapping.
     * @param hooks the hooks still to evaluate.
     * @param m the current mapping.
     */
    public void go(List hooks, Mapping m) {
        // A null or empty hook list executes the current mapping once.
        if (hooks==null || hooks.size()==0) {
            execute(m);
            return;
        }
        List newHooks=new ArrayList(hooks);
        Expr hook=(Expr)newHooks.remove(0);
        // Names follow depth ("var0", "var1", ...), so nested hooks get distinct names while
        // sibling branches reuse one.
        String var="var"+depth;
        variables.add(new OpExpr(var,null,Types.OPERATOR_CONSTANT));
        depth++;
        // Continue recursion on remaining hooks
        hook.dispatch(strategySetMathSolverVisitor,new Object[]{m,var,this,newHooks});
        // Depth and the variable stack are restored after the visitor returns, so they match the
        // caller's level again.
        depth--;
        variables.remove(variables.size()-1); 
    }
    
    public Expr getVariables() {
        if (variables.size()==0) return null;
        // Builds a right-nested "," expression: var0, var1, var2 give ","(var0, ","(var1, var2)).
        // Null when nothing is bound.
        Expr res=(Expr)variables.get(variables.size()-1);
        for (int i=variables.size()-2;i>=0;i--) {
            res=new OpExpr(",",new Expr[]{(Expr)variables.get(i),res},Types.OPERATOR_INFIX,30);
        }
        return res;
    }
    
}
