package fr.inria.oasis.vercors.vce.model.component;

import org.eclipse.emf.common.util.EList;

/**
 * CompInstance interface.
 * Component instances for components.
 * Component instances are only subcomponents of composite components.
 *
 * @model
 */
public interface CompInstance extends CComponent {
	/**
	 * Prefix used to identify easily in node names if they are related to a composite component
	 * subcomponent.
	 * Here no prefix required:
	 * if component j is an instance of component i and k is an instance of component j, we have:
	 * i_j and j_k as nodes.
	 */
	final static String NAME_PREFIX="";

	/**
	 * Returns the value of the '<em><b>CComp</b></em>' reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the component instance definition.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>CComp</em>' reference.
	 * @see #setCComp(ComponentDefinition)
	 */
	ComponentDefinition getCComp();

	/**
	 * Sets the value of '{@link CompInstance#getCComp <em>CComp</em>}'
	 * reference.
	 *
	 * @param value the new value of the '<em>CComp</em>' reference.
	 * @see #getCComp()
	 */
	void setCComp(ComponentDefinition value);

	/**
	 * Returns the list of values of the '<em><b>Attributes Inst</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Gives the list of attributes assigned in the component.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Attributes Inst</em>' containment reference.
	 * @see {@link ComponentPackage#getCompInstance_AttributesInst()}
	 */
	EList<AttributeInstantiation> getAttributesInst();

	/**
	 * As bindings linked to a port cannot be removed until assigned to nothing, this method can
	 * be used in order to remove a port without error. It also updates links to the port.
	 * In other words it should be used carefully.
	 * @param port the port to remove
	 */
	void basicRemovePort(Port port);

	/**
	 * Synchronizes instance ports, attributes and parameters with its associated component definition.
	 */
	void synchronizeWithComponentDefinition();

	/**
	 * Gives the remote port associated to a port specified as a parameter.
	 * @return the remote port associated to a port specified as a parameter.
	 * Only first level remote port is given.
	 * For example if B in A/B, the related remote port is searched in B component/composite structure.
	 */
	Port getRemotePort(Port port);
}
