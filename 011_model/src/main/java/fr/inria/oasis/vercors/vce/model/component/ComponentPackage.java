package fr.inria.oasis.vercors.vce.model.component;

import fr.inria.oasis.vercors.vce.model.component.impl.ComponentPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * Main package of the component model.
 * It provides access to all the model elements.
 * <!-- end-user-doc -->
 */

public interface ComponentPackage extends EPackage {

	/**
	 * The package name.
	 */
	String eNAME ="component";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI="fr.inria.oasis.vercors.vce.model/1.0/component";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX="fr.inria.oasis.vercors.vce.model";
    /**
     * The singleton instance of the package.
     */
    ComponentPackage eINSTANCE = ComponentPackageImpl.init();
	
	/**
	 * The meta object id for the '{@link CComponent <em>CComponent</em>}'
	 * class.
	 */
	int CCOMPONENT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int CCOMPONENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' reference list.
	 */
	int CCOMPONENT__BINDINGS = 1;

	/**
	 * The feature id for the '<em><b>Ports</b></em>' containment reference list.
	 */
	int CCOMPONENT__PORTS = 2;

	/**
	 * The number of structural features of the '<em>CComponent</em>'
	 * class.
	 */
	int CCOMPONENT_FEATURE_COUNT = 3;
	
	/**
	 * The meta object id for the '{@link ComponentDefinition <em>Component Definition</em>}'
	 * class.
	 */
	int COMPONENT_DEFINITION = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPONENT_DEFINITION__NAME = CCOMPONENT__NAME;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' reference list.
	 */
	int COMPONENT_DEFINITION__BINDINGS = CCOMPONENT__BINDINGS;

	/**
	 * The feature id for the '<em><b>Ports</b></em>' containment reference list.
	 */
	int COMPONENT_DEFINITION__PORTS = CCOMPONENT__PORTS;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 */
	int COMPONENT_DEFINITION__ATTRIBUTES = CCOMPONENT_FEATURE_COUNT + 0;
	
	/**
	 * The feature id for the '<em><b>Behaviour</b></em>' containment reference.
	 */
	int COMPONENT_DEFINITION__BEHAVIOUR = CCOMPONENT_FEATURE_COUNT + 1;
	
	/**
	 * The feature id for the '<em><b>Formal Parameters</b></em>' containment reference list.
	 */
	int COMPONENT_DEFINITION__FORMAL_PARAMETERS = CCOMPONENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Component Definition</em>'
	 * class.
	 */
	int COMPONENT_DEFINITION_FEATURE_COUNT = CCOMPONENT_FEATURE_COUNT + 3;
	
	/**
	 * The meta object id for the '{@link CompositeComp <em>Composite Comp</em>}'
	 * class.
	 */
	int COMPOSITE_COMP = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPOSITE_COMP__NAME = COMPONENT_DEFINITION__NAME;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' reference list.
	 */
	int COMPOSITE_COMP__BINDINGS = COMPONENT_DEFINITION__BINDINGS;

	/**
	 * The feature id for the '<em><b>Ports</b></em>' containment reference list.
	 */
	int COMPOSITE_COMP__PORTS = COMPONENT_DEFINITION__PORTS;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 */
	int COMPOSITE_COMP__ATTRIBUTES = COMPONENT_DEFINITION__ATTRIBUTES;
	
	/**
	 * The feature id for the '<em><b>Behaviour</b></em>' containment reference.
	 */
	int COMPOSITE_COMP__BEHAVIOUR = COMPONENT_DEFINITION__BEHAVIOUR;
	
	/**
	 * The feature id for the '<em><b>Formal Parameters</b></em>' containment reference list.
	 */
	int COMPOSITE_COMP__FORMAL_PARAMETERS = COMPONENT_DEFINITION__FORMAL_PARAMETERS;

