package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Method of an interface/component.
 * Should be related to methods in Java interfaces/classes by retrieving the signature.
 * A method possesses only one return argument. If no return argument is required
 * then the return argument type should return null.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Method#getArgs <em>Args</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Method#getReturnArg <em>Return Arg</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Method#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public interface Method extends EObject{
	/**
	 * Returns the list of values of the '<em><b>Args</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the list of arguments of a method.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Args</em>' containment reference.
	 * @see {@link ComponentPackage#getMethod_Args()}
	 */
	EList<Argument> getArgs();

	/**
	 * Returns the value of the '<em><b>Return Arg</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the return argument of a method.
	 * If type of the argument is set to null, the method does not use a value of return.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Return Arg</em>' containment reference.
	 * @see #setReturnArg(Argument)
	 */
	Argument getReturnArg();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Method#getReturnArg <em>Return Arg</em>}'
	 * containment reference.
	 *
	 * @param value the new value of the '<em>Return Arg</em>' containment reference.
	 * @see #getReturnArg()
	 */
	void setReturnArg(Argument value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the method.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Method#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * printArgs is an operation, not a feature. METHOD_FEATURE_COUNT is 3, covering only Args,
	 * Return Arg and Name, so nothing it returns is stored in the model or reachable through eGet.
	 */
	String printArgs();

}
