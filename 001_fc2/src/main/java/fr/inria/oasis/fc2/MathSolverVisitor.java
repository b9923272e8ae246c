/*
 * Evaluates expression trees to plain Java values under a Mapping of variable names to values,
 * passed as Args[0]. String literals lose their first and last character, and Ref, GlobalRef,
 * Bquote and Idle nodes yield their integer values. Operator nodes are computed by dispatching
 * this visitor back onto their sons, each time with a fresh one-element array holding the same
 * mapping, so nested expressions share one set of bindings. Operators with several operands first
 * gather them with a ComposantVisitor and check the count. Sets are expanded through
 * ResultMathStrategy, and list filters are built by the shared SetMathSolverVisitor. Checked
 * failures are reported through Utils.reportError and yield null.
 */
package fr.inria.oasis.fc2;

import fr.inria.oasis.fc2.parser.Bquote;
import fr.inria.oasis.fc2.parser.ComposantVisitor;
import fr.inria.oasis.fc2.parser.Expr;
import fr.inria.oasis.fc2.parser.Fc2String;
import fr.inria.oasis.fc2.parser.GlobalRef;
import fr.inria.oasis.fc2.parser.Idle;
import fr.inria.oasis.fc2.parser.OpExpr;
import fr.inria.oasis.fc2.parser.Ref;
import fr.inria.oasis.fc2.parser.Types;
import fr.inria.oasis.fc2.parser.Visitor;

import java.util.List;

/**
 * Has no instance fields, so one instance can serve any number of evaluations; the only shared
 * object is the static SetMathSolverVisitor used for filter operands.
 */
public class MathSolverVisitor implements Visitor
{
  /** Singleton instance of the set math solver visitor */
  public static final SetMathSolverVisitor setMathSolverVisitor = new SetMathSolverVisitor();

  /**
   * Visitor for Fc2Strings
   * @param fc2String The root node for the matchs string
   * @param Args The mapping
   * @return The contents of the string
   */
  public Object visit(Fc2String fc2String, Object[] Args)
  {
    // Drops the first and last character, the delimiters, so a five-character value "abc" gives
    // abc. The value must have at least two characters, or substring throws
    // StringIndexOutOfBoundsException.
    return fc2String.getValue().substring(1,fc2String.getValue().length() - 1);
  }

  /**
   * Visit an OpExpr node
   * @param opExpr A math node
   * @param Args An array composed of the mapping table
   */
  public Object visit(OpExpr opExpr, Object[] Args)
  {
    // Args[0] must be a Mapping or this cast throws. Every recursive call below passes on only
    // this element, so any further elements of Args never reach the sons.
    Mapping params = (Mapping)Args[0];

    // A constant operator that is not predefined is a variable name, and its value comes straight
    // from the mapping. Predefined constants fall through to the named-operator chain below.
    if (opExpr.getType() == Types.OPERATOR_CONSTANT && !Types.isPredefined(opExpr))
    {
      // Mapping.get checks the node held here before its parents, so the nearest binding of a
      // repeated name wins. It stops before the node whose parent is null, so that last node is
      // never searched.
      Object retValue = params.get(opExpr.getOp());

      // An unbound name and a name bound to null both give null here, and both are reported the
      // same way.
      if (retValue == null)
      {
        Utils.reportError("The variable "+opExpr.getOp() + " was not given in the instantiation");
        // Returns null rather than throwing, so a caller that casts and unboxes this result will
        // fail later.
        return null;
      }
      return retValue;
    }
    if ("!".equals(opExpr.getOp()))
    {
      // The single son must evaluate to a Boolean. A ClassCastException or a null is not caught in
      // this branch.
      Boolean rightOp = (Boolean) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});

