/*
 * Builds the Ecore metamodel for the component model and registers it: fourteen classes with their
 * features, supertypes, multiplicities, links to the state-machine package and validation
 * constraints. The static init method is the entry point. It fetches or creates the single package
 * instance, has both this package and the state-machine package create their classes before either
 * one initializes, then registers a validator and freezes the package. createPackageContents
 * allocates every class and its empty features by numeric ID; initializePackageContents then names
 * and types them and adds the OCL, Ecore and ExtendedMetaData annotations. The getters return
 * classes, and features by their position in each class's own feature list, so they give usable
 * results only after createPackageContents has run.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.component.Argument;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.component.ComponentFactory;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.CompositeStructure;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Method;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;
import fr.inria.oasis.vercors.vce.model.component.util.ComponentValidator;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.impl.StateMachinePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Extends EPackageImpl, which supplies createEClass, createEReference, initEClass, initEReference,
 * addAnnotation and the IS_ flag constants used below; the ComponentPackage interface exposes the
 * classes and features through typed getters.
 */
public class ComponentPackageImpl extends EPackageImpl implements ComponentPackage {
    
    /**
     * Each EClass field stays null until createPackageContents assigns it, and the matching getter
     * returns the field as is, so a getter called earlier yields null.
     */
    private EClass compositeCompEClass = null;    
    private EClass interfaceEClass = null;    
    private EClass cComponentEClass = null;
    private EClass primitiveCompEClass = null;
    private EClass compInstanceEClass = null;
    private EClass methodEClass = null;
    private EClass argumentEClass = null;    
    private EClass compositeStructureEClass = null;    
    private EClass attributeEClass = null;    
    private EClass attributeInstantiationEClass = null;    
    private EClass componentDefinitionEClass = null;    
    private EClass formalParameterEClass = null;    
    private EClass bindingEClass = null;    
    private EClass portEClass = null;


    /**
     * Private, so instances come only from init. The superclass constructor that takes a URI
     * registers this object in the global package registry under that URI, and keeps
     * ComponentFactory.eINSTANCE as the factory that getComponentFactory later casts back.
     */
    private ComponentPackageImpl() {
        super("fr.inria.oasis.vercors.vce.model/1.0/component", ComponentFactory.eINSTANCE);
    }

    /**
     * Static and shared across calls: once set, init skips all building and returns whatever the
     * registry holds for the component URI.
     */
    private static boolean isInited = false; 
    public static ComponentPackage init() {
        if (isInited) return (ComponentPackage)EPackage.Registry.INSTANCE.getEPackage("fr.inria.oasis.vercors.vce.model/1.0/component");
        // Reuses the registry entry when it is already a ComponentPackageImpl and otherwise
        // constructs one, which registers itself; an entry of any other type is ignored here.
        ComponentPackageImpl theComponentPackage = (ComponentPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("fr.inria.oasis.vercors.vce.model/1.0/component") instanceof ComponentPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("fr.inria.oasis.vercors.vce.model/1.0/component") : new ComponentPackageImpl());
        // Set before the state-machine package is touched, so any init call reached while the
        // later steps run takes the early return instead of building a second package.
        isInited = true;

        // Takes the state-machine package from the registry when it is already the implementation
        // class, and otherwise falls back to StateMachinePackage.eINSTANCE; either result is cast
        // to StateMachinePackageImpl.
        StateMachinePackageImpl theStateMachinePackage = (StateMachinePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("fr.inria.oasis.vercors.vce.model/1.0/stateMachine") instanceof StateMachinePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("fr.inria.oasis.vercors.vce.model/1.0/stateMachine") : StateMachinePackage.eINSTANCE);

        // Both packages create their classes before either initializes, because
        // initializePackageContents here types ComponentDefinition.behaviour with the
        // state-machine CBehaviour class, which has to exist by then.
        theComponentPackage.createPackageContents();
        theStateMachinePackage.createPackageContents();

        theComponentPackage.initializePackageContents();
        theStateMachinePackage.initializePackageContents();

        // Registers a descriptor rather than the validator itself, so ComponentValidator.INSTANCE
        // is fetched only when validation of objects in this package asks the registry for it.
        EValidator.Registry.INSTANCE.put(theComponentPackage, new EValidator.Descriptor()
            {
                public EValidator getEValidator()
                {
                    return ComponentValidator.INSTANCE;
                }
            });

        // Freezing is the last step; it marks the finished metamodel as complete before it is
        // returned to callers.
        theComponentPackage.freeze();

        return theComponentPackage;
    }

