package fr.inria.oasis.vercors.vce.model.component;

import fr.inria.oasis.vercors.vce.model.component.impl.ComponentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 */

public interface ComponentFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	ComponentFactory eINSTANCE = ComponentFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Composite Comp</em>'.
	 *
	 * @return a new object of class '<em>Composite Comp</em>'.
	 */
	CompositeComp createCompositeComp();

	/**
	 * Returns a new object of class '<em>Interface</em>'.
	 *
	 * @return a new object of class '<em>Interface</em>'.
	 */
	Interface createInterface();

	/**
	 * Returns a new object of class '<em>Primitive Comp</em>'.
	 *
	 * @return a new object of class '<em>Primitive Comp</em>'.
	 */
	PrimitiveComp createPrimitiveComp();

	/**
	 * Returns a new object of class '<em>Comp Instance</em>'.
	 *
	 * @return a new object of class '<em>Comp Instance</em>'.
	 */
	CompInstance createCompInstance();

	/**
	 * Returns a new object of class '<em>Method</em>'.
	 *
	 * @return a new object of class '<em>Method</em>'.
	 */
	Method createMethod();

	/**
	 * Returns a new object of class '<em>Argument</em>'.
	 *
	 * @return a new object of class '<em>Argument</em>'.
	 */
	Argument createArgument();

	/**
	 * Returns a new object of class '<em>Composite Structure</em>'.
	 *
	 * @return a new object of class '<em>Composite Structure</em>'.
	 */
	CompositeStructure createCompositeStructure();

	/**
	 * Returns a new object of class '<em>Attribute</em>'.
	 *
	 * @return a new object of class '<em>Attribute</em>'.
	 */
	Attribute createAttribute();

	/**
	 * Returns a new object of class '<em>Attribute Instantiation</em>'.
	 *
	 * @return a new object of class '<em>Attribute Instantiation</em>'.
	 */
	AttributeInstantiation createAttributeInstantiation();

	/**
	 * Returns a new object of class '<em>Formal Parameter</em>'.
	 *
	 * @return a new object of class '<em>Formal Parameter</em>'.
	 */
	FormalParameter createFormalParameter();

	/**
	 * Returns a new object of class '<em>Binding</em>'.
	 *
	 * @return a new object of class '<em>Binding</em>'.
	 */
	Binding createBinding();

	/**
	 * Returns a new object of class '<em>Port</em>'.
	 *
	 * @return a new object of class '<em>Port</em>'.
	 */
	Port createPort();
	
	/**
	 * Returns the package supported by this factory.
	 *
	 * @return the package supported by this factory.
	 */
	ComponentPackage getComponentPackage();

}