      return new Boolean (!rightOp.booleanValue());
    }
    else if ("greaterThan".equals(opExpr.getOp()))
    {
      // The first son holds the whole operand list. The ComposantVisitor collects its components,
      // and it receives null Args because no values are needed to gather them.
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      // Exactly two components are required: one or three operands are reported and give null
      // before anything is evaluated.
      if (composants.size()!=2)
      {
        Utils.reportError("The  greaterThan operator requires two integer parameters");
        return null;
      }

      try
      {
        Integer firstOperand = (Integer) ((Expr)composants.get(0)).dispatch(this, new Object[] { Args[0] });
        Integer secondOperand = (Integer) ((Expr)composants.get(1)).dispatch(this, new Object[] { Args[0] });

        // Both Integers are unboxed here, so a null operand, for example an unbound variable,
        // throws NullPointerException, which the catch below does not handle. For 3 and 2 the
        // result is true; for 2 and 2 it is false.
        return new Boolean (firstOperand > secondOperand);
      }
      catch (ClassCastException e)
      {
        // Reached when an operand evaluates to something other than an Integer, such as a string
        // literal.
        Utils.reportError("The  greaterThan operator requires two integer parameters");
        e.printStackTrace();
        return null;
      }
    }
    else if ("lessThan".equals(opExpr.getOp()))
    {
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!=2)
      {
        Utils.reportError("The  lessThan operator requires two integer parameters");
        return null;
      }

      try
      {
        Integer firstOperand = (Integer) ((Expr)composants.get(0)).dispatch(this, new Object[] { Args[0] });
        Integer secondOperand = (Integer) ((Expr)composants.get(1)).dispatch(this, new Object[] { Args[0] });

        // A strict comparison, so equal operands such as 4 and 4 give false.
        return new Boolean (firstOperand < secondOperand);
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The  lessThan operator requires two integer parameters");
        e.printStackTrace(); 
        return null;
      }
    }
    else if ("equals".equals(opExpr.getOp()))
    {
      // Gathers its operands the same way as the comparisons above, but accepts any value types.
      ComposantVisitor cv = new ComposantVisitor();
      
      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The equals operator requires two parameters");
        return null;
      }

      try
      {
        Object firstOperand = ((Expr) composants.get(0)).dispatch(this, new Object[] { Args[0] });
        Object secondOperand = ((Expr) composants.get(1)).dispatch(this, new Object[] { Args[0] });

        // Compares with equals, so Integer 3 and string "3" give false. Two null operands give
        // true, and a null first operand against a non-null second gives false.
        return new Boolean (firstOperand == null ? secondOperand == null : firstOperand.equals(secondOperand));
      }
      catch(ClassCastException e)
      {
        Utils.reportError("The equals operator requires two parameters");
        e.printStackTrace();
        return null;
      }
    }
    else if ("+".equals(opExpr.getOp()))
    {
      // The arithmetic operators read the first two sons directly rather than a gathered list, and
      // both sons must evaluate to Integer. A null or a non-Integer throws out of this visit
      // uncaught.
      Integer leftOp = (Integer) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
      Integer rightOp = (Integer) opExpr.getSons()[1].dispatch(this, new Object[] {Args[0]});

      // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number.
      return new Integer (leftOp.intValue() + rightOp.intValue());
    }
    else if ("^".equals(opExpr.getOp()))
    {
      Integer leftOp = (Integer) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
      Integer rightOp = (Integer) opExpr.getSons()[1].dispatch(this, new Object[] {Args[0]});

      // The power is computed in double and narrowed to int. 2 ^ 10 gives 1024, and 2 ^ -1 gives
      // 0.5, which truncates to 0. Results beyond the int range clamp to Integer.MAX_VALUE or
      // Integer.MIN_VALUE instead of wrapping.
      return new Integer ((int)Math.pow(leftOp.intValue(),rightOp.intValue()));
    }
    else if ("-".equals(opExpr.getOp()))
    {
      Integer leftOp = (Integer) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
      Integer rightOp = (Integer) opExpr.getSons()[1].dispatch(this, new Object[] {Args[0]});

      return new Integer (leftOp.intValue() - rightOp.intValue());
    }
    else if ("x".equals(opExpr.getOp()))
    {
      Integer leftOp = (Integer) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
      Integer rightOp = (Integer) opExpr.getSons()[1].dispatch(this, new Object[] {Args[0]});

      // The operator named x is multiplication, and its int product wraps on overflow.
      return new Integer (leftOp.intValue() * rightOp.intValue());
    }
    else if ("/".equals(opExpr.getOp()))
    {
      Integer leftOp = (Integer) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
      Integer rightOp = (Integer) opExpr.getSons()[1].dispatch(this, new Object[] {Args[0]});

      // Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3. A zero divisor
      // throws ArithmeticException, which is not caught here.
      return new Integer (leftOp.intValue() / rightOp.intValue());
    }
    else if ("mod".equals(opExpr.getOp()))
    {
      Integer leftOp = (Integer) opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
      Integer rightOp = (Integer) opExpr.getSons()[1].dispatch(this, new Object[] {Args[0]});

      // Java remainder takes the sign of the left operand: 7 mod 3 gives 1, and -7 mod 3 gives -1.
      // A zero right operand throws ArithmeticException.
      return new Integer (leftOp.intValue() % rightOp.intValue());
    }
    else if ("size".equals(opExpr.getOp()))
    {
      try
      {
        // Both constructor arguments are null because only the expanded list is wanted. go
        // receives the gathered components and the mapping, and getResult then supplies the list
        // whose size is returned.
        ResultMathStrategy rms = new ResultMathStrategy(null,null);
        ComposantVisitor cv = new ComposantVisitor();

        opExpr.getSons()[0].dispatch(cv, null);

        rms.go(cv.getComposants(), (Mapping) Args[0]);
        
        int size = rms.getResult().size();

        return new Integer(size);
      }
      catch (ClassCastException e)
      {
        // After these reports control leaves the branch and reaches the final return null.
        Utils.reportError("The size operator requires a set as parameter");
        Utils.reportError("The operation " + opExpr.getOp() + " is not supported in " + opExpr );
      }
    }
    else if ("getElementAt".equals(opExpr.getOp()))
    {
      try
      {
        ComposantVisitor cv = new ComposantVisitor();

        opExpr.getSons()[0].dispatch(cv, null);
        List composants = cv.getComposants();

        // The first component is the set and the second is the index, so any other count is
        // reported and gives null.
        if (composants.size() != 2)
        {
          Utils.reportError("The operator getElementAt operator requires a Set and an integer as parameters in " + opExpr);
          return null;
        }
        
        ResultMathStrategy rms = new ResultMathStrategy(null,null);
        // The set component is gathered a second time, on its own, so that only its parts are
        // expanded into the list.
        ComposantVisitor cv2 = new ComposantVisitor();
        
        ((Expr)(composants.get(0))).dispatch(cv2, null);
        rms.go(cv2.getComposants(), (Mapping)Args[0]);

        List aSet = rms.getResult();
        // The index is evaluated by this visitor and unboxed by get, so position 0 is the first
        // element.
        Integer position = (Integer)((Expr)(composants.get(1))).dispatch(this, new Object[] {Args[0]});

        try
        {
          // An index outside the list, including a negative one, throws IndexOutOfBoundsException,
          // which is caught and reported below.
          return aSet.get(position);
        }
        catch (IndexOutOfBoundsException e)
        {
          Utils.reportError("There is not an element at the position "+position + " for the operator getElementAt in "+opExpr);
          return null;
        }
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator getElementAt operator requires a Set and an integer as parameters in " + opExpr);
      }
    }
    else if ("getPositionOf".equals(opExpr.getOp()))
    {      
      try
      {
        ComposantVisitor cv = new ComposantVisitor();

        opExpr.getSons()[0].dispatch(cv, null);
        List composants = cv.getComposants();

        if (composants.size() != 2)
        {
          Utils.reportError("The operator getElementAt operator requires a Set and an integer as parameters in " + opExpr);
          return null;
        }
        
        ResultMathStrategy rms = new ResultMathStrategy(null,null);
        ComposantVisitor cv2 = new ComposantVisitor();
        
        ((Expr)(composants.get(0))).dispatch(cv2, null);

        rms.go(cv2.getComposants(), (Mapping)Args[0]);

        List aSet = rms.getResult();
        
        // The element is evaluated by this visitor, so a string literal is compared without its
        // delimiters.
        Object element = ((Expr)(composants.get(1))).dispatch(this, new Object[] {Args[0]});
        
        // indexOf matches with equals and returns the first match: in a list a, b, a the element a
        // gives 0.
        int pos = aSet.indexOf(element);
        
        // An element missing from the set gives -1, which is reported; the branch then returns
        // null and not -1.
        if (pos < 0)
        {
          Utils.reportError("There is not an element"+element + " in the set for the operator getPositionOf in "+opExpr);
          return null;
        }

        return new Integer (pos);
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator getPositionOf operator requires a Set and an integer as parameters in " + opExpr);
      }
    }
    else if ("fullQueue".equals(opExpr.getOp()))
    {      
      try
      {
        // The single son must evaluate to a Queue, usually a variable bound to one in the mapping.
        // Any other value is caught as a ClassCastException.
        Queue aQueue = (Queue)opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});

        return new Boolean(aQueue.isFull());
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The fullQueue operator requires a queue as parameter");
      }
    }
    else if ("emptyQueue".equals(opExpr.getOp()))
    {      
      try
      {
        Queue aQueue = (Queue)opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
        
        return new Boolean(aQueue.isEmpty());
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The emptyQueue operator requires a queue as parameter");
      }
    }
    else if ("emptyQueueFilter".equals(opExpr.getOp()))
    {      
      // Same two-operand pattern as above: a queue expression first and a filter expression
      // second.
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The operator emptyQueueFilter operator requires a queue and a List");
        return null;
      }

      try
      {
        Queue queue = (Queue)((Expr)composants.get(0)).dispatch(this, new Object[] {Args[0]});
        // The filter is built by the shared SetMathSolverVisitor rather than by this visitor, and
        // it must come back as a List.
        List aList = (List)((Expr)composants.get(1)).dispatch(setMathSolverVisitor, new Object[] {Args[0]});
        
        // The queue is asked whether it is empty with respect to the given list, and the answer is
        // boxed as a Boolean.
        return new Boolean(queue.isEmpty(aList));
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator emptyQueueFilter operator requires a queue and a List");
      }
    }
    else if ("removeFirstFilter".equals(opExpr.getOp()))
    {      
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The operator removeFirstFilter operator requires a queue and a List");
        return null;
      }

      try
      {
        Queue aQueue = (Queue)((Expr)composants.get(0)).dispatch(this, new Object[] {Args[0]});
        List aList = (List)((Expr)composants.get(1)).dispatch(setMathSolverVisitor, new Object[] {Args[0]});
        
        // Whatever Queue.removeFirst returns for this filter is passed back unchanged; no boxing
        // or check is applied.
        return aQueue.removeFirst(aList) ;
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator removeFirstFilter operator requires a queue and a List");
      }
    }
    else if ("getFirstFilter".equals(opExpr.getOp()))
    {      
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The operator getFirstFilter operator requires a queue and a List");
        return null;
      }

      try
      {
        Queue aQueue = (Queue)((Expr)composants.get(0)).dispatch(this, new Object[] {Args[0]});
        List aList = (List)((Expr)composants.get(1)).dispatch(setMathSolverVisitor, new Object[] {Args[0]});
        
        // Same as removeFirstFilter, but it calls Queue.getFirst, so the queue is consulted
        // through that method alone.
        return aQueue.getFirst(aList) ;
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator getFirstFilter operator requires a queue and a List");
      }
    }
    else if ("putQueue".equals(opExpr.getOp()))
    {      
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The operator putQueue operator requires a queue and a value as parameters");
        return null;
      }

      try
      {
        // The value can be of any type; only the queue operand is cast, so only that operand can
        // cause the reported ClassCastException.
        Queue aQueue = (Queue)((Expr)composants.get(0)).dispatch(this, new Object[] {Args[0]});
        Object value = ((Expr)composants.get(1)).dispatch(this, new Object[] {Args[0]});
        
        // The result of Queue.putQueue is returned as the value of the whole expression.
        return aQueue.putQueue (value) ;
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator putQueue requires a queue and a value as parameters");
      }
    }
    else if ("hasElement".equals(opExpr.getOp()))
    {      
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The operator hasElement operator requires a queue and a value as parameters");
        return null;
      }

      try
      {
        Queue aQueue = (Queue)((Expr)composants.get(0)).dispatch(this, new Object[] {Args[0]});
        Object value = ((Expr)composants.get(1)).dispatch(this, new Object[] {Args[0]});
        
        // The queue's answer for the value is boxed as a Boolean for use by "!" and other Boolean
        // consumers.
        return new Boolean((aQueue.hasElement(value)));
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator putQueue requires a queue and a value as parameters");
      }
    }
    else if ("removeElement".equals(opExpr.getOp()))
    {      
      ComposantVisitor cv = new ComposantVisitor();

      opExpr.getSons()[0].dispatch(cv, null);
      List composants = cv.getComposants();

      if (composants.size()!= 2)
      {
        Utils.reportError("The operator removeElement operator requires a queue and a value as parameters");
        return null;
      }

      try
      {
        Queue aQueue = (Queue)((Expr)composants.get(0)).dispatch(this, new Object[] {Args[0]});
        Object value = ((Expr)composants.get(1)).dispatch(this, new Object[] {Args[0]});
        
        // Whatever Queue.removeElement returns is the value of the expression.
        return aQueue.removeElement(value);
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The operator removeElement requires a queue and a value as parameters");
      }
    }
    else if ("getFirst".equals(opExpr.getOp()))
    {      
      try
      {
        Queue aQueue = (Queue)opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
        
        // This is the single-operand form with no filter list, unlike getFirstFilter.
        return aQueue.getFirst();
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The getFirst operator requires a queue as parameter");
      }
    }
    else if ("removeFirst".equals(opExpr.getOp()))
    {      
      try
      {
        Queue aQueue = (Queue)opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});
        
        // This is the single-operand form, so the queue decides on its own what is removed and
        // returned.
        return aQueue.removeFirst();
      }
      catch (ClassCastException e)
      {
        Utils.reportError("The getFirst operator  a queue as parameter");
      }
    }    
    else if ("eval".equals(opExpr.getOp()))
    {
      // The same son is evaluated once here for the index and, when it is a variable not bound to
      // an Integer, looked up again below by its name as a list of values.
      Integer position = (Integer)opExpr.getSons()[0].dispatch(this, new Object[] {Args[0]});

      // The list lookup is taken only for a non-predefined variable whose binding is not an
      // Integer. The mapping is read again here, apart from the evaluation above.
      if (opExpr.getSons()[0] instanceof OpExpr && ((OpExpr)opExpr.getSons()[0]).getType() == Types.OPERATOR_CONSTANT
          && !Types.isPredefined((OpExpr)opExpr.getSons()[0]) && !(params.get(((OpExpr)opExpr.getSons()[0]).getOp()) instanceof Integer))
      {
        String name = ((OpExpr)opExpr.getSons()[0]).getOp();
        // The binding must be a List; any other non-Integer binding throws ClassCastException
        // here, outside the catch below.
        List allEvaluated = (List)params.get(name);

        // A null binding is treated as a name with no values; it is reported and gives null.
        if (allEvaluated == null)
        {
          Utils.reportError("The variable "+ name + " has no assigned values");
          return null;
        }

        try
        {
          // position is unboxed as a zero-based index. An out-of-range index throws
          // IndexOutOfBoundsException, and a non-Integer element is caught below.
          return (Integer)(allEvaluated.get(position));
        }
        catch (ClassCastException e)
        {
          // The message reads the same element again to show it, with the position unboxed
          // explicitly.
          Utils.reportError("This math operation should be in between integers. In "+opExpr.getOp() + " for variable "+name+" = "+allEvaluated.get(position.intValue()).toString());
        }
      }
      // Reached when the son is not a variable, or is one bound to an Integer, or when the list
      // element was not an Integer. The son is then evaluated directly.
      return opExpr.getSons()[0].dispatch(this,new Object[] {Args[0]}); /* Maybe no its an operation that returns an integer */
    }
    else
    {
      // Any operator name not matched above ends here, so a new operator needs a new branch before
      // this else.
      Utils.reportError("The operation " + opExpr.getOp() + " is not supported in " + opExpr );
      return null;
    }
    // Reached only by branches whose catch reported an error without returning a value.
    return null;
  }


  /**
   * Visitor for references with positions in backquotes
   * @param ref The root
   * @param Args The mapping
   * @return The instance of the lef component (left part of the tuple)
   */
  public Object visit(Ref ref, Object[] Args)
  {
    // Args is ignored: the node's own number is the result, boxed as an Integer so the arithmetic
    // branches can cast it.
    return new Integer(ref.getValue());
  }

  /**
   * Visitor for Global Refs
   * @param gRef The root
   * @param Args The mapping
   * @return The instance of the lef component (left part of the tuple)
   */
  public Object visit(GlobalRef gRef, Object[] Args)
  {
    // Like a plain reference, a global reference evaluates to its own number, whatever the mapping
    // holds.
    return new Integer (gRef.getValue());
  }

  /**
   * Visitor for Bquote's
   * @param bQuote The root
   * @param Args The mapping
   * @return The instance of the lef component (left part of the tuple)
   */
  public Object visit(Bquote bQuote, Object[] Args)
  {
    // The backquote's number is returned as an Integer, for example for use as an index by
    // getElementAt or eval.
    return new Integer (bQuote.getValue());
  }

  /**
   * Visitor for Idle components
   * @param idle The component
   * @param Args The mapping
   * @return The instance index
   */
  public Object visit(Idle idle, Object[] Args)
  {
    // An Idle node evaluates to its stored index and never consults the mapping.
    return new Integer (idle.getValue());
  }
}
