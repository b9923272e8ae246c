package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Component instantiation attribute.
 * If a variable is declared in an initial construction state of a state machine,
 * it can be assigned through an initial transition with a value the variable
 * should respects.
 * Please, bear in mind this kind of variable can not be visible from other methods.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation#getAtrib <em>Atrib</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation#getValue <em>Value</em>}</li>
 * </ul>
 *
 */
public interface AttributeInstantiation extends EObject {
	/**
	 * Returns the value of the '<em><b>Atrib</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the attribute the value will be assigned to.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Atrib</em>' reference.
	 * @see #setAtrib(Attribute)
	 */
	Attribute getAtrib();

	/**
	 * Sets the value of '{@link AttributeInstantiation#getAtrib <em>Atrib</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>Atrib</em>' reference.
	 * @see #getAtrib()
	 */
	void setAtrib(Attribute value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the value of the associated attribute.
	 * To be easily used in pretty printer, the value is written in string.
	 * In this way, it can be simply written for the code generation.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 */
	String getValue();

	/**
	 * Sets the value of '{@link AttributeInstantiation#getValue <em>Value</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 */
	void setValue(String value);

}
