package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.StateMachine;

/**
 * A representation of the model object '<em><b>Variables Declaration</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VariablesDeclaration#getStateMachine <em>State Machine</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VariablesDeclaration#getVariables <em>Variables</em>}</li>
 * </ul>
 */
public interface VariablesDeclaration extends EObject
{
  /**
   * Returns the value of the '<em><b>State Machine</b></em>' reference.
   * @return the value of the '<em>State Machine</em>' reference.
   * @see #setStateMachine(StateMachine)
   */
  StateMachine getStateMachine();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.VariablesDeclaration#getStateMachine <em>State Machine</em>}' reference.
   * @param value the new value of the '<em>State Machine</em>' reference.
   * @see #getStateMachine()
   */
  void setStateMachine(StateMachine value);

  /**
   * Returns the value of the '<em><b>Variables</b></em>' reference list.
   * The list contents are of type {@link fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable}.
   * @return the value of the '<em>Variables</em>' reference list.
   */
  EList<Variable> getVariables();

} // VariablesDeclaration
