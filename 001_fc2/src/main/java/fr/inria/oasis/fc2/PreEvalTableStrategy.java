package fr.inria.oasis.fc2;

import java.io.PrintStream;

/** This class is in charge of joins resolution for the instantiations tuples operator */
public class PreEvalTableStrategy extends StrategyTableAbstractImplementation
{
  /** The visitor of the merges */
  protected static final MergeInstancesVisitor mergeInstancesVisitor = new MergeInstancesVisitor();

  /**
   * Initializing constructor
   * @param _netOut the net outputtable output streams
   * @param _infoOut The info outputTable stream for console messages
   */
  public PreEvalTableStrategy (PrintStream _netOut, PrintStream _infoOut)
  {
    super(_netOut, _infoOut);
  }

  /**
   * Initializing constructor for inheritage 
   * @param offset The index to apply for the denoted components
   * @param _infoOut The info outputTable stream for console messages       
   */
  public PreEvalTableStrategy(Object _reference, int offset, PrintStream _netOut, PrintStream _infoOut)
  {
    // The offset is always restarted at 0, so after a run getOffset gives only this strategy's own
    // count.
    super (_reference, 0, _netOut, _infoOut);
  }

  /**
   * Template method for building the polimophic strategy object
   * @param offset The index to apply for denoted components
   * @return The expreted instance of the same dynamyc type
   */
  public StrategyTableAbstractImplementation make(Object _reference, int offset)
  {
    return new PreEvalTableStrategy(_reference, offset, netOut, infoOut); // One type for all
  }

  /**
   * The execution method for the Strategy
   * @param params The mapping for the variable to components
   */
  public void execute(Mapping params)
  {
      // Only counts the executions and writes nothing, which makes it usable for sizing a net
      // before it is generated.
      offset ++;
  }
}
