/*
 * Builds the Ecore metamodel for the components language in code, with one EClass field per model
 * type, from Architecture and Component down to Interface and Binding. init() is the entry point
 * and runs a fixed sequence. First createPackageContents makes the classes and their bare
 * features. Then initializePackageContents names them and sets supertypes, types, bounds and
 * containment. Finally the package is frozen and registered. The feature getters find each feature
 * by its position in its class's own feature list, so they depend on the creation order in
 * createPackageContents. Primitive and Interface point into the UML metamodel, which is
 * initialized before either step.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.InternalInterface;
import fr.inria.oasis.vercors.vce.components.Membrane;
import fr.inria.oasis.vercors.vce.components.Primitive;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>, built in code.
 */
public class ComponentsPackageImpl extends EPackageImpl implements ComponentsPackage {
	/**
	 * These fields stay null until createPackageContents runs, and the class and feature getters
	 * below return or dereference them, so they are only usable after init() or that method has
	 * run.
	 */
	private EClass architectureEClass = null;

	private EClass membraneEClass = null;

	private EClass contentEClass = null;

	private EClass componentEClass = null;

	private EClass compositeEClass = null;

	private EClass primitiveEClass = null;

	private EClass interfaceEClass = null;

	private EClass externalInterfaceEClass = null;

	private EClass internalInterfaceEClass = null;

	private EClass bindingEClass = null;

	/**
	 * Creates the package for its namespace URI.
	 * <p>Note: the package should be created via the static factory method {@link #init init()},
	 * which also initializes it, or returns the registered package if one already exists.
	 * @see #init()
	 */
	private ComponentsPackageImpl() {
		// Passes the namespace URI and the shared factory to EPackageImpl. getComponentsFactory
		// later casts getEFactoryInstance back to ComponentsFactory, which holds because this is
		// the factory it receives.
		super(eNS_URI, ComponentsFactory.eINSTANCE);
	}

