package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fr.inria.oasis.vercors.vce.components.Interface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Operation;

/**
 * A representation of the model object '<em><b>MCall</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall#getMethod <em>Method</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall#getOwner <em>Owner</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall#getArgs <em>Args</em>}</li>
 * </ul>
 */
public interface MCall extends Statements, AssignRight
{
  /**
   * Returns the value of the '<em><b>Method</b></em>' reference.
   * @return the value of the '<em>Method</em>' reference.
   * @see #setMethod(Operation)
   */
  Operation getMethod();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall#getMethod <em>Method</em>}' reference.
   * @param value the new value of the '<em>Method</em>' reference.
   * @see #getMethod()
   */
  void setMethod(Operation value);

  /**
   * Returns the value of the '<em><b>Owner</b></em>' reference.
   * @return the value of the '<em>Owner</em>' reference.
   * @see #setOwner(Interface)
   */
  Interface getOwner();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall#getOwner <em>Owner</em>}' reference.
   * @param value the new value of the '<em>Owner</em>' reference.
   * @see #getOwner()
   */
  void setOwner(Interface value);

  /**
   * Returns the value of the '<em><b>Args</b></em>' reference list.
   * The list contents are of type {@link fr.inria.oasis.vercors.vce.xtext.model.vceX.Arg}.
   * @return the value of the '<em>Args</em>' reference list.
   */
  EList<Arg> getArgs();

} // MCall
