/*
 * Like a structure strategy, gives each combination of bound hook values a consecutive index in a
 * Reference table, and also prints one line per entry to netOut.
 */
package fr.inria.oasis.fc2;

import java.io.PrintStream;

public class TableStrategy extends StrategyTableAbstractImplementation {
    protected final static MergeInstancesVisitor mergeInstancesVisitor=new MergeInstancesVisitor();
    
    public TableStrategy(PrintStream netOut,PrintStream infoOut) {
        super(netOut,infoOut);
    }
    
    public TableStrategy(Object label,int offset,PrintStream netOut,PrintStream infoOut) {
		super(label,0,netOut,infoOut);
		reference=new Reference();
        reference.setOffset(offset);
	}
    
    /**
     * @param label
     * @param offset
     */
	public StrategyTableAbstractImplementation make(Object label, int offset) {
		return new TableStrategy(label,offset,netOut,infoOut);
	}
    
    public void execute(Mapping m) {
        if(getVariables()==null) {
            reference.put("",new Integer(offset));
            // The printed index is the reference base plus the local count: base 10 and a third
            // entry print ":12" and the label.
            netOut.println(":"+(reference.getOffset()+offset)+" "+preFix);
            offset++;
            return;
        }
        Object o=getVariables().dispatch(mergeInstancesVisitor,new Object[]{m});
        // The label loses its first and last characters and gets the merged key in parentheses,
        // all quoted; this line is printed before the null check, so a null key still prints but
        // is not counted.
        netOut.println(":"+(reference.getOffset()+offset)+" "+"\""+preFix.toString().substring(1,preFix.toString().length()-1)+"("+o+")\"");
        if (o==null) {
            Utils.reportError("There is no evaluation for the variables reference "+o+" for the variables "+variables);
            return;
        }
        reference.put(o,new Integer(offset));
        offset++;
    }
    
}
