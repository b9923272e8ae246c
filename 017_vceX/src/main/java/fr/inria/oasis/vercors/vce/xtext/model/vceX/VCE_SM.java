package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fr.inria.oasis.vercors.vce.components.Component;

import org.eclipse.uml2.uml.StateMachine;

/**
 * A representation of the model object '<em><b>SM</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SM#getComponent <em>Component</em>}</li>
 * </ul>
 */
public interface VCE_SM extends StateMachine
{
  /**
   * Returns the value of the '<em><b>Component</b></em>' reference.
   * @return the value of the '<em>Component</em>' reference.
   * @see #setComponent(Component)
   */
  Component getComponent();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SM#getComponent <em>Component</em>}' reference.
   * @param value the new value of the '<em>Component</em>' reference.
   * @see #getComponent()
   */
  void setComponent(Component value);

} // VCE_SM
