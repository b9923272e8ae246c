package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.ComposantVisitor;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

/** This class parse the net to compute how many elements and how many links are done */
public class NetVisitor implements Visitor
{
  /** Singleton instance for the Math visitor */
  protected static final MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();
  /** Have the parsing already started? */
  protected boolean started;
  /** the resulting references */
  protected HashMap references;
  /** The current offset */
  int offset;
  /** The Strategy for the STRUCT net */
  protected StrategyTableAbstractImplementation strategyTableAbstractImplementation;
  /** the Print outputTable stream */
  protected PrintStream netOut;

  /**
   * Initializing constructor
   * @param _references The expected references array
   * @param _netOut the net out for infoOutput
   * @param infoOut The info outputTable stream for console messages
   */
  public NetVisitor (HashMap _references, PrintStream _netOut, PrintStream infoOut)
  {
    started = false;
    offset = 0;
    // Every reference this visitor creates is derived from this StructStrategy through make.
    strategyTableAbstractImplementation = new StructStrategy (_netOut, infoOut);
    netOut = _netOut;
    // A map that is passed in is filled in place, so the caller sees the references added here.
    if (_references == null)
      references = new HashMap ();
    else
      references = _references;
  }

  /**
   * Visitor for OpExpr nodes
   * @param opExpression An OpExpression node for the net syntax
   * @param Args The element to visit
   */
  public Object visit (OpExpr opExpression, Object[] Args)
  {
    Mapping params = (Mapping)Args[0];

    // For "&" the first son is the name and the second son holds the components it groups.
    if ("&".equals(opExpression.getOp()))
    {
      ComposantVisitor cv = new ComposantVisitor();

      opExpression.getSons()[1].dispatch(cv, null);

      List composants = cv.getComposants();
      // Each reference starts at the running offset, so its elements are numbered after those of
      // the earlier references.
      StrategyTableAbstractImplementation reference = strategyTableAbstractImplementation.make(null, offset);

      reference.go(composants, params);
      // The name is printed once per element produced, for example three times when the components
      // expand to three elements.
      for (int i = 0; i < reference.getOffset(); i++ )
      {
        // started is shared by all visit calls, so the comma separator runs across the whole net
        // and not just within one reference.
        if (started)
          netOut.print ("," + opExpression.getSons()[0]);
        else
        {
          netOut.print (opExpression.getSons()[0]);
          started = true;
        }
      }

      // The key is the name evaluated by the math solver. A repeated key replaces the earlier
      // reference.
      references.put(opExpression.getSons()[0].dispatch (mathSolverVisitor,Args), reference.getReference());

      // The offset must advance after make, or the next reference would reuse the same numbering.
      offset += reference.getOffset();
      return null;
    }
    Utils.reportError ("The expression " + opExpression + " is not a valid net reference");
    return null;
  }

  /**
   * Visitor method for Fc2Strings.
   * @param fc2String The Node
   * @param Args The elements to parse
   */
  public Object visit (Fc2String fc2String, Object[] Args)
  {
    Utils.reportError ("Error in " + fc2String.toString() + ". The net reference should be of type Reference");
    return null;
  }

  /**
   * Visitor method for references
   * @param ref The reference node
   * @param Args The elements to parse
   */
  public Object visit(Ref ref, Object[] Args)
  {
    Mapping params = (Mapping)Args[0];
    // A plain reference is printed only once, even though the offset still advances by everything
    // it produced.
    StrategyTableAbstractImplementation reference = strategyTableAbstractImplementation.make(ref, offset);

    reference.go (null,params);
    offset += reference.getOffset();
    references.put(ref.dispatch(mathSolverVisitor,Args), reference.getReference());
    if (started)
      netOut.print ("," + ref);
    else
    {
      netOut.print (ref);
      started = true;
    }

    return null;
  }

  /**
   * Visitor method for global references
   * @param gRef The reference node
   * @param Args The elements to parse
   */
  public Object visit (GlobalRef gRef, Object[] Args)
  {
    Mapping params = (Mapping)Args[0];
    StrategyTableAbstractImplementation reference = strategyTableAbstractImplementation.make(gRef,offset);

    reference.go (null, params);
    offset += reference.getOffset();
    references.put(gRef.dispatch(mathSolverVisitor,Args), reference.getReference());
    if (started)
      netOut.print ("," + gRef);
    else
    {
      netOut.print (gRef);
      started = true;
    }

    return null;
  }

  /**
   * Visitor for the Bquote simbol
   * @param bQuote The node
   * @param Args The elements to parse
   */
  public Object visit(Bquote bQuote, Object[] Args)
  {
    Utils.reportError ("Error in " + bQuote.toString() + ". The net reference should be of type Reference");
    return null;
  }

  /**
   * Visitor for the Idle simbol
   * @param idle The node
   * @param Args The elements to parse
   */
  public Object visit(Idle idle, Object[] Args)
  {
    Utils.reportError ("Error in " + idle.toString() + ". The net reference should be of type Reference");
    return null;
  }

  /**
   * Get the current Offset
   * @return the current offset
   */
  public int getOffset()
  {
    return offset;
  }

  /**
   * Get the resulting references vector
   * @return The vector of references
   */
  public HashMap getReferences()
  {
    return references;
  }

}
