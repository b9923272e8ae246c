package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.OpExpr;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for strategies that expand hooks by recursion: "when" hooks prune, "=" hooks bind a
 * variable per value, and execute is called once per complete mapping.
 */
public abstract class StrategyAbstractImplementation implements Strategy {
    public static final MathSolverVisitor mathSolverVisitor=new MathSolverVisitor();
    public static final StrategySetMathSolverVisitor strategySetMathSolverVisitor=new StrategySetMathSolverVisitor();
    /**
     * This method is called for each permutation of the variables in the hooks.
     * The mapping will contains the current mapping of the variables.
     * @param m the current mapping of the variables.
     */
    public abstract void execute(Mapping m);
    /**
     * Execute the strategy for a given list of no evaluated hooks.
     * @param hooks the list of the hooks to evaluate with this strategy.
     * @param m the current mapping to evaluate this hooks.
     */
    public void go(List hooks, Mapping m) {
        // A null mapping starts the recursion with an empty one.
        if (m==null) m=new Mapping();
        // No hooks left means every guard held and every variable is bound, so this mapping is
        // executed exactly once.
        if (hooks.size()==0) {
            execute(m);
            return;
        }
        // The list is copied so the caller's list is untouched; each level consumes the first
        // hook.
        List newHooks=new ArrayList(hooks);
        Object hook=newHooks.remove(0);
        if (hook instanceof OpExpr) {
            OpExpr opHook=(OpExpr)hook;
            if ("when".equals(opHook.getOp())) {
                Boolean value=(Boolean)opHook.getSons()[0].dispatch(mathSolverVisitor,new Object[]{m});
                // A false guard drops this branch, so execute is never reached for this mapping.
                if (!value.booleanValue()) return;
                /* Continue recursion on remaining hooks */
                go(newHooks,m);
                return;
            } else if ("=".equals(opHook.getOp())) {
                // The visitor calls go again once per value bound to the variable, so the
                // recursion continues there and not here.
                opHook.getSons()[1].dispatch(strategySetMathSolverVisitor, new Object[]{m,((OpExpr)opHook.getSons()[0]).getOp(),this,newHooks});
                return;
            }
        }
        // Hooks of any other kind are skipped without effect.
        go(newHooks,m);
    }
}
