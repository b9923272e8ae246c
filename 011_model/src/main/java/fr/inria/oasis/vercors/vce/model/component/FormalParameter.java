package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Formal parameter of a component.
 * Formal parameters can be used within message protocols. Then they can be instantiated
 * from the parameters in the component instances.
 * To sum up, keep in mind that this feature can be used to give a constraint through a
 * transition guard like in the instantiation of a timeout (to instantiate it before enriching the behavior model
 * with it).
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.FormalParameter#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.FormalParameter#getParamType <em>Param Type</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.FormalParameter#getInstantiationValue <em>Instantiation Value</em>}</li>
 * </ul>
 *
 */
public interface FormalParameter extends EObject{
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the parameter.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of '{@link FormalParameter#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
    void setName(String value);

	/**
	 * Returns the value of the '<em><b>Param Type</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the type of the parameter.
	 * The type should correspond to the type of the parameter/argument the protocol
	 * elements is linked with (action, method, variable).
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Param Type</em>' attribute.
	 * @see #setParamType(String)
	 */
	String getParamType();

	/**
	 * Sets the value of '{@link FormalParameter#getParamType <em>Param Type</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Param Type</em>' attribute.
	 * @see #getParamType()
	 */
	void setParamType(String value);

	/**
	 * Returns the value of the '<em><b>Instantiation Value</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the value taken by the parameters (converted in string).
	 * When the parameters are used in a simulation they are instantiated with a value
	 * taken from the component instance the formal parameter was declared, named by
	 * this attribute.
	 * Example: if the attribute's value is c. Then this parameter will be instantiated
	 * to p which has been set in the component instance through a parameter associated
	 * to the instance.
	 * The usual way to have a context able to use a protocol is:
	 * <blockquote><pre>
	 * int p=0;
	 * module mainModule{
	 * component instance1{
	 * def=cc;
	 * params=(c=p);
	 * }
	 * }
	 * </pre></blockquote>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Instantiation Value</em>' attribute.
	 * @see #setInstantiationValue(String)
	 */
	String getInstantiationValue();

	/**
	 * Sets the value of '{@link FormalParameter#getInstantiationValue <em>Instantiation Value</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Instantiation Value</em>' attribute.
	 * @see #getInstantiationValue()
	 */
	void setInstantiationValue(String value);
}
