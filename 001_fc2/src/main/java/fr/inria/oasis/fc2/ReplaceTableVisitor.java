/*
 * Builds reference tables for an instruction by creating, for each visited node, a fresh strategy
 * from the prototype given to the constructor and running it over the mapping. An "&" node splits
 * its right side into components and runs a strategy for its left side over them, while any leaf
 * runs a strategy for itself with no components. offset is shared across all visits on one
 * instance, so each new strategy starts where the previous one left off.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.ComposantVisitor;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

import java.util.List;

/**
 * Handles the replacement table including
 * instructions.
 *
 */
public class ReplaceTableVisitor implements Visitor {

    /**
     * Running total of the offsets reported by strategies made here; it is never reset, so it
     * carries over between dispatches on the same instance.
     */
    public int offset=0;
    /**
     * Used only as a factory; its make method produces the strategy that actually runs.
     */
    protected StrategyTableAbstractImplementation strategyTableAbstractImplementation;
    
    /**
     * Create a new instance of ReplaceTableVisitor
     * @param strategyTableAbstractImplementation The implementation of strategy table
     */
    public ReplaceTableVisitor(StrategyTableAbstractImplementation strategyTableAbstractImplementation) {
        this.strategyTableAbstractImplementation = strategyTableAbstractImplementation;
    }
    
    // a branch in a choice is groupped using the & operator
    public Object visit(OpExpr opExpr,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];
        // "&" is the only operator accepted: its left son is the variables expression and its
        // right son lists the components to go through.
        if ("&".equals(opExpr.getOp())) {
        	ComposantVisitor cv = new ComposantVisitor();
        	// ComposantVisitor is dispatched with null parameters and collects the components of
        	// the right son.
        	opExpr.getSons()[1].dispatch(cv,null);
        	List composants = cv.getComposants();
            // The strategy is made with the running offset, which then advances by what the
            // strategy reports; if the first reports 3, the next one is made with offset 3.
            StrategyTableAbstractImplementation strategy =  strategyTableAbstractImplementation.make(opExpr.getSons()[0],offset);
            strategy.go(composants,mapping);
            offset += strategy.getOffset();
            // What comes back is the strategy's reference table, not a rewritten expression.
            return strategy.getReference();
        } else {
            Utils.reportError("Unsupported operator "+opExpr.getOp()+" in "+opExpr);
            return null;
        }
    }
    
    // a string constant
    public Object visit(Fc2String string,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];
        StrategyTableAbstractImplementation strategy = strategyTableAbstractImplementation.make(string,offset);
        // A leaf has no component list, so go gets null and the strategy runs over the mapping
        // alone.
        strategy.go(null,mapping);
        offset += strategy.getOffset();
        return strategy.getReference();
    }
    
    // a simple reference
    public Object visit(Ref reference,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];
        StrategyTableAbstractImplementation strategy = strategyTableAbstractImplementation.make(reference,offset);
        strategy.go(null,mapping);
        offset += strategy.getOffset();
        return strategy.getReference();
    }
    
    // a global reference
    public Object visit(GlobalRef reference,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];
        StrategyTableAbstractImplementation strategy = strategyTableAbstractImplementation.make(reference,offset);
        strategy.go(null,mapping);
        offset += strategy.getOffset();
        return strategy.getReference();
    }
    
    public Object visit(Bquote bquote,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];
        StrategyTableAbstractImplementation strategy =  strategyTableAbstractImplementation.make(bquote,offset);
        strategy.go(null,mapping);
        offset += strategy.getOffset();
        return strategy.getReference();
    }
    
    public Object visit(Idle idle,Object[] parameters) {
        Mapping mapping = (Mapping) parameters[0];        
        // Idle follows the same steps as the other leaves: make, run with no components, advance
        // the offset.
        StrategyTableAbstractImplementation strategy = strategyTableAbstractImplementation.make(idle,offset);
        strategy.go(null,mapping);
        offset += strategy.getOffset();
        return strategy.getReference();
    }
    
    /**
     * Gets the offset instruction.
     * @return The global offset of this instruction.
     */
    public int getOffset() {
      return offset;    
    }
}
