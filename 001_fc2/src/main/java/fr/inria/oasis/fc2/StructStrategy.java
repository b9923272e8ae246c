/*
 * Builds a Reference table that gives each combination of bound hook values its own consecutive
 * index, printing nothing.
 */
package fr.inria.oasis.fc2;

import java.io.PrintStream;

public class StructStrategy extends StrategyTableAbstractImplementation {
	protected final static MergeInstancesVisitor mergeInstancesVisitor=new MergeInstancesVisitor();

    public StructStrategy(PrintStream netOut,PrintStream infoOut) {
        super(netOut,infoOut);
    }
    
    public StructStrategy(Object label,int offset,PrintStream netOut,PrintStream infoOut) {
		// The inherited offset starts at 0 and counts entries, while the given offset becomes the
		// reference's base.
		super(label,0,netOut,infoOut);
		reference=new Reference();
        reference.setOffset(offset);
	}
    
    /**
     * @param label
     * @param offset
     */
	public StrategyTableAbstractImplementation make(Object label, int offset) {
		return new StructStrategy(label,offset,netOut,infoOut);
	}
    
    public void execute(Mapping m) {
        // With no hook variables, one entry keyed by the empty string is recorded.
        if(getVariables()==null) {
            reference.put("",new Integer(offset));
            offset++;
            return;
        }
        // The bound values are merged into one key; a null key is reported and not counted.
        Object o=getVariables().dispatch(mergeInstancesVisitor,new Object[]{m});
        if (o==null) {
            Utils.reportError("There is no evaluation for the variables reference "+o+" for the variables "+variables);
            return;
        }
        
        reference.put(o,new Integer(offset));
        offset++;
    }
    
}
