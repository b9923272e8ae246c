/*
 * Prints a struct expression once per variable Mapping, either as its plain prefix or with the
 * merged variable instances appended in parentheses.
 */
package fr.inria.oasis.fc2;

import java.io.PrintStream;

public class ExprStrategy extends StrategyTableAbstractImplementation {

	protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();

	public ExprStrategy(PrintStream netOut, PrintStream infoOut) {
		super(netOut, infoOut);
	}

	public ExprStrategy(Object variable, int kind, PrintStream netOut, PrintStream infoOut) {
		super(variable, 0, netOut, infoOut);
	}
	
	public StrategyTableAbstractImplementation make(Object variable, int kind) {
		return new ExprStrategy(variable, kind, netOut, infoOut);
	}
	
	/**
	 * Without variables, the prefix is printed as is and offset counts it. Otherwise the quoted
	 * prefix loses its first and last characters, so a prefix "a" with merged instances x prints
	 * "a(x)", quotes included.
	 */
	public void execute(Mapping var) {
		if (getVariables()==null) {
		    netOut.println(preFix);
		    offset++;
		    return;
		}
		Object mergedInstances = getVariables().dispatch(mergeInstancesVisitor,
		        new Object[] { var });
		netOut.println("\""+preFix.toString().substring(1, preFix.toString().length()-1) +"(" + mergedInstances + ")\"");
		if (mergedInstances == null)
		    Utils.reportError("There is no evaluation for the variables reference "
		            + mergedInstances + " for the variables " + variables);
	}
}
