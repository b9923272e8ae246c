/*
 * Keeps an offset and output streams and builds a Reference based at that offset; execute does
 * nothing, so go only walks the hooks.
 */
package fr.inria.oasis.fc2;

import java.io.PrintStream;

public class TableExprExpandPrintStrategy extends StrategyAbstractImplementation {
    public int offset;
    public PrintStream netOut;
    public PrintStream infoOut;
    protected Reference reference;

    public TableExprExpandPrintStrategy(int offset,PrintStream netOut,PrintStream infoOut) {
        this.offset=offset;
        this.netOut=netOut;
        this.infoOut=infoOut;
        reference=new Reference();
        reference.setOffset(offset);
    }
    
    public void execute(Mapping m) {
        
    }
       
    public int getOffset() {
        return offset;
    }
}
