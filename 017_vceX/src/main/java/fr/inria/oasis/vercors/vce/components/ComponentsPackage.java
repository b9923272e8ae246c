/*
 * Declares the name, namespace and int id constants of the components metamodel, the accessors for
 * its classes and features, and Literals as static shortcuts to those meta objects. The int ids
 * are compile-time constants that the impl classes use as case labels in their reflective
 * switches, and that ComponentsFactoryImpl.create uses to choose which class to build, so changing
 * a value changes which branch a feature or class reaches. The meta objects come from eINSTANCE,
 * so the first read of eINSTANCE or of any Literals field builds the package through
 * ComponentsPackageImpl.init().
 */
package fr.inria.oasis.vercors.vce.components;

import fr.inria.oasis.vercors.vce.components.impl.ComponentsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the GCM components model saved in .vce files. Classifier ids run from 0 to 9 in
 * declaration order; feature ids of a subclass repeat the inherited ones first and count its own
 * features after them.
 * @see fr.inria.oasis.vercors.vce.components.ComponentsFactory
 */
public interface ComponentsPackage extends EPackage {
	/**
	 * The short package name; the prefix two lines below pairs with the namespace URI when models
	 * are written out.
	 */
	String eNAME = "components";

	/**
	 * Namespace URI written into saved .vce models; VceXPackageImpl looks this package up by it.
	 */
	String eNS_URI = "http://vce.components";

	String eNS_PREFIX = "components";

	/**
	 * First use runs ComponentsPackageImpl.init(), which also initializes the UML package.
	 */
	ComponentsPackage eINSTANCE = ComponentsPackageImpl.init();

	/**
	 * Architecture is classifier 0, and its two features take ids 0 and 1, so a subclass that adds
	 * its own features starts numbering them at 2.
	 */
	int ARCHITECTURE = 0;
	int ARCHITECTURE__COMPONENTS = 0;
	int ARCHITECTURE__BINDINGS = 1;
	int ARCHITECTURE_FEATURE_COUNT = 2;

	/**
	 * Membrane declares no features, so it reuses Architecture's ids and count.
	 */
	int MEMBRANE = 1;
	int MEMBRANE__COMPONENTS = ARCHITECTURE__COMPONENTS;
	int MEMBRANE__BINDINGS = ARCHITECTURE__BINDINGS;
	int MEMBRANE_FEATURE_COUNT = ARCHITECTURE_FEATURE_COUNT + 0;

	int CONTENT = 2;
	int CONTENT__COMPONENTS = ARCHITECTURE__COMPONENTS;
	int CONTENT__BINDINGS = ARCHITECTURE__BINDINGS;
	/**
	 * Content's only own feature comes right after the two inherited ones: 2 + 0 gives id 2, and
	 * the count becomes 2 + 1 = 3.
	 */
	int CONTENT__INTERNAL_INTERFACES = ARCHITECTURE_FEATURE_COUNT + 0;
	int CONTENT_FEATURE_COUNT = ARCHITECTURE_FEATURE_COUNT + 1;

	int COMPONENT = 3;
	/**
	 * Component starts its own hierarchy, so its feature ids restart at 0 rather than following
	 * Architecture's.
	 */
	int COMPONENT__NAME = 0;
	int COMPONENT__EXTERNAL_INTERFACES = 1;
	int COMPONENT_FEATURE_COUNT = 2;

	int COMPOSITE = 4;
	int COMPOSITE__NAME = COMPONENT__NAME;
	int COMPOSITE__EXTERNAL_INTERFACES = COMPONENT__EXTERNAL_INTERFACES;
	/**
	 * The membrane and content references take ids 2 + 0 = 2 and 2 + 1 = 3, giving a composite
	 * four features in all.
	 */
	int COMPOSITE__MEMBRANE = COMPONENT_FEATURE_COUNT + 0;
	int COMPOSITE__CONTENT = COMPONENT_FEATURE_COUNT + 1;
	int COMPOSITE_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 2;

	int PRIMITIVE = 5;
	int PRIMITIVE__NAME = COMPONENT__NAME;
	int PRIMITIVE__EXTERNAL_INTERFACES = COMPONENT__EXTERNAL_INTERFACES;
	/**
	 * The referenced class also gets id 2. Feature ids only need to be distinct within one class
	 * and its ancestors, so it can share that number with Composite's membrane.
	 */
	int PRIMITIVE__REFERENCED_CLASS = COMPONENT_FEATURE_COUNT + 0;
	int PRIMITIVE_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 1;

	int INTERFACE = 6;
	int INTERFACE__NAME = 0;
	/**
	 * Interface features run from 0 to 4 in the order name, isServer, isFunctional, isSingleton,
	 * referencedInterface, which is why the count is 5.
	 */
	int INTERFACE__IS_SERVER = 1;
	int INTERFACE__IS_FUNCTIONAL = 2;
	int INTERFACE__IS_SINGLETON = 3;
	int INTERFACE__REFERENCED_INTERFACE = 4;
	int INTERFACE_FEATURE_COUNT = 5;