	/**
	 * Static, so it covers all instances of this class; once true, init() returns whatever the
	 * global registry holds under eNS_URI instead of building again.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for the UML
	 * package it depends on.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ComponentsPackage init() {
		// On a repeat call all setup is skipped and the registry entry is cast, so a second call
		// returns the package put there at the end of the first call.
		if (isInited) return (ComponentsPackage)EPackage.Registry.INSTANCE.getEPackage(ComponentsPackage.eNS_URI);

		// Obtain or create and register package
		ComponentsPackageImpl theComponentsPackage = (ComponentsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ComponentsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ComponentsPackageImpl());

		// Set before the UML package and the contents are initialized, so a nested call to init()
		// made during that work returns early instead of creating and initializing a second
		// package.
		isInited = true;

		// Initialize simple dependencies
		UMLPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theComponentsPackage.createPackageContents();

		// Initialize created meta-data
		theComponentsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theComponentsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ComponentsPackage.eNS_URI, theComponentsPackage);
		// This is the same frozen object that later calls to init() fetch from the registry.
		return theComponentsPackage;
	}

	@Override
	public EClass getArchitecture() {
		return architectureEClass;
	}

	@Override
	public EReference getArchitecture_Components() {
		// Index 0 is the first feature createPackageContents adds to architectureEClass.
		// getEStructuralFeatures lists only a class's own features, so inherited ones never shift
		// these indexes: Content inherits components and bindings from Architecture, yet
		// getContent_InternalInterfaces still reads index 0.
		return (EReference)architectureEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getArchitecture_Bindings() {
		return (EReference)architectureEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMembrane() {
		return membraneEClass;
	}

	@Override
	public EClass getContent() {
		return contentEClass;
	}

	@Override
	public EReference getContent_InternalInterfaces() {
		return (EReference)contentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getComponent() {
		return componentEClass;
	}

	@Override
	public EAttribute getComponent_Name() {
		// Component creates its attribute before its reference, so index 0 is an EAttribute and
		// index 1 an EReference. Swapping the two create calls would make these casts throw
		// ClassCastException.
		return (EAttribute)componentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComponent_ExternalInterfaces() {
		return (EReference)componentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getComposite() {
		return compositeEClass;
	}

	@Override
	public EReference getComposite_Membrane() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComposite_Content() {
		return (EReference)compositeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPrimitive() {
		return primitiveEClass;
	}

	@Override
	public EReference getPrimitive_ReferencedClass() {
		return (EReference)primitiveEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInterface() {
		return interfaceEClass;
	}

	@Override
	public EAttribute getInterface_Name() {
		// Interface's four attributes occupy indexes 0 to 3 in creation order, and the UML
		// reference follows at index 4.
		return (EAttribute)interfaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getInterface_IsServer() {
		return (EAttribute)interfaceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInterface_IsFunctional() {
		return (EAttribute)interfaceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInterface_IsSingleton() {
		return (EAttribute)interfaceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInterface_ReferencedInterface() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getExternalInterface() {
		return externalInterfaceEClass;
	}

	@Override
	public EClass getInternalInterface() {
		return internalInterfaceEClass;
	}

	@Override
	public EClass getBinding() {
		return bindingEClass;
	}

	@Override
	public EReference getBinding_SourceInterface() {
		return (EReference)bindingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBinding_TargetInterface() {
		return (EReference)bindingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public ComponentsFactory getComponentsFactory() {
		// The cast succeeds because the constructor handed ComponentsFactory.eINSTANCE to
		// EPackageImpl.
		return (ComponentsFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so repeated calls on the same
	 * package, including the one made by init(), do not create the classes twice.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; the creation order fixes the getters' indexes
		architectureEClass = createEClass(ARCHITECTURE);
		// createEReference only records the feature ID and adds an empty reference to the class.
		// Its name, type and bounds are filled in later by initializePackageContents.
		createEReference(architectureEClass, ARCHITECTURE__COMPONENTS);
		createEReference(architectureEClass, ARCHITECTURE__BINDINGS);

		// Membrane gets no features of its own; everything it has comes from the Architecture
		// supertype added in initializePackageContents.
		membraneEClass = createEClass(MEMBRANE);

		contentEClass = createEClass(CONTENT);
		createEReference(contentEClass, CONTENT__INTERNAL_INTERFACES);

		componentEClass = createEClass(COMPONENT);
		createEAttribute(componentEClass, COMPONENT__NAME);
		createEReference(componentEClass, COMPONENT__EXTERNAL_INTERFACES);

		compositeEClass = createEClass(COMPOSITE);
		createEReference(compositeEClass, COMPOSITE__MEMBRANE);
		createEReference(compositeEClass, COMPOSITE__CONTENT);

		primitiveEClass = createEClass(PRIMITIVE);
		createEReference(primitiveEClass, PRIMITIVE__REFERENCED_CLASS);

		interfaceEClass = createEClass(INTERFACE);
		createEAttribute(interfaceEClass, INTERFACE__NAME);
		createEAttribute(interfaceEClass, INTERFACE__IS_SERVER);
		createEAttribute(interfaceEClass, INTERFACE__IS_FUNCTIONAL);
		createEAttribute(interfaceEClass, INTERFACE__IS_SINGLETON);
		createEReference(interfaceEClass, INTERFACE__REFERENCED_INTERFACE);

		// ExternalInterface and InternalInterface declare nothing themselves and take all their
		// features from Interface.
		externalInterfaceEClass = createEClass(EXTERNAL_INTERFACE);

		internalInterfaceEClass = createEClass(INTERNAL_INTERFACE);

		bindingEClass = createEClass(BINDING);
		createEReference(bindingEClass, BINDING__SOURCE_INTERFACE);
		createEReference(bindingEClass, BINDING__TARGET_INTERFACE);
	}

	/**
	 * Per-instance guard so the supertype lists are not extended twice and the features are not
	 * re-initialized on a second call.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents: the getters used below read the EClass fields and
		// feature lists that method fills, and would otherwise hit null or an empty list.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages; UML2 5 registers UML under its own 5.0.0 URI, so it
		// is taken from eINSTANCE rather than looked up by a fixed URI
		UMLPackage theUMLPackage = UMLPackage.eINSTANCE;

		// Add supertypes to classes
		membraneEClass.getESuperTypes().add(this.getArchitecture());
		// Membrane and Content both extend Architecture, so each can hold components and bindings
		// through the two features declared once on Architecture.
		contentEClass.getESuperTypes().add(this.getArchitecture());
		// Composite and Primitive get name and externalInterfaces from Component.
		compositeEClass.getESuperTypes().add(this.getComponent());
		primitiveEClass.getESuperTypes().add(this.getComponent());
		// The two interface subclasses share all five Interface features. What tells them apart in
		// a model is the list that contains them: Component.externalInterfaces or
		// Content.internalInterfaces.
		externalInterfaceEClass.getESuperTypes().add(this.getInterface());
		internalInterfaceEClass.getESuperTypes().add(this.getInterface());

		// Initialize classes and features
		initEClass(architectureEClass, Architecture.class, "Architecture", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 make this an unbounded, ordered, unique list, and IS_COMPOSITE makes it
		// a containment. A component therefore sits in at most one architecture, and adding it to
		// another removes it from the first.
		initEReference(getArchitecture_Components(), this.getComponent(), null, "components", null, 0, -1, Architecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bindings are contained here as well; they only refer to the interfaces they connect, as
		// the Binding references below show.
		initEReference(getArchitecture_Bindings(), this.getBinding(), null, "bindings", null, 0, -1, Architecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(membraneEClass, Membrane.class, "Membrane", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(contentEClass, Content.class, "Content", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed InternalInterface, while Component.externalInterfaces is typed ExternalInterface,
		// so each list accepts only its own subclass.
		initEReference(getContent_InternalInterfaces(), this.getInternalInterface(), null, "internalInterfaces", null, 0, -1, Content.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT keeps Component itself from being instantiated; concrete components are
		// Composite or Primitive, which take it as supertype above.
		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An optional single EString with no default literal, so an unset name is null.
		initEAttribute(getComponent_Name(), ecorePackage.getEString(), "name", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_ExternalInterfaces(), this.getExternalInterface(), null, "externalInterfaces", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeEClass, Composite.class, "Composite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both are required: the ADL translator and the binding services read them without a null
		// check.
		initEReference(getComposite_Membrane(), this.getMembrane(), null, "membrane", null, 1, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower and upper bound 1 make membrane and content single, required containments. A
		// composite that lacks either violates the lower bound of 1.
		initEReference(getComposite_Content(), this.getContent(), null, "content", null, 1, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(primitiveEClass, Primitive.class, "Primitive", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A cross-document reference into a UML model, resolved on first read.
		initEReference(getPrimitive_ReferencedClass(), theUMLPackage.getClass_(), null, "referencedClass", null, 0, 1, Primitive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract like Component; concrete interfaces are ExternalInterface or InternalInterface.
		initEClass(interfaceEClass, Interface.class, "Interface", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInterface_Name(), ecorePackage.getEString(), "name", null, 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isServer has no default literal, so it starts at the boolean default false, matching
		// IS_SERVER_EDEFAULT in InterfaceImpl.
		initEAttribute(getInterface_IsServer(), ecorePackage.getEBoolean(), "isServer", null, 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal "true" here and on isSingleton must agree with
		// IS_FUNCTIONAL_EDEFAULT and IS_SINGLETON_EDEFAULT in InterfaceImpl, whose eUnset and
		// eIsSet use those constants.
		initEAttribute(getInterface_IsFunctional(), ecorePackage.getEBoolean(), "isFunctional", "true", 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInterface_IsSingleton(), ecorePackage.getEBoolean(), "isSingleton", "true", 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment, proxy-resolving reference to a UML Interface.
		// InterfaceImpl.getReferencedInterface resolves it lazily, while
		// basicGetReferencedInterface returns the raw proxy.
		initEReference(getInterface_ReferencedInterface(), theUMLPackage.getInterface(), null, "referencedInterface", null, 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalInterfaceEClass, ExternalInterface.class, "ExternalInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(internalInterfaceEClass, InternalInterface.class, "InternalInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bindingEClass, Binding.class, "Binding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Plain references: the interfaces are owned by components or contents, not by the binding.
		initEReference(getBinding_SourceInterface(), this.getInterface(), null, "sourceInterface", null, 1, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Source and target are both typed Interface, so a binding may join external and internal
		// interfaces in any mix; each end is required (1..1).
		initEReference(getBinding_TargetInterface(), this.getInterface(), null, "targetInterface", null, 1, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //ComponentsPackageImpl
