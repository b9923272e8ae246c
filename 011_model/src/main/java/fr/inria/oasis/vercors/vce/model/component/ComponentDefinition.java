package fr.inria.oasis.vercors.vce.model.component;

import fr.inria.oasis.vercors.vce.model.stateMachine.CBehaviour;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * Component definition.
 * Different elements generic to all components (primitive or composite) are managed through
 * this interface.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.ComponentDefinition#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.ComponentDefinition#getBehaviour <em>Behaviour</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.ComponentDefinition#getFormalParameters <em>Formal Parameters</em>}</li>
 * </ul>
 *
 */
public interface ComponentDefinition extends CComponent {
	/**
	 * Returns the list of values of the '<em><b>Attributes</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Attributes are shared dynamically between all instances.
	 * In a composite component, each component instance is different from all the others.
	 * For example two instances of the same primitive component will have different values for a
	 * given attribute.
	 * Initial values are associated to components through AttributeInstatiations.
	 * Each subcomponent instance can have its own set of attribute instantiations for the same attribute.
	 * Then for example a = ... (attribute instantiation) for instance1 and a = ... (attribute instantiation again)
	 * for instance2 of the same component named c1.
	 * This method is call attributeInstatantion wide, where as classic object oriented languages
	 * use a class variable wide, here each instance of a component has its own attribute values.
	 * Please keep in mind one class should not have a reference on another class.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Attributes</em>' containment references.
	 * @see {@link ComponentPackage#getComponentDefinition_Attributes()}
	 */
	EList<Attribute> getAttributes();

	/**
	 * Returns the value of the '<em><b>Behaviour</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Many different behaviors can be associated to a same component.
	 * The user can model a component design with no specific protocol, then he is 
	 * able to add behavior to manage it. Depending on the behavior he can choose
	 * to provide different views:
	 * <ul>
	 *     <li>A complete view which gives the states the protocol accepts</li>
	 *     <li>A partial view, without states specified</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Behaviour</em>' containment reference.
	 * @see #setBehaviour(CBehaviour)
	 */
	CBehaviour getBehaviour();

	/**
	 * Sets the value of '{@link ComponentDefinition#getBehaviour <em>Behaviour</em>}'
	 * containment reference.
	 *
	 * @param value the new value of the '<em>Behaviour</em>' containment reference.
	 * @see #getBehaviour()
	 */
	void setBehaviour(CBehaviour value);

	/**
	 * Returns the list of values of the '<em><b>Formal Parameters</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Parameters given to a component definition which can be shared between all composite subcomponents.
	 * Parameters can be used to set a message order statically for example or to parametrize a timeout.
	 * They can be introduced in Messages.
	 * Each message can has its parameters, so if a parameter is called p for instance in a message,
	 * then (f(p) where f(x) = x+1) will give p+1 in the simulation (through annotations used).
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Formal Parameters</em>' containment references.
	 * @see {@link ComponentPackage#getComponentDefinition_FormalParameters()}
	 */
	EList<FormalParameter> getFormalParameters();

}
