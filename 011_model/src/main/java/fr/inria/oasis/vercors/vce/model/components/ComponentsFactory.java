/*
 * EMF factory for the components model, with one create method for each listed model class and a
 * link back to the package that describes them.
 */
package fr.inria.oasis.vercors.vce.model.components;

import fr.inria.oasis.vercors.vce.model.components.impl.ComponentsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ComponentsFactory extends EFactory {
	/**
	 * eINSTANCE holds the shared factory that ComponentsFactoryImpl.init() returns.
	 */
	ComponentsFactory eINSTANCE = ComponentsFactoryImpl.init();

	ComponentDefinition createComponentDefinition();

	ComponentReference createComponentReference();

	Architecture createArchitecture();

	Interface createInterface();

	Membrane createMembrane();

	Content createContent();

	ActualParameter createActualParameter();

	FormalParameter createFormalParameter();

	CollectiveInterface createCollectiveInterface();

	Binding createBinding();

	ComponentsPackage getComponentsPackage();
}
