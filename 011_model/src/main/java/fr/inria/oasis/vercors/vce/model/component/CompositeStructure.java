package fr.inria.oasis.vercors.vce.model.component;

import fr.inria.oasis.vercors.vce.model.Visitable;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * Composite structure.
 * The way the components are linked (by bindings) together is specified in the composite structure item.
 * To sum up, the component diagram comprises the following information:
 * <ul>
 *     <li>Components: The components used in the composition (like library of components),</li>
 *     <li>Interfaces: The interfaces used in the components and by composite components.</li>
 *     <li>Graphical information (position, sizes...)</li>
 * </ul>
 * <p>
 * Currently it is implemented on attribute by attribute border:
 * <table>
 * <thead>
 * <th>Element name</th>
 * <th>Documentation</th>
 * </thead>
 * <tbody>
 * <tr><td>components</td><td>A list of all composite components contained in a project</td></tr>
 * <tr><td>interfaces</td><td>All interfaces of the project</td></tr>
 * <tr><td>name</td><td>The project name</td></tr></tbody></table>
 *
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CompositeStructure#getComponents <em>Components</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CompositeStructure#getInterfaces <em>Interfaces</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.CompositeStructure#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public interface CompositeStructure extends EObject, Visitable {

	/**
	 * Returns the list of values of the '<em><b>Components</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Components are defined in the Component model and are contained in the composite structure.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Components</em>' containment reference.
	 * @see {@link ComponentPackage#getCompositeStructure_Components()}
	 */
	EList<CComponent> getComponents();

	/**
	 * Returns the list of values of the '<em><b>Interfaces</b></em>' containment reference.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Interface can be shared among different components and illustrated in component diagrams.
	 * Interface definition can be found in the Component meta model.
	 * <!-- end-user-doc -->
	 *
	 * @return the list of '<em>Interfaces</em>' containment reference.
	 * @see {@link ComponentPackage#getCompositeStructure_Interfaces()}
	 */
	EList<Interface> getInterfaces();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <p>
	 * <!-- begin-user-doc -->
	 * Name should be unique in order to be handled appropriately while building applications.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of '{@link CompositeStructure#getName <em>Name</em>}'
	 * attribute.
	 *
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Method should be called regularly (after a save) or before each search in order to eventually
	 * update components represented by a CompInstance referred by a subcomponent of a Composite.
	 */
	void updateAllComponentInstances();

	/**
	 * Method retrieving all ports available in the structure
	 * @return Ports present in all components in the composite structure
	 */
	Collection<Port> getAllPorts();

	/**
	 * Method retrieving all component instances available in the structure
	 * @return Component instances present in all composite components in the composite structure
	 */
	Collection<CompInstance> getAllComponentInstances();

	/**
	 * Method retrieving all bindings available in the structure
	 * @return bindings present in all components in the composite structure
	 */
	Collection<Binding> getAllBindings();

	/**
	 * Method retrieving all components and instances present in the structure
	 * @return Components/instances present in the composite structure
	 */
	Collection<CComponent> getAllComponents();
}
