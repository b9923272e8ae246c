/*
 * Describes the components metamodel for EMF: the package name and namespace, integer IDs for each
 * classifier and each structural feature, typed getters for the metamodel objects, and a Literals
 * view that holds those same objects as constants. The feature IDs of a subtype first repeat the
 * inherited IDs of its supertype and then continue the numbering, so a feature keeps the same
 * number in every subclass. The implementation classes switch on these IDs in eGet, eSet, eUnset
 * and eIsSet and pass them in change notifications, so renumbering any constant changes what those
 * switches and listeners see.
 */
package fr.inria.oasis.vercors.vce.model.components;

import fr.inria.oasis.vercors.vce.model.components.impl.ComponentsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ComponentsPackage extends EPackage {
	
	String eNAME = "components";

	String eNS_URI = "http://components";

	String eNS_PREFIX = "components";

	/**
	 * The single package object, built by ComponentsPackageImpl.init() when this interface is
	 * initialized; every Literals constant is read from it, so the first use of Literals triggers
	 * this initialization.
	 */
	ComponentsPackage eINSTANCE = ComponentsPackageImpl
			.init();

	/**
	 * Classifier IDs run from 0 to 12. Feature IDs within each class start at 0, and its
	 * FEATURE_COUNT is one past its last feature: COMPONENT has features 0 and 1, so its count is
	 * 2.
	 */
	int COMPONENT = 0;
	int COMPONENT__EXTERNAL_INTERFACES = 0;
	int COMPONENT__NAME = 1;
	int COMPONENT_FEATURE_COUNT = 2;
	
	/**
	 * A component definition keeps Component's IDs 0 and 1 for its inherited features and adds
	 * five of its own, 2 to 6, so its count is 7.
	 */
	int COMPONENT_DEFINITION = 1;
	int COMPONENT_DEFINITION__EXTERNAL_INTERFACES = COMPONENT__EXTERNAL_INTERFACES;
	int COMPONENT_DEFINITION__NAME = COMPONENT__NAME;
	int COMPONENT_DEFINITION__BEHAVIOUR_URI = 2;
	int COMPONENT_DEFINITION__MEMBRANE = 3;
	int COMPONENT_DEFINITION__CONTENT = 4;
	int COMPONENT_DEFINITION__FORMAL_PARAMETER = 5;
	int COMPONENT_DEFINITION__CONTENT_CLASS = 6;
	int COMPONENT_DEFINITION_FEATURE_COUNT = 7;
	
	/**
	 * A component reference also keeps 0 and 1 and adds instanceOf at 2 and parameter at 3, which
	 * gives a count of 4.
	 */
	int COMPONENT_REFERENCE = 2;
	int COMPONENT_REFERENCE__EXTERNAL_INTERFACES = COMPONENT__EXTERNAL_INTERFACES;
	int COMPONENT_REFERENCE__NAME = COMPONENT__NAME;
	int COMPONENT_REFERENCE__INSTANCE_OF = 2;
	int COMPONENT_REFERENCE__PARAMETER = 3;
	int COMPONENT_REFERENCE_FEATURE_COUNT = 4;
	
	int ARCHITECTURE = 3;
	int ARCHITECTURE__SUBCOMPONENTS = 0;
	int ARCHITECTURE__INTERNAL_INTERFACES = 1;
	int ARCHITECTURE__BINDINGS = 2;
	int ARCHITECTURE_FEATURE_COUNT = 3;
	
	int INTERFACE = 4;
	int INTERFACE__NAME = 0;
	int INTERFACE__NATURE = 1;
	int INTERFACE__MANDATORY = 2;
	int INTERFACE__ROLE = 3;
	int INTERFACE__SIGNATURE = 4;
	int INTERFACE_FEATURE_COUNT = 5;
	
	/**
	 * Membrane and content take every feature ID from Architecture and add none, which is why
	 * their counts are ARCHITECTURE_FEATURE_COUNT + 0 = 3.
	 */
	int MEMBRANE = 5;
	int MEMBRANE__SUBCOMPONENTS = ARCHITECTURE__SUBCOMPONENTS;
	int MEMBRANE__INTERNAL_INTERFACES = ARCHITECTURE__INTERNAL_INTERFACES;
	int MEMBRANE__BINDINGS = ARCHITECTURE__BINDINGS;
	int MEMBRANE_FEATURE_COUNT = ARCHITECTURE_FEATURE_COUNT + 0;
	
	int CONTENT = 6;
	int CONTENT__SUBCOMPONENTS = ARCHITECTURE__SUBCOMPONENTS;
	int CONTENT__INTERNAL_INTERFACES = ARCHITECTURE__INTERNAL_INTERFACES;
	int CONTENT__BINDINGS = ARCHITECTURE__BINDINGS;
	int CONTENT_FEATURE_COUNT = ARCHITECTURE_FEATURE_COUNT + 0;

	int ACTUAL_PARAMETER = 7;
	int ACTUAL_PARAMETER__BINDS_TO = 0;
	int ACTUAL_PARAMETER_FEATURE_COUNT = 1;
	
	/**
	 * A formal parameter has no features of its own, so its count is 0.
	 */
	int FORMAL_PARAMETER = 8;
	int FORMAL_PARAMETER_FEATURE_COUNT = 0;
		
	/**
	 * A collective interface keeps the five Interface IDs 0 to 4 and appends behaviourURI at 5, so
	 * its count is INTERFACE_FEATURE_COUNT + 1 = 6.
	 */
	int COLLECTIVE_INTERFACE = 9;
	int COLLECTIVE_INTERFACE__NAME = INTERFACE__NAME;
	int COLLECTIVE_INTERFACE__NATURE = INTERFACE__NATURE;
	int COLLECTIVE_INTERFACE__MANDATORY = INTERFACE__MANDATORY;
	int COLLECTIVE_INTERFACE__ROLE = INTERFACE__ROLE;
	int COLLECTIVE_INTERFACE__SIGNATURE = INTERFACE__SIGNATURE;
	int COLLECTIVE_INTERFACE__BEHAVIOUR_URI = 5;
	int COLLECTIVE_INTERFACE_FEATURE_COUNT = INTERFACE_FEATURE_COUNT
			+ 1;
	
	int BINDING = 10;
	int BINDING__TARGET_INTERFACE = 0;
	int BINDING__SOURCE_INTERFACE = 1;
	int BINDING_FEATURE_COUNT = 2;
	
	/**
	 * These two IDs belong to enumerations, so no feature IDs or counts follow them.
	 */
	int NATURE_TYPE = 11;
	int INTERFACE_ROLE = 12;
	
	/**
	 * Each getter returns the metamodel object for one classifier or feature. A Type_Feature name
	 * picks the feature of that type; for example, getComponent_Name returns the name attribute of
	 * Component.
	 */
	EClass getComponent();

	EReference getComponent_ExternalInterfaces();

	EAttribute getComponent_Name();

	EClass getComponentDefinition();

	EAttribute getComponentDefinition_BehaviourURI();

	EReference getComponentDefinition_Membrane();

	EReference getComponentDefinition_Content();

	EReference getComponentDefinition_FormalParameter();

	EClass getComponentReference();

	EReference getComponentReference_InstanceOf();

	EReference getComponentReference_Parameter();

	EClass getArchitecture();

	EReference getArchitecture_Subcomponents();

	EReference getArchitecture_InternalInterfaces();

	EReference getArchitecture_Bindings();

	EClass getInterface();

	EAttribute getInterface_Name();

	EAttribute getInterface_Nature();

	EAttribute getInterface_Mandatory();

	EAttribute getInterface_Role();

	EAttribute getInterface_Signature();

	EClass getMembrane();

	EClass getContent();

	EClass getActualParameter();

	EReference getActualParameter_BindsTo();

	EClass getFormalParameter();
	
	EClass getCollectiveInterface();

	EAttribute getCollectiveInterface_BehaviourURI();

	EClass getBinding();

	EReference getBinding_TargetInterface();

	EReference getBinding_SourceInterface();

	EEnum getNatureType();

	EEnum getInterfaceRole();

	ComponentsFactory getComponentsFactory();

	/**
	 * Holds the same metamodel objects as the getters above, each fetched once from eINSTANCE.
	 * Code can therefore write ComponentsPackage.Literals.INTERFACE instead of calling
	 * eINSTANCE.getInterface(), and the Impl classes return these constants from eStaticClass.
	 */
	public interface Literals {

		EClass COMPONENT = eINSTANCE.getComponent();
		EReference COMPONENT__EXTERNAL_INTERFACES = eINSTANCE
				.getComponent_ExternalInterfaces();
		EAttribute COMPONENT__NAME = eINSTANCE.getComponent_Name();
		EClass COMPONENT_DEFINITION = eINSTANCE.getComponentDefinition();
		EAttribute COMPONENT_DEFINITION__BEHAVIOUR_URI = eINSTANCE
				.getComponentDefinition_BehaviourURI();
		EReference COMPONENT_DEFINITION__MEMBRANE = eINSTANCE
				.getComponentDefinition_Membrane();
		EReference COMPONENT_DEFINITION__CONTENT = eINSTANCE
				.getComponentDefinition_Content();
		EReference COMPONENT_DEFINITION__FORMAL_PARAMETER = eINSTANCE
				.getComponentDefinition_FormalParameter();
		EClass COMPONENT_REFERENCE = eINSTANCE.getComponentReference();
		EReference COMPONENT_REFERENCE__INSTANCE_OF = eINSTANCE
				.getComponentReference_InstanceOf();
		EReference COMPONENT_REFERENCE__PARAMETER = eINSTANCE
				.getComponentReference_Parameter();

		EClass ARCHITECTURE = eINSTANCE.getArchitecture();
		EReference ARCHITECTURE__SUBCOMPONENTS = eINSTANCE
				.getArchitecture_Subcomponents();
		EReference ARCHITECTURE__INTERNAL_INTERFACES = eINSTANCE
				.getArchitecture_InternalInterfaces();
		EReference ARCHITECTURE__BINDINGS = eINSTANCE.getArchitecture_Bindings();
		EClass INTERFACE = eINSTANCE.getInterface();
		EAttribute INTERFACE__NAME = eINSTANCE.getInterface_Name();
		EAttribute INTERFACE__NATURE = eINSTANCE.getInterface_Nature();
		EAttribute INTERFACE__MANDATORY = eINSTANCE.getInterface_Mandatory();
		EAttribute INTERFACE__ROLE = eINSTANCE.getInterface_Role();
		EAttribute INTERFACE__SIGNATURE = eINSTANCE.getInterface_Signature();
		EClass MEMBRANE = eINSTANCE.getMembrane();
		EClass CONTENT = eINSTANCE.getContent();

		EClass ACTUAL_PARAMETER = eINSTANCE.getActualParameter();
		EReference ACTUAL_PARAMETER__BINDS_TO = eINSTANCE
				.getActualParameter_BindsTo();

		EClass FORMAL_PARAMETER = eINSTANCE.getFormalParameter();
		EClass COLLECTIVE_INTERFACE = eINSTANCE.getCollectiveInterface();
		EAttribute COLLECTIVE_INTERFACE__BEHAVIOUR_URI = eINSTANCE
				.getCollectiveInterface_BehaviourURI();
		EClass BINDING = eINSTANCE.getBinding();
		EReference BINDING__TARGET_INTERFACE = eINSTANCE
				.getBinding_TargetInterface();
		EReference BINDING__SOURCE_INTERFACE = eINSTANCE
				.getBinding_SourceInterface();
		EEnum NATURE_TYPE = eINSTANCE.getNatureType();
		EEnum INTERFACE_ROLE = eINSTANCE.getInterfaceRole();
	}
}
