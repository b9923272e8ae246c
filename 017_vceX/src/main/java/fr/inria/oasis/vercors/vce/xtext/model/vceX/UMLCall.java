package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.uml2.uml.Region;

/**
 * A representation of the model object '<em><b>UML Call</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.UMLCall#getRegionCall <em>Region Call</em>}</li>
 * </ul>
 */
public interface UMLCall extends Statements
{
  /**
   * Returns the value of the '<em><b>Region Call</b></em>' reference.
   * @return the value of the '<em>Region Call</em>' reference.
   * @see #setRegionCall(Region)
   */
  Region getRegionCall();

  /**
   * Sets the value of the '{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.UMLCall#getRegionCall <em>Region Call</em>}' reference.
   * @param value the new value of the '<em>Region Call</em>' reference.
   * @see #getRegionCall()
   */
  void setRegionCall(Region value);

} // UMLCall
