package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 *  <!-- begin-user-doc -->
 * Interface
 * Interface class specification.
 * An interface can be client or server side and its associated methods should be imported
 * from a Java interface.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Interface#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Interface#getMethods <em>Methods</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Interface#getJavaInterface <em>Java Interface</em>}</li>
 * </ul>
 *
 */
public interface Interface extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the interface.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Interface#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the list of values of the '<em><b>Methods</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the list of methods of the interface.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Methods</em>' containment reference.
	 * @see {@link ComponentPackage#getInterface_Methods()}
	 */
	EList<Method> getMethods();

	/**
	 * Returns the value of the '<em><b>Java Interface</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the package and class name of the Java interface the interface is stemming from.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Java Interface</em>' attribute.
	 * @see #setJavaInterface(String)
	 */
	String getJavaInterface();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Interface#getJavaInterface <em>Java Interface</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Java Interface</em>' attribute.
	 * @see #getJavaInterface()
	 */
	void setJavaInterface(String value);
	/**
	 * Return the class object corresponding to the class given as a string in {@link #getJavaInterface()}.
	 */
	Class getJavaInterfaceClass();

	/**
	 * Sets the Java interface from its class object.
	 *
	 * @param value the class of the Java interface.
	 * @see #getJavaInterfaceClass()
	 */
	void setJavaInterfaceClass(Class value);
}
