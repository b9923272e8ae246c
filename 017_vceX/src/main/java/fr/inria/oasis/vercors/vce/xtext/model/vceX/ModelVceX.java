package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Model Vce X</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.ModelVceX#getTransitions <em>Transitions</em>}</li>
 * </ul>
 */
public interface ModelVceX extends EObject
{
  /**
   * Returns the value of the '<em><b>Transitions</b></em>' reference list.
   * The list contents are of type {@link fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX}.
   * @return the value of the '<em>Transitions</em>' reference list.
   */
  EList<TransitionModelVceX> getTransitions();

} // ModelVceX
