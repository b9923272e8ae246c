package fr.inria.oasis.vercors.vce.xtext.model.vceX;

/**
 * A representation of the model object '<em><b>Binary Op Expression</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression#getLeft <em>Left</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression#getRight <em>Right</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression#getOperator <em>Operator</em>}</li>
 * </ul>
 */
public interface BinaryOpExpression extends Expression
{
  /**
   * Returns the value of the '<em><b>Left</b></em>' reference.
   * @return the value of the '<em>Left</em>' reference.
   * @see #setLeft(Expression)
   */
  Expression getLeft();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression#getLeft <em>Left</em>}' reference.
   * @param value the new value of the '<em>Left</em>' reference.
   * @see #getLeft()
   */
  void setLeft(Expression value);

  /**
   * Returns the value of the '<em><b>Right</b></em>' reference.
   * @return the value of the '<em>Right</em>' reference.
   * @see #setRight(Expression)
   */
  Expression getRight();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression#getRight <em>Right</em>}' reference.
   * @param value the new value of the '<em>Right</em>' reference.
   * @see #getRight()
   */
  void setRight(Expression value);

  /**
   * Returns the value of the '<em><b>Operator</b></em>' attribute.
   * The literals are from the enumeration {@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator}.
   * @return the value of the '<em>Operator</em>' attribute.
   * @see fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator
   * @see #setOperator(BinaryOperator)
   */
  BinaryOperator getOperator();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression#getOperator <em>Operator</em>}' attribute.
   * @param value the new value of the '<em>Operator</em>' attribute.
   * @see fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator
   * @see #getOperator()
   */
  void setOperator(BinaryOperator value);

} // BinaryOpExpression
