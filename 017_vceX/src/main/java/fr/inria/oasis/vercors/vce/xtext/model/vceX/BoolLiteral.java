package fr.inria.oasis.vercors.vce.xtext.model.vceX;

/**
 * A representation of the model object '<em><b>Bool Literal</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral#isValue <em>Value</em>}</li>
 * </ul>
 */
public interface BoolLiteral extends Literal
{
  /**
   * Returns the value of the '<em><b>Value</b></em>' attribute.
   * @return the value of the '<em>Value</em>' attribute.
   * @see #setValue(boolean)
   */
  boolean isValue();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral#isValue <em>Value</em>}' attribute.
   * @param value the new value of the '<em>Value</em>' attribute.
   * @see #isValue()
   */
  void setValue(boolean value);

} // BoolLiteral
