package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Abstract component definition.
 * Provides features generic to all component definitions and instances.
 * Keep in mind only primitive components own a behavior protocol automaton (ComponentDefinition feature).
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CComponent#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CComponent#getBindings <em>Bindings</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CComponent#getPorts <em>Ports</em>}</li>
 * </ul>
 *
 */
public interface CComponent extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the name of the component.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of '{@link CComponent#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the list of values of the '<em><b>Bindings</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Bindings are arrows used to link component ports to one another.
	 * As many bindings as required can be used.
	 * Bindings should respect connection rules:
	 * <ul>
	 *     <li>Only two ports are linked</li>
	 *     <li>Ports involved have to be of oposite type (a provided interface for required and vice versa)</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Bindings</em>' references.
	 * @see {@link ComponentPackage#getCComponent_Bindings()}
	 */
	EList<Binding> getBindings();

	/**
	 * Returns the list of values of the '<em><b>Ports</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Components should provide connection points to be connected to other components through bindings.
	 * As many ports as required can be added with the constraint to use two different service types:
	 * <ul>
	 *     <li>Provided if the service is provided by the interface and obviously used by the opposite interface</li>
	 *     <li>Required if the service is required by the interface when its opposite interface provide a provided one</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Port</em>' containment references.
	 * @see {@link ComponentPackage#getCComponent_Ports()}.
	 */
	EList<Port> getPorts();

	/**
	 * Return the containing Component path (CompositeStructure or CompositeComp) using dots (.) as path separator.
	 * @return the containing Component path using dots (.) as path separator.
	 */
	String getPath();

	/**
	 * Gives a port given its name
	 * @param name the port name
	 * @return The port matching the name or null if not existing
	 */
	Port getPortByName(String name);

}
