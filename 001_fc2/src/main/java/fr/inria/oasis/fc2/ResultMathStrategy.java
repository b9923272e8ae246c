package fr.inria.oasis.fc2;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups an evaluation function that collects the
 * evaluated expressions as results.
 *
 */

public class ResultMathStrategy extends StrategyTableAbstractImplementation {
    protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();
    protected ArrayList result = new ArrayList();
    
    /**
     * Creates a new instance of ResultMathStrategy 
     * @param netOut Represents the PrintStream used
     * in order to store the Petri net description 
     * @param infoOut Represents the PrintStream used
     * in order to print error comments (if any)
     */
    public ResultMathStrategy(PrintStream netOut,PrintStream infoOut) {
      super(netOut,infoOut);
    }
    
    /**
     * Creates a new instance of ResultMathStrategy.
     * @param variables The expresion to be evaluated.
     * @param offset Not used; the offset is always 0
     * @param netOut Represents the PrintStream used
     * in order to store the Petri net description 
     * @param infoOut  Represents the PrintStream used
     * in order to print error comments (if any)
     */
    public ResultMathStrategy(Object variables, int offset, PrintStream netOut, PrintStream infoOut ) {
        // The offset argument is ignored; 0 is always passed on.
        super(variables,0,netOut,infoOut);
    }
    
    /**
     * Makes an instance of a specific strategy
     * @param variables the variables to be put related to the net
     * @param offset the offset used by this implementation
     * @return a new ResultMathStrategy object
     */
    public StrategyTableAbstractImplementation make(Object variables, int offset) {
        // netOut and infoOut carry over to each new strategy.
        return new ResultMathStrategy(variables,offset,netOut,infoOut);
    }    
    
    /**
     * Appends the evaluation of the variables under each mapping, in execution order. A null
     * evaluation is reported and skipped, leaving result unchanged.
     */
    public void execute(Mapping mapping) {
        if (getVariables() == null) {
        	Utils.reportError("The expresion exp is not a valid math expresion or variable name");
	        return;
        } else {	        
	     		Object reference =getVariables().dispatch(mergeInstancesVisitor,new Object[] {mapping});
	            if (reference ==null) {
	                Utils.reportError("There is no evaluation for the variables "+
	                  "reference "+reference+" for the variables "+variables);
	                return;
        } else {
     		result.add(reference);     		
        }		
    }
    }
    
    /**
     * Gets the result consisting in a list of the evaluations
     * @return the result
     */
    public List getResult() {
        // Returns the list the strategy keeps appending to, not a copy.
        return result;
    }
}
