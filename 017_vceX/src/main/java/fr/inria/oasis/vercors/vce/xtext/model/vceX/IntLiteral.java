package fr.inria.oasis.vercors.vce.xtext.model.vceX;

/**
 * A representation of the model object '<em><b>Int Literal</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral#getValue <em>Value</em>}</li>
 * </ul>
 */
public interface IntLiteral extends Literal
{
  /**
   * Returns the value of the '<em><b>Value</b></em>' attribute.
   * @return the value of the '<em>Value</em>' attribute.
   * @see #setValue(int)
   */
  int getValue();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral#getValue <em>Value</em>}' attribute.
   * @param value the new value of the '<em>Value</em>' attribute.
   * @see #getValue()
   */
  void setValue(int value);

} // IntLiteral