	/**
	 * External and internal interfaces declare no features of their own.
	 */
	int EXTERNAL_INTERFACE = 7;
	int EXTERNAL_INTERFACE__NAME = INTERFACE__NAME;
	int EXTERNAL_INTERFACE__IS_SERVER = INTERFACE__IS_SERVER;
	int EXTERNAL_INTERFACE__IS_FUNCTIONAL = INTERFACE__IS_FUNCTIONAL;
	int EXTERNAL_INTERFACE__IS_SINGLETON = INTERFACE__IS_SINGLETON;
	int EXTERNAL_INTERFACE__REFERENCED_INTERFACE = INTERFACE__REFERENCED_INTERFACE;
	int EXTERNAL_INTERFACE_FEATURE_COUNT = INTERFACE_FEATURE_COUNT + 0;

	int INTERNAL_INTERFACE = 8;
	int INTERNAL_INTERFACE__NAME = INTERFACE__NAME;
	int INTERNAL_INTERFACE__IS_SERVER = INTERFACE__IS_SERVER;
	int INTERNAL_INTERFACE__IS_FUNCTIONAL = INTERFACE__IS_FUNCTIONAL;
	int INTERNAL_INTERFACE__IS_SINGLETON = INTERFACE__IS_SINGLETON;
	int INTERNAL_INTERFACE__REFERENCED_INTERFACE = INTERFACE__REFERENCED_INTERFACE;
	int INTERNAL_INTERFACE_FEATURE_COUNT = INTERFACE_FEATURE_COUNT + 0;

	/**
	 * Binding is the last classifier, 9; it extends no model class, so its two references restart
	 * at ids 0 and 1.
	 */
	int BINDING = 9;
	int BINDING__SOURCE_INTERFACE = 0;
	int BINDING__TARGET_INTERFACE = 1;
	int BINDING_FEATURE_COUNT = 2;

	EClass getArchitecture();

	EReference getArchitecture_Components();

	EReference getArchitecture_Bindings();

	EClass getMembrane();

	EClass getContent();

	EReference getContent_InternalInterfaces();

	EClass getComponent();

	EAttribute getComponent_Name();

	EReference getComponent_ExternalInterfaces();

	EClass getComposite();

	EReference getComposite_Membrane();

	EReference getComposite_Content();

	EClass getPrimitive();

	EReference getPrimitive_ReferencedClass();

	EClass getInterface();

	EAttribute getInterface_Name();

	EAttribute getInterface_IsServer();

	EAttribute getInterface_IsFunctional();

	EAttribute getInterface_IsSingleton();

	EReference getInterface_ReferencedInterface();

	EClass getExternalInterface();

	EClass getInternalInterface();

	EClass getBinding();

	EReference getBinding_SourceInterface();

	EReference getBinding_TargetInterface();

	/**
	 * Returns the factory that builds new instances of the concrete classes listed above.
	 */
	ComponentsFactory getComponentsFactory();

	/**
	 * The meta objects of each class and feature, read from eINSTANCE.
	 */
	interface Literals {
		/**
		 * Each field is filled once, when Literals is first used, by asking eINSTANCE for the meta
		 * object; after that it stays a constant reference.
		 */
		EClass ARCHITECTURE = eINSTANCE.getArchitecture();
		EReference ARCHITECTURE__COMPONENTS = eINSTANCE.getArchitecture_Components();
		EReference ARCHITECTURE__BINDINGS = eINSTANCE.getArchitecture_Bindings();
		EClass MEMBRANE = eINSTANCE.getMembrane();
		EClass CONTENT = eINSTANCE.getContent();
		EReference CONTENT__INTERNAL_INTERFACES = eINSTANCE.getContent_InternalInterfaces();
		EClass COMPONENT = eINSTANCE.getComponent();
		EAttribute COMPONENT__NAME = eINSTANCE.getComponent_Name();
		EReference COMPONENT__EXTERNAL_INTERFACES = eINSTANCE.getComponent_ExternalInterfaces();
		EClass COMPOSITE = eINSTANCE.getComposite();
		EReference COMPOSITE__MEMBRANE = eINSTANCE.getComposite_Membrane();
		EReference COMPOSITE__CONTENT = eINSTANCE.getComposite_Content();
		EClass PRIMITIVE = eINSTANCE.getPrimitive();
		EReference PRIMITIVE__REFERENCED_CLASS = eINSTANCE.getPrimitive_ReferencedClass();
		EClass INTERFACE = eINSTANCE.getInterface();
		EAttribute INTERFACE__NAME = eINSTANCE.getInterface_Name();
		EAttribute INTERFACE__IS_SERVER = eINSTANCE.getInterface_IsServer();
		EAttribute INTERFACE__IS_FUNCTIONAL = eINSTANCE.getInterface_IsFunctional();
		EAttribute INTERFACE__IS_SINGLETON = eINSTANCE.getInterface_IsSingleton();
		EReference INTERFACE__REFERENCED_INTERFACE = eINSTANCE.getInterface_ReferencedInterface();
		EClass EXTERNAL_INTERFACE = eINSTANCE.getExternalInterface();
		EClass INTERNAL_INTERFACE = eINSTANCE.getInternalInterface();
		EClass BINDING = eINSTANCE.getBinding();
		EReference BINDING__SOURCE_INTERFACE = eINSTANCE.getBinding_SourceInterface();
		EReference BINDING__TARGET_INTERFACE = eINSTANCE.getBinding_TargetInterface();
	}

} //ComponentsPackage
