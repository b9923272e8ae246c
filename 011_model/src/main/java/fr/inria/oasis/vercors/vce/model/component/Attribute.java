package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Component attribute.
 * By default, attributes can be null if not assigned through an attribute instantiation.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Attribute#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Attribute#getAttrType <em>Attr Type</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Attribute#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 *
 */
public interface Attribute extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the attribute
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of {@link Attribute#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
    void setName(String value);

	/**
	 * Returns the value of the '<em><b>Attr Type</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the type of the attribute.
	 * The type is written in string.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Attr Type</em>' attribute.
	 * @see #setAttrType(String)
	 */
	String getAttrType();

	/**
	 * Sets the value of '{@link Attribute#getAttrType <em>Attr Type</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Attr Type</em>' attribute.
	 * @see #getAttrType()
	 */
	void setAttrType(String value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the default value of the attribute.
	 * If null, default value is the usual one:
	 * <ul>
	 *  <li>integer: 0</li>
	 *  <li>boolean: false</li>
	 *  <li>long: 0L</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see #setDefaultValue(String)
	 */
	String getDefaultValue();

	/**
	 * Sets the value of '{@link Attribute#getDefaultValue <em>Default Value</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 */
	void setDefaultValue(String value);

}
