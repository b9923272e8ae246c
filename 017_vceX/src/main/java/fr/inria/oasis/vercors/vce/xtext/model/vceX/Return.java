package fr.inria.oasis.vercors.vce.xtext.model.vceX;

/**
 * A representation of the model object '<em><b>Return</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.Return#getExpression <em>Expression</em>}</li>
 * </ul>
 */
public interface Return extends Statements
{
  /**
   * Returns the value of the '<em><b>Expression</b></em>' reference.
   * @return the value of the '<em>Expression</em>' reference.
   * @see #setExpression(Expression)
   */
  Expression getExpression();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.Return#getExpression <em>Expression</em>}' reference.
   * @param value the new value of the '<em>Expression</em>' reference.
   * @see #getExpression()
   */
  void setExpression(Expression value);

} // Return
