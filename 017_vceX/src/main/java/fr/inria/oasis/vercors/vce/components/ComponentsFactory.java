package fr.inria.oasis.vercors.vce.components;

import fr.inria.oasis.vercors.vce.components.impl.ComponentsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the components model. Component and Interface are abstract and have no
 * create method.
 */
public interface ComponentsFactory extends EFactory {
	ComponentsFactory eINSTANCE = ComponentsFactoryImpl.init();

	Architecture createArchitecture();

	Membrane createMembrane();

	Content createContent();

	Composite createComposite();

	Primitive createPrimitive();

	ExternalInterface createExternalInterface();

	InternalInterface createInternalInterface();

	Binding createBinding();

	ComponentsPackage getComponentsPackage();

} //ComponentsFactory
