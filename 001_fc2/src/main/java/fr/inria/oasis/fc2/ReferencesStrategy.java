package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Expr;

/**
 * Groups an evaluation function for strategies with reference.
 *
 */

public class ReferencesStrategy extends StrategyAbstractImplementation {
    protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();
    protected Expr variables;
    protected Reference reference;
    public int offset = 0;
    
    /**
     * Creates a new instance of ReferencesStrategy.
     * @param variables The expresion to be evaluated.
     */
    public ReferencesStrategy(Expr variables) {
        this.variables = variables;
        this.reference = new Reference();
    }
    
    /**
     * Creates a new instance of ReferencesStrategy.
     * @param variables The expresion to be evaluated.
     * @param capacity The capacity of the reference.
     */
    public ReferencesStrategy(Expr variables, int capacity) {
        this.variables =variables;
        this.reference = new Reference(capacity);
    }
    
    public void execute(Mapping mapping) {
        if (variables == null) {
        	// With no variables every execution reuses the key "", so the map keeps only the last
        	// index while offset still advances.
        	reference.put("", new Integer(offset++));
        } else {
        	// This local shadows the field, hence this.reference below.
        	Object reference =variables.dispatch(mergeInstancesVisitor,new Object[] {mapping});
            if (reference ==null) {
                Utils.reportError("There is no evaluation for the variables "+
                  "reference "+reference+" for the variables "+variables);
                return;
            } else {
	     		// A repeated evaluation replaces its earlier index, so offset counts successful
	     		// executions, not distinct keys. A failed evaluation does not advance offset.
	     		this.reference.put(reference, new Integer(offset));
	     		offset++;
            }		
        }
    }
       
    
    /**
     * Gets the current offset.
     * @return The number of references stored so far.
     */
	public int getOffset() {
		return offset;
	}
	
	/**
	 * Gets the reference resulting of a transition.
	 * @return The reference results.
	 */
	public Reference getReference() {
		return reference;
	}
}
