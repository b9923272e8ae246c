/*
 * Builds and registers the Ecore metamodel for component architectures: components, definitions
 * and references, architectures split into membranes and contents, interfaces, parameters,
 * bindings, and two enums. Callers reach it through init, which reuses a registered instance or
 * constructs one, then runs createPackageContents to make bare classes and features and
 * initializePackageContents to give them types, bounds, supertypes, enum literals and annotations,
 * and finally registers a validator and freezes the package. The getters hand out the stored
 * EClass and EEnum objects, or look up a feature by its position in its class's local feature
 * list. Those positions follow the creation order in createPackageContents. The annotation methods
 * attach constraint names and OCL bodies covering naming and binding rules.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.ComponentsFactory;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.NatureType;
import fr.inria.oasis.vercors.vce.model.components.util.ComponentsValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ComponentsPackageImpl extends EPackageImpl implements ComponentsPackage {
	/**
	 * Each metaclass field stays null until createPackageContents runs, so any getter called
	 * before that returns null, and any feature getter throws a NullPointerException.
	 */
	private EClass componentEClass = null;

	private EClass componentDefinitionEClass = null;

	private EClass componentReferenceEClass = null;

	private EClass architectureEClass = null;

	private EClass interfaceEClass = null;

	private EClass membraneEClass = null;

	private EClass contentEClass = null;

	private EClass actualParameterEClass = null;

	private EClass formalParameterEClass = null;

	private EClass collectiveInterfaceEClass = null;

	private EClass bindingEClass = null;

	/**
	 * The two enum metaobjects get their literals only in initializePackageContents, so they are
	 * empty between the two setup phases.
	 */
	private EEnum natureTypeEEnum = null;

	private EEnum interfaceRoleEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see fr.inria.oasis.vercors.vce.model.components.ComponentsPackage#eNS_URI
	 * @see #init()
	 */
	private ComponentsPackageImpl() {
		// Passes the namespace URI and the shared factory to EPackageImpl, which records them and
		// registers this instance under that URI. init can therefore find it again in the
		// registry.
		super(eNS_URI, ComponentsFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every caller of init: once it is set, later calls skip all setup and
	 * only read the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates and initializes the <b>Package</b> for this model, or returns
	 * the registered package if it has already been initialized.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ComponentsPackage init() {
		// Later calls return whatever the global registry now holds under the namespace URI. That
		// is the instance set up by the first call, unless other code has since replaced the
		// registry entry.
		if (isInited) {
			return (ComponentsPackage) EPackage.Registry.INSTANCE.getEPackage(ComponentsPackage.eNS_URI);
		}

		// Obtain or create and register package
		ComponentsPackageImpl theComponentsPackage = (ComponentsPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(ComponentsPackage.eNS_URI) instanceof ComponentsPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage(ComponentsPackage.eNS_URI)
						: new ComponentsPackageImpl());

		// The flag is raised before the contents are built, so a nested call to init that arrives
		// during setup goes to the registry branch instead of starting setup a second time.
		isInited = true;

		// Create package meta-data objects
		theComponentsPackage.createPackageContents();

		// Initialize created meta-data
		theComponentsPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(theComponentsPackage, new EValidator.Descriptor() {
			// The descriptor is resolved only when a validator is first requested for this
			// package. It then yields the shared ComponentsValidator instance.
			public EValidator getEValidator() {
				return ComponentsValidator.INSTANCE;
			}
		});

		// Mark meta-data to indicate it can't be changed
		theComponentsPackage.freeze();

		// The package returned here is frozen, so its classes, features and annotations are meant
		// to be read, not edited.
		return theComponentsPackage;
	}

	/**
	 * Returns the abstract base class that ComponentDefinition and ComponentReference extend. Its
	 * two features are inherited by both.
	 */
	public EClass getComponent() {
		return componentEClass;
	}

	/**
	 * Each feature getter indexes the owning class's own feature list, which holds features in the
	 * order createPackageContents created them. Here 0 is externalInterfaces and 1 is name, so
	 * reordering the create calls without changing these indices returns the wrong feature or a
	 * failed cast.
	 */
	public EReference getComponent_ExternalInterfaces() {
		return (EReference) componentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComponent_Name() {
		return (EAttribute) componentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getComponentDefinition() {
		return componentDefinitionEClass;
	}

	/**
	 * Positions 0 to 4 follow the creation order: behaviourURI, membrane, content,
	 * formalParameter, contentClass. The attribute and reference casts must match the kind created
	 * at each position.
	 */
	public EAttribute getComponentDefinition_BehaviourURI() {
		return (EAttribute) componentDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentDefinition_Membrane() {
		return (EReference) componentDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentDefinition_Content() {
		return (EReference) componentDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponentDefinition_FormalParameter() {
		return (EReference) componentDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getComponentDefinition_ContentClass() {
		return (EAttribute) componentDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EClass getComponentReference() {
		return componentReferenceEClass;
	}

	/**
	 * Position 0 is the non-containment instanceOf link, and position 1 is the contained list of
	 * actual parameters.
	 */
	public EReference getComponentReference_InstanceOf() {
		return (EReference) componentReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentReference_Parameter() {
		return (EReference) componentReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getArchitecture() {
		return architectureEClass;
	}

	/**
	 * These are Architecture's own features, so Membrane and Content reach them only by
	 * inheritance and have no local features of their own.
	 */
	public EReference getArchitecture_Subcomponents() {
		return (EReference) architectureEClass.getEStructuralFeatures().get(0);
	}

	public EReference getArchitecture_InternalInterfaces() {
		return (EReference) architectureEClass.getEStructuralFeatures().get(1);
	}

	public EReference getArchitecture_Bindings() {
		return (EReference) architectureEClass.getEStructuralFeatures().get(2);
	}

	public EClass getInterface() {
		return interfaceEClass;
	}

	/**
	 * Interface has five attributes in positions 0 to 4: name, nature, mandatory, role and
	 * signature.
	 */
	public EAttribute getInterface_Name() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInterface_Nature() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInterface_Mandatory() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInterface_Role() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getInterface_Signature() {
		return (EAttribute) interfaceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Membrane and Content are empty subclasses of Architecture. Only their type separates them,
	 * and the OCL rules test that type, for example the oclIsTypeOf(Content) check in
	 * singleRootComponent.
	 */
	public EClass getMembrane() {
		return membraneEClass;
	}

	public EClass getContent() {
		return contentEClass;
	}

	public EClass getActualParameter() {
		return actualParameterEClass;
	}

	/**
	 * The sole feature of ActualParameter is the required cross-reference to the FormalParameter
	 * it fills.
	 */
	public EReference getActualParameter_BindsTo() {
		return (EReference) actualParameterEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFormalParameter() {
		return formalParameterEClass;
	}

	public EClass getCollectiveInterface() {
		return collectiveInterfaceEClass;
	}

	/**
	 * CollectiveInterface adds one attribute here and inherits the five Interface attributes.
	 */
	public EAttribute getCollectiveInterface_BehaviourURI() {
		return (EAttribute) collectiveInterfaceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBinding() {
		return bindingEClass;
	}

	/**
	 * Position 0 is targetInterface and position 1 is sourceInterface, the reverse of how the two
	 * are usually read. Keep this ordering in line with createPackageContents.
	 */
	public EReference getBinding_TargetInterface() {
		return (EReference) bindingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBinding_SourceInterface() {
		return (EReference) bindingEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getNatureType() {
		return natureTypeEEnum;
	}

	public EEnum getInterfaceRole() {
		return interfaceRoleEEnum;
	}

	/**
	 * Casts the factory passed to the constructor back to its model-specific type.
	 */
	public ComponentsFactory getComponentsFactory() {
		return (ComponentsFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so building the contents twice on the same package object does not
	 * duplicate classes or features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Repeat calls return at once, leaving the metaobjects made by the first call in place.
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		componentEClass = createEClass(COMPONENT);
		// The order of the create calls sets each feature's position in its class's list, and the
		// numeric getters depend on those positions.
		createEReference(componentEClass, COMPONENT__EXTERNAL_INTERFACES);
		createEAttribute(componentEClass, COMPONENT__NAME);

		// Only bare objects exist at this stage. Names, types, multiplicities and supertypes are
		// all assigned later in initializePackageContents.
		componentDefinitionEClass = createEClass(COMPONENT_DEFINITION);
		createEAttribute(componentDefinitionEClass, COMPONENT_DEFINITION__BEHAVIOUR_URI);
		createEReference(componentDefinitionEClass, COMPONENT_DEFINITION__MEMBRANE);
		createEReference(componentDefinitionEClass, COMPONENT_DEFINITION__CONTENT);
		createEReference(componentDefinitionEClass, COMPONENT_DEFINITION__FORMAL_PARAMETER);
		createEAttribute(componentDefinitionEClass, COMPONENT_DEFINITION__CONTENT_CLASS);

		componentReferenceEClass = createEClass(COMPONENT_REFERENCE);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__INSTANCE_OF);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__PARAMETER);

		architectureEClass = createEClass(ARCHITECTURE);
		createEReference(architectureEClass, ARCHITECTURE__SUBCOMPONENTS);
		createEReference(architectureEClass, ARCHITECTURE__INTERNAL_INTERFACES);
		createEReference(architectureEClass, ARCHITECTURE__BINDINGS);

		interfaceEClass = createEClass(INTERFACE);
		createEAttribute(interfaceEClass, INTERFACE__NAME);
		createEAttribute(interfaceEClass, INTERFACE__NATURE);
		createEAttribute(interfaceEClass, INTERFACE__MANDATORY);
		createEAttribute(interfaceEClass, INTERFACE__ROLE);
		createEAttribute(interfaceEClass, INTERFACE__SIGNATURE);

		membraneEClass = createEClass(MEMBRANE);

		contentEClass = createEClass(CONTENT);

		actualParameterEClass = createEClass(ACTUAL_PARAMETER);
		createEReference(actualParameterEClass, ACTUAL_PARAMETER__BINDS_TO);

		formalParameterEClass = createEClass(FORMAL_PARAMETER);

		collectiveInterfaceEClass = createEClass(COLLECTIVE_INTERFACE);
		createEAttribute(collectiveInterfaceEClass, COLLECTIVE_INTERFACE__BEHAVIOUR_URI);

		bindingEClass = createEClass(BINDING);
		createEReference(bindingEClass, BINDING__TARGET_INTERFACE);
		createEReference(bindingEClass, BINDING__SOURCE_INTERFACE);

		// Create enums
		natureTypeEEnum = createEEnum(NATURE_TYPE);
		interfaceRoleEEnum = createEEnum(INTERFACE_ROLE);
	}

	/**
	 * Separate per-instance guard for the second phase. It must run after createPackageContents,
	 * since every step below uses the fields and feature positions that phase set up.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Repeat calls return, so supertypes, enum literals and annotations are not added a second
		// time.
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		componentDefinitionEClass.getESuperTypes().add(this.getComponent());
		componentReferenceEClass.getESuperTypes().add(this.getComponent());
		membraneEClass.getESuperTypes().add(this.getArchitecture());
		contentEClass.getESuperTypes().add(this.getArchitecture());
		collectiveInterfaceEClass.getESuperTypes().add(this.getInterface());

		// Initialize classes, features, and operations; add parameters
		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means the list has no maximum. The reference is composite, so each
		// Interface in it is contained by its component and lives inside that component's tree.
		initEReference(getComponent_ExternalInterfaces(), this.getInterface(), null, "externalInterfaces", null, 0, -1,
				Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A lower bound of 1 makes name required in the metamodel. The OCL hasName and
		// hasUniqueName rules check name values on top of this.
		initEAttribute(getComponent_Name(), ecorePackage.getEString(), "name", null, 1, 1, Component.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(componentDefinitionEClass, ComponentDefinition.class, "ComponentDefinition", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The fourth argument is the default value literal. An unset behaviourURI reads as
		// "behavior".
		initEAttribute(getComponentDefinition_BehaviourURI(), ecorePackage.getEString(), "behaviourURI", "behavior", 0,
				1, ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A definition must own exactly one membrane, with bounds 1..1, but at most one content,
		// with bounds 0..1.
		initEReference(getComponentDefinition_Membrane(), this.getMembrane(), null, "membrane", null, 1, 1,
				ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentDefinition_Content(), this.getContent(), null, "content", null, 0, 1,
				ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentDefinition_FormalParameter(), this.getFormalParameter(), null, "formalParameter",
				null, 0, -1, ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contentClass is a string marked derived but neither transient nor volatile, so by these
		// flags it is still kept and serialized like a plain attribute.
		initEAttribute(getComponentDefinition_ContentClass(), ecorePackage.getEString(), "contentClass", null, 0, 1,
				ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);

		initEClass(componentReferenceEClass, ComponentReference.class, "ComponentReference", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// instanceOf is a plain cross-reference with proxy resolution. A reference can point at a
		// ComponentDefinition held elsewhere, even in another resource, without owning it.
		initEReference(getComponentReference_InstanceOf(), this.getComponentDefinition(), null, "instanceOf", null, 1, 1,
				ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentReference_Parameter(), this.getActualParameter(), null, "parameter", null, 0, -1,
				ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(architectureEClass, Architecture.class, "Architecture", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// subcomponents, internalInterfaces and bindings are all unbounded containment lists, so
		// an architecture owns the components, interfaces and bindings placed in it.
		initEReference(getArchitecture_Subcomponents(), this.getComponent(), null, "subcomponents", null, 0, -1,
				Architecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArchitecture_InternalInterfaces(), this.getInterface(), null, "internalInterfaces", null, 0, -1,
				Architecture.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArchitecture_Bindings(), this.getBinding(), null, "bindings", null, 0, -1, Architecture.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Interface names default to "Interface". Like signature below, name is flagged derived
		// but not volatile.
		initEAttribute(getInterface_Name(), ecorePackage.getEString(), "name", "Interface", 0, 1, Interface.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getInterface_Nature(), this.getNatureType(), "nature", null, 1, 1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mandatory is a required boolean whose default literal "true" makes new interfaces
		// mandatory unless changed.
		initEAttribute(getInterface_Mandatory(), ecorePackage.getEBoolean(), "mandatory", "true", 1, 1, Interface.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// role and nature are required and typed by the two enums. These values are what the
		// binding rules compare, such as client to server.
		initEAttribute(getInterface_Role(), this.getInterfaceRole(), "role", null, 1, 1, Interface.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInterface_Signature(), ecorePackage.getEString(), "signature", "signature", 0, 1,
				Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEClass(membraneEClass, Membrane.class, "Membrane", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(contentEClass, Content.class, "Content", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(actualParameterEClass, ActualParameter.class, "ActualParameter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// bindsTo is required and resolves proxies, so each actual parameter names exactly one
		// formal parameter that is owned elsewhere, normally in a definition's formalParameter
		// list.
		initEReference(getActualParameter_BindsTo(), this.getFormalParameter(), null, "bindsTo", null, 1, 1,
				ActualParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formalParameterEClass, FormalParameter.class, "FormalParameter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(collectiveInterfaceEClass, CollectiveInterface.class, "CollectiveInterface", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCollectiveInterface_BehaviourURI(), ecorePackage.getEString(), "behaviourURI", null, 0, 1,
				CollectiveInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(bindingEClass, Binding.class, "Binding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both ends of a binding are required non-containing references. A binding links
		// interfaces that are owned by components or architectures and never owns them.
		initEReference(getBinding_TargetInterface(), this.getInterface(), null, "targetInterface", null, 1, 1,
				Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBinding_SourceInterface(), this.getInterface(), null, "sourceInterface", null, 1, 1,
				Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(natureTypeEEnum, NatureType.class, "NatureType");
		addEEnumLiteral(natureTypeEEnum, NatureType.FUNCTIONAL);
		addEEnumLiteral(natureTypeEEnum, NatureType.NON_FUNCTIONAL);

		initEEnum(interfaceRoleEEnum, InterfaceRole.class, "InterfaceRole");
		addEEnumLiteral(interfaceRoleEEnum, InterfaceRole.SERVER);
		addEEnumLiteral(interfaceRoleEEnum, InterfaceRole.CLIENT);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http://www.eclipse.org/emf/2002/Ecore
		createEcoreAnnotations();
		// http://www.eclipse.org/ocl/examples/OCL
		createOCLAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/Ecore</b>.
	 */
	protected void createEcoreAnnotations() {
		// Under the Ecore annotation source, the "constraints" key lists the names of the
		// constraints declared on a class, separated by whitespace. Each name here matches a key
		// in the OCL annotation below.
		String source = "http://www.eclipse.org/emf/2002/Ecore";		
		addAnnotation
		  (componentEClass, 
		   source, 
		   new String[] {
			 "constraints", "hasUniqueName"
		   });	
		// Three constraints are declared for ComponentDefinition: hasMembrane, hasName and
		// hasUniqueName.
		addAnnotation
		  (componentDefinitionEClass, 
		   source, 
		   new String[] {
			 "constraints", "hasMembrane hasName hasUniqueName"
		   });	
		addAnnotation
		  (architectureEClass, 
		   source, 
		   new String[] {
			 "constraints", "singleRootComponent"
		   });	
		addAnnotation
		  (interfaceEClass, 
		   source, 
		   new String[] {
			 "constraints", "hasName"
		   });	
		// Content gets an annotation with no details, so it declares no constraints even though it
		// inherits Architecture's.
		addAnnotation
		  (contentEClass, 
		   source, 
		   new String[0]);	
		// The binding constraints are split by newlines. They name thirteen rules, and each one
		// has an OCL body of the same name in createOCLAnnotations.
		addAnnotation
		  (bindingEClass, 
		   source, 
		   new String[] {
			 "constraints", "FromClientToServer_InMembrane_ROLES\nFromClientToServer_InMembrane_NATURES\nFromServerToClient_InMembrane_ROLES\nFromServerToClient_InMembrane_NATURES\nFromClientToClient_InMembrane_ROLES\nFromClientToClient_InMembrane_NATURES\nFromServerToServer_InMembrane_ROLES\nFromServerToServer_InMembrane_NATURES\nFromClientToServer_InContent_ROLES\nFromClientToServer_InContent_NATURES\nFromClientToServer_InArchitecture_ROLES\nFromClientToServer_InArchitecture_NATURES\nCrossingComponentBound"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/ocl/examples/OCL</b>.
	 */
	protected void createOCLAnnotations() {
		// This pass gives the OCL body for each constraint name declared in the Ecore pass, with
		// the name as the detail key and the expression as its value.
		String source = "http://www.eclipse.org/ocl/examples/OCL";		
		// Two external interfaces that differ as objects must differ in name. Two interfaces both
		// named "a" on one component break this rule.
		addAnnotation
		  (componentEClass, 
		   source, 
		   new String[] {
			 "hasUniqueName", "self.externalInterfaces->forAll(i1, i2 : Interface | i1 <> i2 implies i1.name <> i2.name)"
		   });	
		// hasUniqueName is checked against every ComponentDefinition instance. Two definitions
		// named "X" each fail it, because each finds the other.
		addAnnotation
		  (componentDefinitionEClass, 
		   source, 
		   new String[] {
			 "hasMembrane", "self.membrane.oclIsUndefined() = false",
			 "hasName", "self.name.oclIsUndefined() = false",
			 "hasUniqueName", "not ComponentDefinition.allInstances()->exists(c : ComponentDefinition | c <> self and c.name = self.name)"
		   });	
		// A Membrane or plain Architecture may hold at most one subcomponent. A Membrane with two
		// fails because 2 < 2 is false and it is not a Content, while a Content with three passes
		// through the type check.
		addAnnotation
		  (architectureEClass, 
		   source, 
		   new String[] {
			 "singleRootComponent", "(self.subcomponents->size() < 2 or self.oclIsTypeOf(Content))"
		   });	
		addAnnotation
		  (interfaceEClass, 
		   source, 
		   new String[] {
			 "hasName", "self.name.oclIsUndefined() = false"
		   });	
		addAnnotation
		  (contentEClass, 
		   source, 
		   new String[0]);	
		// Most binding rules are implications. A binding that does not meet the left-hand
		// condition, such as being in a membrane's bindings with both ends on its subcomponents,
		// passes that rule whatever its roles.
		addAnnotation
		  (bindingEClass, 
		   source, 
		   new String[] {
			 "FromClientToServer_InMembrane_ROLES", "(\n\t\tMembrane.allInstances()->exists(m : Membrane | m.bindings->includes(self))\n\t\tand\n\t\tMembrane.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\tand\n\t\tMembrane.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t)\n\timplies self.sourceInterface.role = InterfaceRole::client and self.targetInterface.role = InterfaceRole::server",
			 "FromClientToServer_InMembrane_NATURES", "(\t\n\t\tMembrane.allInstances()->exists(m : Membrane | m.bindings->includes(self))\n\t\tand\n\t\tself.sourceInterface.role = InterfaceRole::client \n\t\tand \n\t\tself.targetInterface.role = InterfaceRole::server\n\t)\n\timplies self.targetInterface.nature = self.sourceInterface.nature",
			 "FromServerToClient_InMembrane_ROLES", "(\n\t\tMembrane.allInstances()->exists(m : Membrane | m.bindings->includes(self))\n\t\tand\n\t\t(\t\n\t\t\t(\n\t\t\t\tComponentDefinition.allInstances()->any(membrane = Membrane.allInstances()->any(bindings->includes(self))).externalInterfaces->includes(self.sourceInterface)\n\t\t\t\tand\n\t\t\t\tComponentDefinition.allInstances()->any(membrane = Membrane.allInstances()->any(bindings->includes(self))).content.internalInterfaces->includes(self.targetInterface)\n\t\t\t)\n\t\t\tor\n\t\t\t(\n\t\t\t\tComponentDefinition.allInstances()->any(membrane = Membrane.allInstances()->any(bindings->includes(self))).externalInterfaces->includes(self.targetInterface)\n\t\t\t\tand\n\t\t\t\tComponentDefinition.allInstances()->any(membrane = Membrane.allInstances()->any(bindings->includes(self))).content.internalInterfaces->includes(self.sourceInterface)\n\t\t\t)\n\t\t)\n\t)\n\timplies\n\t(\n\t\tself.sourceInterface.role = InterfaceRole::server \n\t\tand \n\t\tself.targetInterface.role = InterfaceRole::client\n\t\t\n\t)",
			 "FromServerToClient_InMembrane_NATURES", "(\t\n\t\tMembrane.allInstances()->exists(m : Membrane | m.bindings->includes(self))\n\t\tand\n\t\tself.sourceInterface.role = InterfaceRole::server \n\t\tand \n\t\tself.targetInterface.role = InterfaceRole::client\n\t)\n\timplies self.targetInterface.nature = self.sourceInterface.nature",
			 "FromClientToClient_InMembrane_ROLES", "(self.sourceInterface.role = InterfaceRole::client and self.targetInterface.role = InterfaceRole::client)\n\timplies\n\t(\n\t\tMembrane.allInstances()->exists(m : Membrane | m.bindings->includes(self))\n\t\tand\n\t\tMembrane.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\tand\n\t\tComponentDefinition.allInstances()->exists(c : ComponentDefinition | \n\t\t\tc.membrane = Membrane.allInstances()->any(bindings->includes(self))\n\t\t\tand\n\t\t\t( c.externalInterfaces->includes(self.targetInterface) or c.content.internalInterfaces->includes(self.targetInterface) )\n\t\t)\t\t\n\t)",
			 "FromClientToClient_InMembrane_NATURES", "(self.sourceInterface.role = InterfaceRole::client and self.targetInterface.role = InterfaceRole::client)\n\timplies self.sourceInterface.nature = NatureType::functional",
			 "FromServerToServer_InMembrane_ROLES", "(self.sourceInterface.role = InterfaceRole::server and self.targetInterface.role = InterfaceRole::server)\n\timplies\n\t(\n\t\tMembrane.allInstances()->exists(m : Membrane | m.bindings->includes(self))\n\t\tand\n\t\tMembrane.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t\tand\n\t\tComponentDefinition.allInstances()->exists(c : ComponentDefinition | \n\t\t\tc.membrane = Membrane.allInstances()->any(bindings->includes(self))\n\t\t\tand\n\t\t\t( c.externalInterfaces->includes(self.sourceInterface) or c.content.internalInterfaces->includes(self.sourceInterface) )\n\t\t)\t\t\n\t)",
			 "FromServerToServer_InMembrane_NATURES", "(self.sourceInterface.role = InterfaceRole::server and self.targetInterface.role = InterfaceRole::server)\n\timplies self.targetInterface.nature = NatureType::functional",
			 "FromClientToServer_InContent_ROLES", "(\n\t\tContent.allInstances()->exists(c : Content | c.bindings->includes(self))\n\t\tand\n\t\tContent.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\tand\n\t\tContent.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t)\n\timplies self.sourceInterface.role = InterfaceRole::client and self.targetInterface.role = InterfaceRole::server",
			 "FromClientToServer_InContent_NATURES", "(\t\n\t\tContent.allInstances()->exists(c : Content | c.bindings->includes(self))\n\t\tand\n\t\tself.sourceInterface.role = InterfaceRole::client \n\t\tand \n\t\tself.targetInterface.role = InterfaceRole::server\n\t)\n\timplies self.targetInterface.nature = self.sourceInterface.nature",
			 "CrossingComponentBound", "Architecture.allInstances()->exists(arc : Architecture | \n\t\tarc.bindings->includes(self)\n\t\tand\n\t\t(\tarc.subcomponents->exists(c : Component | c.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t\t\tand \n\t\t\tarc.subcomponents->exists(c : Component | c.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\t)\n\t)\n\tor\n\tContent.allInstances()->exists(con : Content | \n\t\tcon.bindings->includes(self)\n\t\tand\n\t\t\t(\n\t\t\t\t(\n\t\t\t\t\tcon.internalInterfaces->includes(self.targetInterface)\n\t\t\t\t\txor\n\t\t\t\t\tcon.subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t\t\t\t)\n\t\t\t\tand \n\t\t\t\t(\n\t\t\t\t\tcon.internalInterfaces->includes(self.sourceInterface)\n\t\t\t\t\txor\n\t\t\t\t\tcon.subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\t\t\t)\n\t\t\n\t\t\t)\n\t)\n\tor \n\tMembrane.allInstances()->exists(mem : Membrane | \n\t\tmem.bindings->includes(self)\n\t\tand\n\t\t\t(\n\t\t\t\t(\n\t\t\t\t\tComponentDefinition.allInstances()->exists(c : ComponentDefinition | c.membrane = mem and \n\t\t\t\t\t\t(c.externalInterfaces->includes(self.targetInterface) or c.content.internalInterfaces->includes(self.targetInterface)))\n\t\t\t\t\txor\n\t\t\t\t\tmem.subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t\t\t\t)\n\t\t\t\tand \n\t\t\t\t(\n\t\t\t\t\tComponentDefinition.allInstances()->exists(c : ComponentDefinition | c.membrane = mem and \n\t\t\t\t\t\t(c.externalInterfaces->includes(self.sourceInterface) or c.content.internalInterfaces->includes(self.sourceInterface)))\n\t\t\t\t\txor\n\t\t\t\t\tmem.subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\t\t\t)\n\t\t\n\t\t\t)\n\t)\n", 
			 "FromClientToServer_InArchitecture_ROLES", "(\n\t\tArchitecture.allInstances()->exists(c : Architecture | c.bindings->includes(self))\n\t\tand\n\t\tArchitecture.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.sourceInterface))\n\t\tand\n\t\tArchitecture.allInstances()->any(bindings->includes(self)).subcomponents->exists(sc : Component | sc.oclAsType(ComponentDefinition).externalInterfaces->includes(self.targetInterface))\n\t)\n\timplies self.sourceInterface.role = InterfaceRole::client and self.targetInterface.role = InterfaceRole::server",
			 "FromClientToServer_InArchitecture_NATURES", "(\t\n\t\tArchitecture.allInstances()->exists(c : Architecture | c.bindings->includes(self))\n\t\tand\n\t\tself.sourceInterface.role = InterfaceRole::client \n\t\tand \n\t\tself.targetInterface.role = InterfaceRole::server\n\t)\n\timplies self.targetInterface.nature = self.sourceInterface.nature"
		   });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// These ExtendedMetaData entries set the names used when these features are serialized.
		// Membrane and content are given the names "membrane" and "content".
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (getComponentDefinition_Membrane(), 
		   source, 
		   new String[] {
			 "namespace", "",
			 "name", "membrane"
		   });	
		addAnnotation
		  (getComponentDefinition_Content(), 
		   source, 
		   new String[] {
			 "namespace", "",
			 "name", "content"
		   });	
		// Empty detail arrays still attach an annotation with this source to the feature but give
		// it no name or namespace overrides.
		addAnnotation
		  (getComponentDefinition_FormalParameter(), 
		   source, 
		   new String[0]);	
		addAnnotation
		  (getComponentReference_Parameter(), 
		   source, 
		   new String[0]);	
		addAnnotation
		  (getBinding_SourceInterface(), 
		   source, 
		   new String[0]);
	}

} //ComponentsPackageImpl
