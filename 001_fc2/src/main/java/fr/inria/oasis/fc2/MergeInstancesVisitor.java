package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Visitor;

/** This class implements an visitor for the joinInstantiations method */
public class MergeInstancesVisitor implements Visitor
{
  /** The singleton instance for the Math Visitor */
  protected static final MathSolverVisitor mathSolverVisitor = new MathSolverVisitor();

  /**
   * Visitor to solve ope expressions
   * @param opExpr A math node
   * @param Args An array composed of the mapping table
   */
  public Object visit(OpExpr opExpr, Object[] Args)
  {
    // A comma builds a Value pair from both sides, so nested commas give nested pairs.
    if (",".equals(opExpr.getOp()))
    {
      return new Value(opExpr.getSons()[0].dispatch(this, Args),opExpr.getSons()[1].dispatch(this, Args));
    }
    // Every other operator is evaluated by the math solver with the same mapping.
    return opExpr.dispatch(mathSolverVisitor,Args);
  }

  /**
   * Visitor for Fc2Strings
   * @param fc2String The root node for the matchs string
   * @param Args The mapping
   * @return The contents of the string
   */
  public Object visit(Fc2String fc2String, Object[] Args)
  {
    // Literals and references need no merging, so they are delegated unchanged.
    return fc2String.dispatch(mathSolverVisitor,Args);
  }

  /**
   * Visitor for references with possition in backquotes
   * @param ref The root
   * @param Args The mapping
   * @return The instance of the lef component (left part of the tuple)
   */
  public Object visit(Ref ref, Object[] Args)
  {
    return ref.dispatch(mathSolverVisitor, Args);
  }

  /**
   * Visitor for Global Refs
   * @param gRef The root
   * @param Args The mapping
   * @return The instance of the lef component (left part of the tuple)
   */
  public Object visit(GlobalRef gRef, Object[] Args)
  {
    return gRef.dispatch(mathSolverVisitor, Args);
  }

  /**
   * Visitor for Backquotes
   * @param bQuote The root
   * @param Args The mapping
   * @return The instance of the lef component (left part of the tuple)
   */
  public Object visit(Bquote bQuote, Object[] Args)
  {
    return bQuote.dispatch(mathSolverVisitor, Args);
  }

  /**
   * Visitor for Idle components
   * @param idle The component
   * @param Args The mapping
   * @return The instance index
   */
  public Object visit(Idle idle, Object[] Args)
  {
    return idle.dispatch(mathSolverVisitor, Args);
  }
}
