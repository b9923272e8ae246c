package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.uml2.uml.Transition;

/**
 * A representation of the model object '<em><b>SM Transition</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition#getVceX <em>Vce X</em>}</li>
 * </ul>
 */
public interface VCE_SMTransition extends Transition
{
  /**
   * Returns the value of the '<em><b>Vce X</b></em>' reference.
   * @return the value of the '<em>Vce X</em>' reference.
   * @see #setVceX(TransitionModelVceX)
   */
  TransitionModelVceX getVceX();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition#getVceX <em>Vce X</em>}' reference.
   * @param value the new value of the '<em>Vce X</em>' reference.
   * @see #getVceX()
   */
  void setVceX(TransitionModelVceX value);

} // VCE_SMTransition
