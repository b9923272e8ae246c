package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Transition Model Vce X</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX#getStatements <em>Statements</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX#getGuard <em>Guard</em>}</li>
 * </ul>
 */
public interface TransitionModelVceX extends EObject
{
  /**
   * Returns the value of the '<em><b>Statements</b></em>' reference list.
   * The list contents are of type {@link fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements}.
   * @return the value of the '<em>Statements</em>' reference list.
   */
  EList<Statements> getStatements();

  /**
   * Returns the value of the '<em><b>Guard</b></em>' reference.
   * @return the value of the '<em>Guard</em>' reference.
   * @see #setGuard(Expression)
   */
  Expression getGuard();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX#getGuard <em>Guard</em>}' reference.
   * @param value the new value of the '<em>Guard</em>' reference.
   * @see #getGuard()
   */
  void setGuard(Expression value);

} // TransitionModelVceX
