package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Component binding between two ports.
 * Bindings are used to bind two component ports of the same provided and required interfaces.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Binding#getTargetParameter <em>Target Parameter</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Binding#getLabel <em>Label</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Binding#getSourcePort <em>Source Port</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Binding#getTargetPort <em>Target Port</em>}</li>
 * </ul>
 *
 */
public interface Binding extends EObject{
	/**
	 * Returns the value of the '<em><b>Source Port</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the source port.
	 * This is the port owned by the required component.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Source Port</em>' reference.
	 * @see #setSourcePort(Port)
	 */
	Port getSourcePort();

	/**
	 * Sets the value of '{@link Binding#getSourcePort <em>Source Port</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>Source Port</em>' reference.
	 * @see #getSourcePort()
	 */
	void setSourcePort(Port value);

	/**
	 * Returns the value of the '<em><b>Target Port</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the target port.
	 * This is the port owned by the provided component.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Target Port</em>' reference.
	 * @see #setTargetPort(Port)
	 */
	Port getTargetPort();

	/**
	 * Sets the value of '{@link Binding#getTargetPort <em>Target Port</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>Target Port</em>' reference.
	 * @see #getTargetPort()
	 */
	void setTargetPort(Port value);

	/**
	 * Returns the value of the '<em><b>Target Parameter</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the value of the parameter assigned to the target.
	 * If the target is a CompInstance and the method invoked relies on a parameter
	 * assignment its value is written here.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Target Parameter</em>' attribute.
	 * @see #setTargetParameter(String)
	 */
	String getTargetParameter();

	/**
	 * Sets the value of '{@link Binding#getTargetParameter <em>Target Parameter</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Target Parameter</em>' attribute.
	 * @see #getTargetParameter()
	 */
	void setTargetParameter(String value);
	
	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the label used for simulation purpose.
	 * This label gives the way the binding is instantiated (direct, manyToOne, oneToMany, redirectReverse, redirectRequired, redirectProvided)
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 */
	String getLabel();

	/**
	 * Sets the value of '{@link Binding#getLabel <em>Label</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Label</em>' attribute.
	 * @see #getLabel()
	 */
	void setLabel(String value);

}
