package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Port to make bindings between components.
 * Ports should give their related required or provided interface and eventually associated components
 * links if other components are connected to interfaces.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Port#getRequiredInterface <em>Required Interface</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Port#getProvidedInterface <em>Provided Interface</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Port#getOutBinding <em>Out Binding</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Port#getInBinding <em>In Binding</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Port#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.Port#isMandatory <em>Mandatory</em>}</li>
 * </ul>
 *
 */
public interface Port extends EObject {
	/**
	 * Returns the value of the '<em><b>Required Interface</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the required interface of the Component the port belongs to.
	 * If the interface is required by the component, having another component providing
	 * a service for it, then the related port would be linked to the providing one and reciprocally.
	 * Please keep in mind only required or provided interface of a port can be assigned.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Required Interface</em>' reference.
	 * @see #setRequiredInterface(Interface)
	 */
	Interface getRequiredInterface();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Port#getRequiredInterface <em>Required Interface</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>Required Interface</em>' reference.
	 * @see #getRequiredInterface()
	 */
	void setRequiredInterface(Interface value);

	/**
	 * Returns the value of the '<em><b>Provided Interface</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the provided interface of the Component the port belongs to.
	 * Only one interface can be assigned to a port.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Provided Interface</em>' reference.
	 * @see #setProvidedInterface(Interface)
	 */
	Interface getProvidedInterface();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Port#getProvidedInterface <em>Provided Interface</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>Provided Interface</em>' reference.
	 * @see #getProvidedInterface()
	 */
	void setProvidedInterface(Interface value);
	
	/**
	 * Returns the value of the '<em><b>Out Binding</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the out binding related to the port.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Out Binding</em>' reference.
	 * @see #setOutBinding(Binding)
	 */
	Binding getOutBinding();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Port#getOutBinding <em>Out Binding</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>Out Binding</em>' reference.
	 * @see #getOutBinding()
	 */
	void setOutBinding(Binding value);

	/**
	 * Returns the list of values of the '<em><b>In Binding</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the in bindings related to the port.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>In Binding</em>' references.
	 */
	EList<Binding> getInBinding();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the port.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of '{@link fr.inria.oasis.vercors.vce.model.component.Port#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Mandatory</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Boolean attribute managing the notification enrichment of transition names in protocols.
	 * A mandatory binding (true) transition should not be notified with a '?'. Messages on mandatory bindings
	 * can only be received when they are sent. Thus sending message can be optional.
	 * When a notification is associated to a non mandatory binding and the receiving method
	 * is in a state with no information state/transitions, the notification will wait until
	 * the method is invoked to be delivered.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Mandatory</em>' attribute.
	 * @see #setMandatory(boolean)
	 */
	boolean isMandatory();

	/**
	 * Sets the value of '{@link Port#isMandatory <em>Mandatory</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Mandatory</em>' attribute.
	 * @see #isMandatory()
	 */
	void setMandatory(boolean value);
}