	/**
	 * The feature id for the '<em><b>Sub Comps</b></em>' containment reference list.
	 */
	int COMPOSITE_COMP__SUB_COMPS = COMPONENT_DEFINITION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Composite Comp</em>'
	 * class.
	 */
	int COMPOSITE_COMP_FEATURE_COUNT = COMPONENT_DEFINITION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link Interface <em>Interface</em>}'
	 * class.
	 */
	int INTERFACE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int INTERFACE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Methods</b></em>' containment reference list.
	 */
	int INTERFACE__METHODS = 1;

	/**
	 * The feature id for the '<em><b>Java Interface</b></em>' attribute.
	 */
	int INTERFACE__JAVA_INTERFACE = 2;

	/**
	 * The number of structural features of the '<em>Interface</em>'
	 * class.
	 */
	int INTERFACE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link PrimitiveComp <em>Primitive Comp</em>}'
	 * class.
	 */
	int PRIMITIVE_COMP = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int PRIMITIVE_COMP__NAME = COMPONENT_DEFINITION__NAME;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' reference list.
	 */
	int PRIMITIVE_COMP__BINDINGS = COMPONENT_DEFINITION__BINDINGS;

	/**
	 * The feature id for the '<em><b>Ports</b></em>' containment reference list.
	 */
	int PRIMITIVE_COMP__PORTS = COMPONENT_DEFINITION__PORTS;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference list.
	 */
	int PRIMITIVE_COMP__ATTRIBUTES = COMPONENT_DEFINITION__ATTRIBUTES;
	
	/**
	 * The feature id for the '<em><b>Behaviour</b></em>' containment reference.
	 */
	int PRIMITIVE_COMP__BEHAVIOUR = COMPONENT_DEFINITION__BEHAVIOUR;
	
	/**
	 * The feature id for the '<em><b>Formal Parameters</b></em>' containment reference list.
	 */
	int PRIMITIVE_COMP__FORMAL_PARAMETERS = COMPONENT_DEFINITION__FORMAL_PARAMETERS;

	/**
	 * The number of structural features of the '<em>Primitive Comp</em>'
	 * class.
	 */
	int PRIMITIVE_COMP_FEATURE_COUNT = COMPONENT_DEFINITION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link CompInstance <em>Comp Instance</em>}'
	 * class.
	 */
	int COMP_INSTANCE = 4;
	
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMP_INSTANCE__NAME = CCOMPONENT__NAME;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' reference list.
	 */
	int COMP_INSTANCE__BINDINGS = CCOMPONENT__BINDINGS;

	/**
	 * The feature id for the '<em><b>Ports</b></em>' containment reference list.
	 */
	int COMP_INSTANCE__PORTS = CCOMPONENT__PORTS;

	/**
	 * The feature id for the '<em><b>CComp</b></em>' reference.
	 */
	int COMP_INSTANCE__CCOMP = CCOMPONENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Attributes Inst</b></em>' containment reference list.
	 */
	int COMP_INSTANCE__ATTRIBUTES_INST = CCOMPONENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Comp Instance</em>'
	 * class.
	 */
	int COMP_INSTANCE_FEATURE_COUNT = CCOMPONENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link Method <em>Method</em>}'
	 * class.
	 */
	int METHOD = 5;

	/**
	 * The feature id for the '<em><b>Args</b></em>' containment reference list.
	 */
	int METHOD__ARGS = 0;

	/**
	 * The feature id for the '<em><b>Return Arg</b></em>' containment reference.
	 */
	int METHOD__RETURN_ARG = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int METHOD__NAME = 2;

	/**
	 * The number of structural features of the '<em>Method</em>'
	 * class.
	 */
	int METHOD_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link Argument <em>Argument</em>}'
	 * class.
	 */
	int ARGUMENT = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ARGUMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Attr Type</b></em>' attribute.
	 */
	int ARGUMENT__ATTR_TYPE = 1;

	/**
	 * The number of structural features of the '<em>Argument</em>'
	 * class.
	 */
	int ARGUMENT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link CompositeStructure <em>Composite Structure</em>}'
	 * class.
	 */
	int COMPOSITE_STRUCTURE = 7;

	/**
	 * The feature id for the '<em><b>Components</b></em>' containment reference list.
	 */
	int COMPOSITE_STRUCTURE__COMPONENTS = 0;

	/**
	 * The feature id for the '<em><b>Interfaces</b></em>' containment reference list.
	 */
	int COMPOSITE_STRUCTURE__INTERFACES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPOSITE_STRUCTURE__NAME = 2;

	/**
	 * The number of structural features of the '<em>Composite Structure</em>'
	 * class.
	 */
	int COMPOSITE_STRUCTURE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link Attribute <em>Attribute</em>}'
	 * class.
	 */
	int ATTRIBUTE = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int ATTRIBUTE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Attr Type</b></em>' attribute.
	 */
	int ATTRIBUTE__ATTR_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Default Value</b></em>' attribute.
	 */
	int ATTRIBUTE__DEFAULT_VALUE = 2;

	/**
	 * The number of structural features of the '<em>Attribute</em>'
	 * class.
	 */
	int ATTRIBUTE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link AttributeInstantiation <em>Attribute Instantiation</em>}'
	 * class.
	 */
	int ATTRIBUTE_INSTANTIATION = 9;

	/**
	 * The feature id for the '<em><b>Atrib</b></em>' reference.
	 */
	int ATTRIBUTE_INSTANTIATION__ATRIB = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 */
	int ATTRIBUTE_INSTANTIATION__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Attribute Instantiation</em>'
	 * class.
	 */
	int ATTRIBUTE_INSTANTIATION_FEATURE_COUNT = 2;
	
	/**
	 * The meta object id for the '{@link FormalParameter <em>Formal Parameter</em>}'
	 * class.
	 */
	int FORMAL_PARAMETER = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int FORMAL_PARAMETER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Param Type</b></em>' attribute.
	 */
	int FORMAL_PARAMETER__PARAM_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Instantiation Value</b></em>' attribute.
	 */
	int FORMAL_PARAMETER__INSTANTIATION_VALUE = 2;

	/**
	 * The number of structural features of the '<em>Formal Parameter</em>'
	 * class.
	 */
	int FORMAL_PARAMETER_FEATURE_COUNT = 3;
	
	/**
	 * The meta object id for the '{@link Binding <em>Binding</em>}'
	 * class.
	 */
	int BINDING = 12;
	
	/**
	 * The feature id for the '<em><b>Target Parameter</b></em>' attribute.
	 */
	int BINDING__TARGET_PARAMETER = 0;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 */
	int BINDING__LABEL = 1;
	
	/**
	 * The feature id for the '<em><b>Source Port</b></em>' reference.
	 */
	int BINDING__SOURCE_PORT = 2;

	/**
	 * The feature id for the '<em><b>Target Port</b></em>' reference.
	 */
	int BINDING__TARGET_PORT = 3;

	/**
	 * The number of structural features of the '<em>Binding</em>'
	 * class.
	 */
	int BINDING_FEATURE_COUNT = 4;
	
	/**
	 * The meta object id for the '{@link Port <em>Port</em>}'
	 * class.
	 */
	int PORT = 13;
	
	/**
	 * The feature id for the '<em><b>Required Interface</b></em>' reference.
	 */
	int PORT__REQUIRED_INTERFACE = 0;
	
	/**
	 * The feature id for the '<em><b>Provided Interface</b></em>' reference.
	 */
	int PORT__PROVIDED_INTERFACE = 1;
	
	/**
	 * The feature id for the '<em><b>Out Binding</b></em>' reference.
	 */
	int PORT__OUT_BINDING = 2;
	
	/**
	 * The feature id for the '<em><b>In Binding</b></em>' reference list.
	 */
	int PORT__IN_BINDING = 3;
	
	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int PORT__NAME = 4;
	
	/**
	 * The feature id for the '<em><b>Mandatory</b></em>' attribute.
	 */
	int PORT__MANDATORY = 5;
	
	/**
	 * The number of structural features of the '<em>Port</em>'
	 * class.
	 */
	int PORT_FEATURE_COUNT = 6;
	
	/**
	 * The classifier getters follow the meta object ids in order, from COMPOSITE_COMP = 0 to PORT
	 * = 13, with no gaps.
	 */
	EClass getCompositeComp();

	/**
	 * Sub Comps is CompositeComp's only own feature. Its id is COMPONENT_DEFINITION_FEATURE_COUNT
	 * + 0 = 6, and COMPOSITE_COMP_FEATURE_COUNT is 7. The elements are typed CComponent, so both
	 * instances and definitions can be contained.
	 */
	EReference getCompositeComp_SubComps();

	/**
	 * Interface extends EObject directly, so its feature ids start at 0: Name is 0, Methods is 1
	 * and Java Interface is 2.
	 */
	EClass getInterface();

	EAttribute getInterface_Name();

	/**
	 * Methods is a containment list, so each Method has at most one owning Interface.
	 */
	EReference getInterface_Methods();

	/**
	 * Java Interface is a String attribute. getJavaInterfaceClass and setJavaInterfaceClass have
	 * no feature id, so only the string form belongs to the model.
	 */
	EAttribute getInterface_JavaInterface();

	/**
	 * CComponent's three features take ids 0 to 2, and every subclass inherits them at the same
	 * ids. This is why COMPONENT_DEFINITION__NAME, COMP_INSTANCE__PORTS and the like are aliases
	 * of the CCOMPONENT ids.
	 */
	EClass getCComponent();

	EAttribute getCComponent_Name();
	
	/**
	 * Bindings is a plain reference list, not containment. A component lists its bindings without
	 * owning them, unlike Ports. getPath and getPortByName have no feature id.
	 */
	EReference getCComponent_Bindings();

	EReference getCComponent_Ports();

	/**
	 * PrimitiveComp adds no feature: PRIMITIVE_COMP_FEATURE_COUNT = 6 + 0 = 6, all inherited from
	 * ComponentDefinition.
	 */
	EClass getPrimitiveComp();

	/**
	 * CompInstance extends CComponent, not ComponentDefinition, so it has no Attributes, Behaviour
	 * or Formal Parameters features. Its own ids continue from 3: CComp is 3, Attributes Inst is
	 * 4, and the count is 5.
	 */
	EClass getCompInstance();

	/**
	 * CComp is a plain reference. An instance points at its definition without owning it, so many
	 * instances can share one definition.
	 */
	EReference getCompInstance_CComp();

	/**
	 * Attributes Inst is a containment list, so each AttributeInstantiation belongs to at most one
	 * instance.
	 */
	EReference getCompInstance_AttributesInst();

	/**
	 * The Method ids are Args 0, Return Arg 1 and Name 2.
	 */
	EClass getMethod();

	EReference getMethod_Args();

	/**
	 * Return Arg is a single containment reference, so a Method holds at most one return Argument.
	 */
	EReference getMethod_ReturnArg();

	EAttribute getMethod_Name();

	/**
	 * Argument has exactly two features, Name at 0 and Attr Type at 1.
	 */
	EClass getArgument();

	EAttribute getArgument_Name();

	EAttribute getArgument_AttrType();

	/**
	 * CompositeStructure is not a CComponent. Its Name has its own id, 2, after Components at 0
	 * and Interfaces at 1.
	 */
	EClass getCompositeStructure();

	/**
	 * Components is a containment list typed CComponent, so both definitions and instances can sit
	 * at the top level.
	 */
	EReference getCompositeStructure_Components();

	/**
	 * Interfaces is the only containment reference typed Interface in this package. Ports and
	 * other elements refer to interfaces without owning them.
	 */
	EReference getCompositeStructure_Interfaces();

	EAttribute getCompositeStructure_Name();

	EClass getAttribute();

	EAttribute getAttribute_Name();

	EAttribute getAttribute_AttrType();

	EAttribute getAttribute_DefaultValue();

	EClass getAttributeInstantiation();

	/**
	 * Atrib is a plain reference: the instantiation names an Attribute without owning it.
	 */
	EReference getAttributeInstantiation_Atrib();

	EAttribute getAttributeInstantiation_Value();

	/**
	 * ComponentDefinition continues after CComponent's three features: Attributes is 3 + 0 = 3,
	 * Behaviour is 3 + 1 = 4, Formal Parameters is 3 + 2 = 5, and the count is 3 + 3 = 6.
	 */
	EClass getComponentDefinition();

	EReference getComponentDefinition_Attributes();

	/**
	 * Behaviour is a single containment reference typed CBehaviour, from the stateMachine package.
	 */
	EReference getComponentDefinition_Behaviour();

	EReference getComponentDefinition_FormalParameters();
	
	EClass getFormalParameter();

	EAttribute getFormalParameter_Name();

	EAttribute getFormalParameter_ParamType();

	EAttribute getFormalParameter_InstantiationValue();
	
	/**
	 * The Binding ids do not follow the interface's declaration order: Target Parameter is 0,
	 * Label is 1, Source Port is 2 and Target Port is 3. Code that works on ids must use the
	 * constants.
	 */
	EClass getBinding();

	EAttribute getBinding_TargetParameter();
	
	EAttribute getBinding_Label();

	/**
	 * Source Port and Target Port are plain references, so a Binding links two ports owned by
	 * components' Ports lists.
	 */
	EReference getBinding_SourcePort();

	EReference getBinding_TargetPort();

	/**
	 * The Port ids are Required Interface 0, Provided Interface 1, Out Binding 2, In Binding 3,
	 * Name 4 and Mandatory 5.
	 */
	EClass getPort();

	EReference getPort_RequiredInterface();
	
	EReference getPort_ProvidedInterface();

	/**
	 * Out Binding is single-valued while In Binding is a list. A port therefore has at most one
	 * outgoing binding but any number of incoming ones.
	 */
	EReference getPort_OutBinding();

	EReference getPort_InBinding();
	
	EAttribute getPort_Name();

	EAttribute getPort_Mandatory();
	
	ComponentFactory getComponentFactory();

	/**
	 * Each field is read once, when Literals is first used, from the matching getter on eINSTANCE.
	 * The fields are final snapshots, so the getters must return the same objects for the
	 * package's lifetime. The names match the int id constants above, but these fields hold
	 * EClass, EAttribute and EReference objects.
	 */
	interface Literals {

		/**
		 * Reading any field here forces ComponentPackage to be initialized first, which runs
		 * ComponentPackageImpl.init() for eINSTANCE.
		 */
		EClass COMPOSITE_COMP = eINSTANCE.getCompositeComp();
        EReference COMPOSITE_COMP__SUB_COMPS = eINSTANCE.getCompositeComp_SubComps();
		EClass INTERFACE = eINSTANCE.getInterface();
		EAttribute INTERFACE__NAME = eINSTANCE.getInterface_Name();
		EReference INTERFACE__METHODS = eINSTANCE.getInterface_Methods();
		EAttribute INTERFACE__JAVA_INTERFACE = eINSTANCE.getInterface_JavaInterface();
		EClass CCOMPONENT = eINSTANCE.getCComponent();
		EAttribute CCOMPONENT__NAME = eINSTANCE.getCComponent_Name();
		EReference CCOMPONENT__BINDINGS = eINSTANCE.getCComponent_Bindings();
		EReference CCOMPONENT__PORTS = eINSTANCE.getCComponent_Ports();
		EClass PRIMITIVE_COMP = eINSTANCE.getPrimitiveComp();
		EClass COMP_INSTANCE = eINSTANCE.getCompInstance();
		EReference COMP_INSTANCE__CCOMP = eINSTANCE.getCompInstance_CComp();
		EReference COMP_INSTANCE__ATTRIBUTES_INST = eINSTANCE.getCompInstance_AttributesInst();
		EClass METHOD = eINSTANCE.getMethod();
		EReference METHOD__ARGS = eINSTANCE.getMethod_Args();
		EReference METHOD__RETURN_ARG = eINSTANCE.getMethod_ReturnArg();
		EAttribute METHOD__NAME = eINSTANCE.getMethod_Name();
		EClass ARGUMENT = eINSTANCE.getArgument();
		EAttribute ARGUMENT__NAME = eINSTANCE.getArgument_Name();
		EAttribute ARGUMENT__ATTR_TYPE = eINSTANCE.getArgument_AttrType();
		EClass COMPOSITE_STRUCTURE = eINSTANCE.getCompositeStructure();
		EReference COMPOSITE_STRUCTURE__COMPONENTS = eINSTANCE.getCompositeStructure_Components();
		EReference COMPOSITE_STRUCTURE__INTERFACES = eINSTANCE.getCompositeStructure_Interfaces();
		EAttribute COMPOSITE_STRUCTURE__NAME = eINSTANCE.getCompositeStructure_Name();
		EClass ATTRIBUTE = eINSTANCE.getAttribute();
		EAttribute ATTRIBUTE__NAME = eINSTANCE.getAttribute_Name();
		EAttribute ATTRIBUTE__ATTR_TYPE = eINSTANCE.getAttribute_AttrType();
		EAttribute ATTRIBUTE__DEFAULT_VALUE = eINSTANCE.getAttribute_DefaultValue();
		EClass ATTRIBUTE_INSTANTIATION = eINSTANCE.getAttributeInstantiation();
		EReference ATTRIBUTE_INSTANTIATION__ATRIB = eINSTANCE.getAttributeInstantiation_Atrib();
		EAttribute ATTRIBUTE_INSTANTIATION__VALUE = eINSTANCE.getAttributeInstantiation_Value();
		EClass COMPONENT_DEFINITION = eINSTANCE.getComponentDefinition();
		EReference COMPONENT_DEFINITION__ATTRIBUTES = eINSTANCE.getComponentDefinition_Attributes();
		EReference COMPONENT_DEFINITION__BEHAVIOUR = eINSTANCE.getComponentDefinition_Behaviour();
		EReference COMPONENT_DEFINITION__FORMAL_PARAMETERS = eINSTANCE.getComponentDefinition_FormalParameters();
		EClass FORMAL_PARAMETER = eINSTANCE.getFormalParameter();
		EAttribute FORMAL_PARAMETER__NAME = eINSTANCE.getFormalParameter_Name();
		EAttribute FORMAL_PARAMETER__PARAM_TYPE = eINSTANCE.getFormalParameter_ParamType();
		EAttribute FORMAL_PARAMETER__INSTANTIATION_VALUE = eINSTANCE.getFormalParameter_InstantiationValue();
		EClass BINDING = eINSTANCE.getBinding();
		EAttribute BINDING__TARGET_PARAMETER = eINSTANCE.getBinding_TargetParameter();
		EAttribute BINDING__LABEL = eINSTANCE.getBinding_Label();
		EReference BINDING__SOURCE_PORT = eINSTANCE.getBinding_SourcePort();
		EReference BINDING__TARGET_PORT = eINSTANCE.getBinding_TargetPort();
		EClass PORT = eINSTANCE.getPort();
		EReference PORT__REQUIRED_INTERFACE = eINSTANCE.getPort_RequiredInterface();
		EReference PORT__PROVIDED_INTERFACE = eINSTANCE.getPort_ProvidedInterface();
		EReference PORT__OUT_BINDING = eINSTANCE.getPort_OutBinding();
		EReference PORT__IN_BINDING = eINSTANCE.getPort_InBinding();
		EAttribute PORT__NAME = eINSTANCE.getPort_Name();
		EAttribute PORT__MANDATORY = eINSTANCE.getPort_Mandatory();
	}

}
