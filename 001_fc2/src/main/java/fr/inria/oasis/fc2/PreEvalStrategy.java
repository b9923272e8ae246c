/*
 * Counts how many times execute is called and reports the count through getTotal.
 */
package fr.inria.oasis.fc2;

public class PreEvalStrategy extends StrategyAbstractImplementation
{
  protected  int total = 0 ;

  public int getTotal()
  {
    return total;
  }

  public void execute (Mapping params)
  {
    total ++;
  }
}
