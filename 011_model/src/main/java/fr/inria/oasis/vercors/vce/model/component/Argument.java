package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 *
 * Method argument.
 * Arguments need to have a name in order to be easily identified in state machine transitions.
 *
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link Argument#getName <em>Name</em>}</li>
 *   <li>{@link Argument#getAttrType <em>Attr Type</em>}</li>
 * </ul>
 *
 */
public interface Argument extends EObject{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the argument.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of {@link Argument#getName <em>Name</em>}'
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
	 * Gives the type of the argument.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Attr Type</em>' attribute.
	 * @see #setAttrType(String)
	 */
	String getAttrType();

	/**
	 * Sets the value of '{@link Argument#getAttrType <em>Attr Type</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Attr Type</em>' attribute.
	 * @see #getAttrType()
	 */
	void setAttrType(String value);
	
	/**
	 * prettyPrint is an operation, not a model feature. ARGUMENT_FEATURE_COUNT is 2, covering only
	 * Name and Attr Type, so the printed text is neither stored in the model nor reachable through
	 * eGet.
	 */
	String prettyPrint();
}