    public EClass getCompositeComp() {
        return compositeCompEClass;
    }

    /**
     * Position 0 is this feature's place in CompositeComp's own list, where it is the only entry,
     * whereas its feature ID is 6 (see createPackageContents).
     */
    public EReference getCompositeComp_SubComps() {
        return (EReference)compositeCompEClass.getEStructuralFeatures().get(0);
    }

    public EClass getInterface() {
        return interfaceEClass;
    }

    /**
     * Interface features are read back in creation order: name at 0, methods at 1, javaInterface
     * at 2. If the create calls were reordered without changing these indices, the wrong feature
     * would come back and the cast could fail.
     */
    public EAttribute getInterface_Name() {
        return (EAttribute)interfaceEClass.getEStructuralFeatures().get(0);
    }

    public EReference getInterface_Methods() {
        return (EReference)interfaceEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getInterface_JavaInterface() {
        return (EAttribute)interfaceEClass.getEStructuralFeatures().get(2);
    }

    public EClass getCComponent() {
        return cComponentEClass;
    }

    /**
     * CComponent has no supertype, so its three features (name, bindings, ports) hold IDs 0 to 2,
     * and every subclass reserves those same IDs.
     */
    public EAttribute getCComponent_Name() {
        return (EAttribute)cComponentEClass.getEStructuralFeatures().get(0);
    }

    public EReference getCComponent_Bindings() {
        return (EReference)cComponentEClass.getEStructuralFeatures().get(1);
    }

    public EReference getCComponent_Ports() {
        return (EReference)cComponentEClass.getEStructuralFeatures().get(2);
    }

    /**
     * PrimitiveComp has no features of its own, so there are no feature getters for it; all its
     * features come from ComponentDefinition and CComponent.
     */
    public EClass getPrimitiveComp() {
        return primitiveCompEClass;
    }
    public EClass getCompInstance() {
        return compInstanceEClass;
    }

    /**
     * CompInstance's two features sit at list positions 0 and 1 but carry IDs 3 and 4, following
     * the three inherited from CComponent.
     */
    public EReference getCompInstance_CComp() {
        return (EReference)compInstanceEClass.getEStructuralFeatures().get(0);
    }

    public EReference getCompInstance_AttributesInst() {        
        return (EReference)compInstanceEClass.getEStructuralFeatures().get(1);
    }

    public EClass getMethod() {
        return methodEClass;
    }

    public EReference getMethod_Args() {
        return (EReference)methodEClass.getEStructuralFeatures().get(0);
    }

    public EReference getMethod_ReturnArg() {
        return (EReference)methodEClass.getEStructuralFeatures().get(1);
    }

    /**
     * The name attribute is created after the two references, so it sits at position 2; the
     * EAttribute cast depends on that third create call.
     */
    public EAttribute getMethod_Name() {
        return (EAttribute)methodEClass.getEStructuralFeatures().get(2);
    }

    public EClass getArgument() {
        return argumentEClass;
    }

    public EAttribute getArgument_Name() {
        return (EAttribute)argumentEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getArgument_AttrType() {        
        return (EAttribute)argumentEClass.getEStructuralFeatures().get(1);
    }

    public EClass getCompositeStructure() {
        return compositeStructureEClass;
    }

    public EReference getCompositeStructure_Components() {        
        return (EReference)compositeStructureEClass.getEStructuralFeatures().get(0);
    }

    public EReference getCompositeStructure_Interfaces() {        
        return (EReference)compositeStructureEClass.getEStructuralFeatures().get(1);
    }

    /**
     * CompositeStructure has no supertype, so list position and feature ID coincide for its three
     * features.
     */
    public EAttribute getCompositeStructure_Name() {        
        return (EAttribute)compositeStructureEClass.getEStructuralFeatures().get(2);
    }

    public EClass getAttribute() {
        return attributeEClass;
    }

    public EAttribute getAttribute_Name() {        
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getAttribute_AttrType() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getAttribute_DefaultValue() { 
       return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
    }

    public EClass getAttributeInstantiation() {        
        return attributeInstantiationEClass;
    }

    public EReference getAttributeInstantiation_Atrib() {        
        return (EReference)attributeInstantiationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getAttributeInstantiation_Value() {        
        return (EAttribute)attributeInstantiationEClass.getEStructuralFeatures().get(1);
    }

    public EClass getComponentDefinition() {
        return componentDefinitionEClass;
    }

    /**
     * ComponentDefinition's features are at positions 0 to 2 but carry IDs 3 to 5 after
     * CComponent's three.
     */
    public EReference getComponentDefinition_Attributes() {        
        return (EReference)componentDefinitionEClass.getEStructuralFeatures().get(0);
    }

    public EReference getComponentDefinition_Behaviour() {        
        return (EReference)componentDefinitionEClass.getEStructuralFeatures().get(1);
    }

    public EReference getComponentDefinition_FormalParameters() { 
        return (EReference)componentDefinitionEClass.getEStructuralFeatures().get(2);
    }

    public EClass getFormalParameter() {        
        return formalParameterEClass;
    }

    public EAttribute getFormalParameter_Name() {
        return (EAttribute)formalParameterEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getFormalParameter_ParamType() {        
        return (EAttribute)formalParameterEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getFormalParameter_InstantiationValue() {        
        return (EAttribute)formalParameterEClass.getEStructuralFeatures().get(2);

    }

    public EClass getBinding() {        
        return bindingEClass;
    }

    /**
     * Binding has no supertype: its two attributes come first, then the two port references, and
     * list position equals feature ID.
     */
    public EAttribute getBinding_TargetParameter() {        
        return (EAttribute)bindingEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBinding_Label() {        
        return (EAttribute)bindingEClass.getEStructuralFeatures().get(1);
    }

    public EReference getBinding_SourcePort() {        
        return (EReference)bindingEClass.getEStructuralFeatures().get(2);
    }

    public EReference getBinding_TargetPort() {        
        return (EReference)bindingEClass.getEStructuralFeatures().get(3);
    }

    public EClass getPort() {        
        return portEClass;
    }

    /**
     * Port has six features: references at positions 0 to 3 and attributes at 4 and 5, matching
     * the create order.
     */
    public EReference getPort_RequiredInterface() {        
        return (EReference)portEClass.getEStructuralFeatures().get(0);
    }

    public EReference getPort_ProvidedInterface() {        
        return (EReference)portEClass.getEStructuralFeatures().get(1);
    }

    public EReference getPort_OutBinding() {        
        return (EReference)portEClass.getEStructuralFeatures().get(2);
    }

    public EReference getPort_InBinding() {        
        return (EReference)portEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getPort_Name() {        
        return (EAttribute)portEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getPort_Mandatory() {        
        return (EAttribute)portEClass.getEStructuralFeatures().get(5);
    }

    /**
     * The cast holds because the factory handed to the constructor is ComponentFactory.eINSTANCE.
     */
    public ComponentFactory getComponentFactory() {        
        return (ComponentFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard: createPackageContents runs at most once, and a second call returns at
     * once.
     */
    private boolean isCreated = false;
    /**
     * Creates each class with its classifier ID, 0 to 13, and attaches empty features with their
     * feature IDs. Names, types and bounds are filled in later by initializePackageContents, and
     * the getters above depend on the order of these calls within each class.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Gets ID 6 because CompositeComp inherits IDs 0 to 2 from CComponent (name, bindings,
        // ports) and 3 to 5 from ComponentDefinition (attributes, behaviour, formalParameters).
        compositeCompEClass = createEClass(0);
        createEReference(compositeCompEClass, 6);

        interfaceEClass = createEClass(1);
        createEAttribute(interfaceEClass, 0);
        createEReference(interfaceEClass, 1);
        createEAttribute(interfaceEClass, 2);

        cComponentEClass = createEClass(2);
        createEAttribute(cComponentEClass, 0);
        createEReference(cComponentEClass, 1);
        createEReference(cComponentEClass, 2);

        // Created with no features of its own.
        primitiveCompEClass = createEClass(3);

        compInstanceEClass = createEClass(4);
        // IDs 3 and 4 follow the three IDs that CompInstance inherits from CComponent.
        createEReference(compInstanceEClass, 3);
        createEReference(compInstanceEClass, 4);

        methodEClass = createEClass(5);
        createEReference(methodEClass, 0);
        createEReference(methodEClass, 1);
        createEAttribute(methodEClass, 2);

        argumentEClass = createEClass(6);
        createEAttribute(argumentEClass, 0);
        createEAttribute(argumentEClass, 1);
        
        compositeStructureEClass = createEClass(7);
        createEReference(compositeStructureEClass, 0);
        createEReference(compositeStructureEClass, 1);
        createEAttribute(compositeStructureEClass, 2);

        attributeEClass = createEClass(8);
        createEAttribute(attributeEClass, 0);
        createEAttribute(attributeEClass, 1);
        createEAttribute(attributeEClass, 2);

        attributeInstantiationEClass = createEClass(9);
        createEReference(attributeInstantiationEClass, 0);
        createEAttribute(attributeInstantiationEClass, 1);

        // Created after classes that will inherit from it; the order does not matter because
        // supertypes are linked only in initializePackageContents. Its IDs 3 to 5 come after
        // CComponent's 0 to 2.
        componentDefinitionEClass = createEClass(10); 
        createEReference(componentDefinitionEClass, 3);
        createEReference(componentDefinitionEClass, 4);
        createEReference(componentDefinitionEClass, 5);

        formalParameterEClass = createEClass(11);
        createEAttribute(formalParameterEClass, 0);
        createEAttribute(formalParameterEClass, 1);
        createEAttribute(formalParameterEClass, 2);

        bindingEClass = createEClass(12);
        createEAttribute(bindingEClass, 0); 
        createEAttribute(bindingEClass, 1);
        createEReference(bindingEClass, 2);
        createEReference(bindingEClass, 3);
 
        // The last two create calls are attributes, matching getPort_Name and getPort_Mandatory,
        // which read positions 4 and 5.
        portEClass = createEClass(13);
        createEReference(portEClass, 0);
        createEReference(portEClass, 1);
        createEReference(portEClass, 2);
        createEReference(portEClass, 3);
        createEAttribute(portEClass, 4);
        createEAttribute(portEClass, 5);
    }

    private boolean isInitialized = false;
    /**
     * Runs once per instance and needs createPackageContents to have run first, since every getter
     * it calls reads features created there.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // The namespace URI is the same string init uses for its registry lookups.
        setName("component");
        setNsPrefix("fr.inria.oasis.vercors.vce.model");
        setNsURI("fr.inria.oasis.vercors.vce.model/1.0/component");

        // Looked up from the global registry by URI rather than passed in; if nothing is
        // registered under that URI, this is null and the behaviour reference below throws a
        // NullPointerException.
        StateMachinePackage theStateMachinePackage = (StateMachinePackage)EPackage.Registry.INSTANCE.getEPackage("fr.inria.oasis.vercors.vce.model/1.0/stateMachine");

        // CompositeComp and PrimitiveComp extend ComponentDefinition, and ComponentDefinition and
        // CompInstance extend CComponent; this is the inheritance the feature IDs in
        // createPackageContents were laid out for.
        compositeCompEClass.getESuperTypes().add(getComponentDefinition());
        primitiveCompEClass.getESuperTypes().add(getComponentDefinition());
        compInstanceEClass.getESuperTypes().add(getCComponent());
        componentDefinitionEClass.getESuperTypes().add(getCComponent());

        // Each initEClass binds the class to its Java interface, its name and its flags.
        // CComponent and ComponentDefinition are the two classes marked abstract.
        initEClass(compositeCompEClass, CompositeComp.class, "CompositeComp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An upper bound of -1 means unbounded. IS_COMPOSITE makes subComps a containment list, so
        // a component added here is owned by this composite and leaves any previous container.
        initEReference(getCompositeComp_SubComps(), this.getCComponent(), null, "subComps", null, 0, -1, CompositeComp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Interface name is optional (0..1), while CComponent's name below is required; the OCL
        // named invariant constrains its content separately.
        initEAttribute(getInterface_Name(), ecorePackage.getEString(), "name", null, 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getInterface_Methods(), this.getMethod(), null, "methods", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getInterface_JavaInterface(), ecorePackage.getEString(), "javaInterface", null, 0, 1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(cComponentEClass, CComponent.class, "CComponent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A lower bound of 1 makes the name required, and EMF's multiplicity check reports it when
        // unset.
        initEAttribute(getCComponent_Name(), ecorePackage.getEString(), "name", null, 1, 1, CComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCComponent_Bindings(), this.getBinding(), null, "bindings", null, 0, -1, CComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCComponent_Ports(), this.getPort(), null, "ports", null, 0, -1, CComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(primitiveCompEClass, PrimitiveComp.class, "PrimitiveComp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        
        initEClass(compInstanceEClass, CompInstance.class, "CompInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A required, non-containment reference with proxy resolution: an instance points at a
        // definition owned elsewhere, possibly in another resource.
        initEReference(getCompInstance_CComp(), this.getComponentDefinition(), null, "cComp", null, 1, 1, CompInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCompInstance_AttributesInst(), this.getAttributeInstantiation(), null, "attributesInst", null, 0, -1, CompInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(methodEClass, Method.class, "Method", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMethod_Args(), this.getArgument(), null, "args", null, 0, -1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // returnArg is required and contained, while args holds any number of contained arguments
        // in order.
        initEReference(getMethod_ReturnArg(), this.getArgument(), null, "returnArg", null, 1, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMethod_Name(), ecorePackage.getEString(), "name", null, 1, 1, Method.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(argumentEClass, Argument.class, "Argument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getArgument_Name(), ecorePackage.getEString(), "name", null, 1, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getArgument_AttrType(), ecorePackage.getEString(), "attrType", null, 1, 1, Argument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(compositeStructureEClass, CompositeStructure.class, "CompositeStructure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getCompositeStructure_Components(), this.getCComponent(), null, "components", null, 0, -1, CompositeStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCompositeStructure_Interfaces(), this.getInterface(), null, "interfaces", null, 0, -1, CompositeStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCompositeStructure_Name(), ecorePackage.getEString(), "name", null, 1, 1, CompositeStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); 
        initEAttribute(getAttribute_Name(), ecorePackage.getEString(), "name", null, 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttribute_AttrType(), ecorePackage.getEString(), "attrType", null, 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttribute_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(attributeInstantiationEClass, AttributeInstantiation.class, "AttributeInstantiation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // atrib points at an Attribute without owning it; exactly one is required, while value may
        // be left unset.
        initEReference(getAttributeInstantiation_Atrib(), this.getAttribute(), null, "atrib", null, 1, 1, AttributeInstantiation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttributeInstantiation_Value(), ecorePackage.getEString(), "value", null, 0, 1, AttributeInstantiation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(componentDefinitionEClass, ComponentDefinition.class, "ComponentDefinition", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getComponentDefinition_Attributes(), this.getAttribute(), null, "attributes", null, 0, -1, ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Crosses into the state-machine package's CBehaviour class; it is 0..1 and not contained,
        // so the behaviour object is owned by some other container.
        initEReference(getComponentDefinition_Behaviour(), theStateMachinePackage.getCBehaviour(), null, "behaviour", null, 0, 1, ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getComponentDefinition_FormalParameters(), this.getFormalParameter(), null, "formalParameters", null, 0, -1, ComponentDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(formalParameterEClass, FormalParameter.class, "FormalParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getFormalParameter_Name(), ecorePackage.getEString(), "name", null, 1, 1, FormalParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFormalParameter_ParamType(), ecorePackage.getEString(), "paramType", null, 1, 1, FormalParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFormalParameter_InstantiationValue(), ecorePackage.getEString(), "instantiationValue", null, 0, 1, FormalParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(bindingEClass, Binding.class, "Binding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBinding_TargetParameter(), ecorePackage.getEString(), "targetParameter", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBinding_Label(), ecorePackage.getEString(), "label", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // sourcePort and Port.outBinding are declared opposites, and EMF keeps both ends in step.
        // The opposite getters already work here because every feature exists from
        // createPackageContents.
        initEReference(getBinding_SourcePort(), this.getPort(), this.getPort_OutBinding(), "sourcePort", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // targetPort is required and pairs with the many-valued Port.inBinding, whereas outBinding
        // holds one binding. So if two bindings target port p, both appear in p's inBinding. If
        // binding b2 takes p as source while b1 already does, p.outBinding becomes b2 and b1's
        // sourcePort is cleared.
        initEReference(getBinding_TargetPort(), this.getPort(), this.getPort_InBinding(), "targetPort", null, 1, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        initEClass(portEClass, Port.class, "Port", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getPort_RequiredInterface(), this.getInterface(), null, "requiredInterface", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPort_ProvidedInterface(), this.getInterface(), null, "providedInterface", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPort_OutBinding(), this.getBinding(), this.getBinding_SourcePort(), "outBinding", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getPort_InBinding(), this.getBinding(), this.getBinding_TargetPort(), "inBinding", null, 0, -1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPort_Name(), ecorePackage.getEString(), "name", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // mandatory is the only boolean-typed feature; every other attribute in the package is a
        // string.
        initEAttribute(getPort_Mandatory(), ecorePackage.getEBoolean(), "mandatory", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        
        // Places the package in a resource under its namespace URI, so its classes and features
        // get URIs that references from models can resolve against.
        createResource("fr.inria.oasis.vercors.vce.model/1.0/component");
        // Annotations come last, once every class and feature they target has been set up.
        createOCLAnnotations();
        createEcoreAnnotations();
        createExtendedMetaDataAnnotations();
    }

    protected void createOCLAnnotations() {
        String source = "http://OCL";       
        // oneLevelBinding: in a composite with sub-components, each port with a provided interface
        // must have its outgoing binding end either at a sub-component port that provides an
        // interface or at one of the composite's own ports that requires one. oneLevelBinding2
        // states the matching rule for sub-component ports with a required interface.
        addAnnotation
          (compositeCompEClass, 
           source, 
           new String[] {
             "oneLevelBinding",
             "self.subComps->notEmpty() implies\nports -> forAll(p : Port | p.providedInterface->notEmpty() implies\n    (subComps->select(subC | subC.ports->includes(   p.outBinding.targetPort   ))->notEmpty() and p.outBinding.targetPort.providedInterface->notEmpty() )\n    or\n    (self.ports->includes(  p.outBinding.targetPort  ) and p.outBinding.targetPort.requiredInterface->notEmpty() ) \n)",
             "oneLevelBinding2",
             "subComps -> forAll(subC | subC.ports->forAll(p | p.requiredInterface->notEmpty() implies\n    (  self.ports->includes(p.outBinding.targetPort) and p.outBinding.targetPort.requiredInterface->notEmpty() )\n   or\n    (  self.subComps->select(subC2 | subC2.ports->includes(p.outBinding.targetPort) and p.outBinding.targetPort.providedInterface->notEmpty() )->notEmpty() )\n)   )"
           });   
        addAnnotation
          (interfaceEClass, 
           source, 
           new String[] {
             "named",
             "self.name <> ''",
             "signed",
             "self.javaInterface <> ''"
           });      
        // uniquePorts requires any two distinct ports of a component to have different names;
        // fromProvidedToRequired requires each binding whose two ports both belong to this
        // component to go from a provided-interface port to a required-interface port.
        addAnnotation
          (cComponentEClass, 
           source, 
           new String[] {
             "uniquePorts",
             "ports ->forAll(p1, p2 : Port | p1 <> p2 implies p1.name <> p2.name)",
             "fromProvidedToRequired",
              "bindings -> forAll(b : Bindings | self.ports->includes(b.sourcePort) and self.ports->includes(b.targetPort) implies\nb.sourcePort.providedInterface->notEmpty() and\nb.targetPort.requiredInterface->notEmpty())"
           });
        // notSamePort rejects a binding whose source and target are the same port.
        addAnnotation
          (bindingEClass, 
           source, 
           new String[] {
             "notSamePort",
             "self.sourcePort <> self.targetPort"
           });    
        // The four implications together require exactly one of requiredInterface and
        // providedInterface to be set: a port with only providedInterface passes, while a port
        // with both or neither fails.
        addAnnotation
          (portEClass, 
           source, 
           new String[] {
             "signedPort",
             "(self.requiredInterface->notEmpty() implies self.providedInterface->isEmpty()) and\n(self.requiredInterface->isEmpty()  implies self.providedInterface->notEmpty()) and\n(self.providedInterface->notEmpty() implies self.requiredInterface->isEmpty()) and\n(self.providedInterface->isEmpty() implies self.requiredInterface->notEmpty())"
           });
    }  

    /**
     * Under the Ecore annotation source, the constraints key lists space-separated invariant names
     * per class; EMF's validation convention reads this list as the named constraints of that
     * class, and the names match keys in the OCL annotations.
     */
    protected void createEcoreAnnotations() {
        String source = "http://www.eclipse.org/emf/2002/Ecore";            
        addAnnotation
          (compositeCompEClass, 
           source, 
           new String[] {
              "constraints",
              "oneLevelBinding oneLevelBinding2"
           });
        addAnnotation
          (interfaceEClass, 
           source, 
           new String[] {
              "constraints",
              "named signed"
           });      
        addAnnotation
          (cComponentEClass, 
           source, 
           new String[] {
              "constraints",
              "uniquePorts"
           });
        addAnnotation
          (portEClass, 
           source, 
           new String[] {
              "constraints",
              "signedPort"
           });        
    }       

    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";          
        // Attaches an ExtendedMetaData detail with key namespace to Argument's attrType attribute,
        // the only feature given this kind of annotation; ExtendedMetaData governs how features
        // map to XML when models are serialized.
        addAnnotation
          (getArgument_AttrType(), 
           source, 
           new String[] {
              "namespace",
              ""
           });
    }
}
