/*
 * Describes the components metamodel to EMF through a singleton package. It gives the package's
 * name, namespace URI and prefix, and an integer ID for each classifier and each feature. It also
 * has getters that return the matching EClass, EReference, EAttribute and EEnum objects, and a
 * nested Literals holder that keeps those objects as constants. A classifier ID is the
 * classifier's position in the package, and a feature ID is the feature's position within its
 * class, with inherited features first.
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

	/**
	 * The namespace URI is the key that EMF's package registry and saved models use to find this
	 * metamodel; eNS_PREFIX is the matching XML namespace prefix.
	 */
	String eNS_URI = "http://components";
	String eNS_PREFIX = "components";
	/**
	 * ComponentsPackageImpl.init() sets eINSTANCE when this interface is first initialized, and
	 * the Literals constants below read their values from it.
	 */
	ComponentsPackage eINSTANCE = ComponentsPackageImpl.init();
	/**
	 * Classifier IDs run from 0 to 12: the eleven classes COMPONENT through BINDING take 0 to 10,
	 * and the enums NATURE_TYPE and INTERFACE_ROLE take 11 and 12.
	 */
	int COMPONENT = 0;
	int COMPONENT__EXTERNAL_INTERFACES = 0;
	int COMPONENT__NAME = 1;
	int COMPONENT_FEATURE_COUNT = 2;
	/**
	 * A subclass repeats its supertype's feature IDs first: COMPONENT_DEFINITION keeps
	 * EXTERNAL_INTERFACES at 0 and NAME at 1, and its own five features take 2 to 6, so its count
	 * is 2 + 5 = 7.
	 */
	int COMPONENT_DEFINITION = 1;
	int COMPONENT_DEFINITION__EXTERNAL_INTERFACES = 0;
	int COMPONENT_DEFINITION__NAME = 1;
	int COMPONENT_DEFINITION__BEHAVIOUR_URI = 2;
	int COMPONENT_DEFINITION__MEMBRANE = 3;
	int COMPONENT_DEFINITION__CONTENT = 4;
	int COMPONENT_DEFINITION__FORMAL_PARAMETER = 5;
	int COMPONENT_DEFINITION__CONTENT_CLASS = 6;
	int COMPONENT_DEFINITION_FEATURE_COUNT = 7;
	/**
	 * COMPONENT_REFERENCE has the same layout: its 2 inherited features plus INSTANCE_OF and
	 * PARAMETER give a count of 4.
	 */
	int COMPONENT_REFERENCE = 2;
	int COMPONENT_REFERENCE__EXTERNAL_INTERFACES = 0;
	int COMPONENT_REFERENCE__NAME = 1;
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
	 * MEMBRANE and CONTENT add no features of their own, so they reuse ARCHITECTURE's IDs 0 to 2
	 * and its count of 3.
	 */
	int MEMBRANE = 5;
	int MEMBRANE__SUBCOMPONENTS = 0;
	int MEMBRANE__INTERNAL_INTERFACES = 1;
	int MEMBRANE__BINDINGS = 2;
	int MEMBRANE_FEATURE_COUNT = 3;
	int CONTENT = 6;
	int CONTENT__SUBCOMPONENTS = 0;
	int CONTENT__INTERNAL_INTERFACES = 1;
	int CONTENT__BINDINGS = 2;
	int CONTENT_FEATURE_COUNT = 3;
	int ACTUAL_PARAMETER = 7;
	int ACTUAL_PARAMETER__BINDS_TO = 0;
	int ACTUAL_PARAMETER_FEATURE_COUNT = 1;
	int FORMAL_PARAMETER = 8;
	int FORMAL_PARAMETER_FEATURE_COUNT = 0;
	/**
	 * COLLECTIVE_INTERFACE keeps INTERFACE's IDs 0 to 4 and adds BEHAVIOUR_URI at 5, for a count
	 * of 6.
	 */
	int COLLECTIVE_INTERFACE = 9;
	int COLLECTIVE_INTERFACE__NAME = 0;
	int COLLECTIVE_INTERFACE__NATURE = 1;
	int COLLECTIVE_INTERFACE__MANDATORY = 2;
	int COLLECTIVE_INTERFACE__ROLE = 3;
	int COLLECTIVE_INTERFACE__SIGNATURE = 4;
	int COLLECTIVE_INTERFACE__BEHAVIOUR_URI = 5;
	int COLLECTIVE_INTERFACE_FEATURE_COUNT = 6;
	int BINDING = 10;
	int BINDING__TARGET_INTERFACE = 0;
	int BINDING__SOURCE_INTERFACE = 1;
	int BINDING_FEATURE_COUNT = 2;
	/**
	 * The two enum classifiers have no feature IDs; their EEnum objects come from getNatureType()
	 * and getInterfaceRole().
	 */
	int NATURE_TYPE = 11;
	int INTERFACE_ROLE = 12;

	/**
	 * Each getter returns the metadata object for one classifier or feature: an EClass for a
	 * class, an EReference for a link to other model objects, an EAttribute for a plain value and
	 * an EEnum for an enumeration.
	 */
	EClass getComponent();

	EReference getComponent_ExternalInterfaces();

	EAttribute getComponent_Name();

	EClass getComponentDefinition();

	EAttribute getComponentDefinition_BehaviourURI();

	EReference getComponentDefinition_Membrane();

	EReference getComponentDefinition_Content();

	EReference getComponentDefinition_FormalParameter();

	EAttribute getComponentDefinition_ContentClass();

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

	/**
	 * Returns the factory that creates instances of the classes described here.
	 */
	ComponentsFactory getComponentsFactory();

	/**
	 * Literals keeps the getter results as constants, filled from eINSTANCE when Literals is first
	 * used, so that code can write ComponentsPackage.Literals.BINDING in place of calling
	 * getBinding().
	 */
	interface Literals {
		EClass COMPONENT = eINSTANCE.getComponent();
		EReference COMPONENT__EXTERNAL_INTERFACES = eINSTANCE.getComponent_ExternalInterfaces();
		EAttribute COMPONENT__NAME = eINSTANCE.getComponent_Name();
		EClass COMPONENT_DEFINITION = eINSTANCE.getComponentDefinition();
		EAttribute COMPONENT_DEFINITION__BEHAVIOUR_URI = eINSTANCE
				.getComponentDefinition_BehaviourURI();
		EReference COMPONENT_DEFINITION__MEMBRANE = eINSTANCE.getComponentDefinition_Membrane();
		EReference COMPONENT_DEFINITION__CONTENT = eINSTANCE.getComponentDefinition_Content();
		EReference COMPONENT_DEFINITION__FORMAL_PARAMETER = eINSTANCE
				.getComponentDefinition_FormalParameter();
		EAttribute COMPONENT_DEFINITION__CONTENT_CLASS = eINSTANCE
				.getComponentDefinition_ContentClass();
		EClass COMPONENT_REFERENCE = eINSTANCE.getComponentReference();
		EReference COMPONENT_REFERENCE__INSTANCE_OF = eINSTANCE.getComponentReference_InstanceOf();
		EReference COMPONENT_REFERENCE__PARAMETER = eINSTANCE.getComponentReference_Parameter();
		EClass ARCHITECTURE = eINSTANCE.getArchitecture();
		EReference ARCHITECTURE__SUBCOMPONENTS = eINSTANCE.getArchitecture_Subcomponents();
		EReference ARCHITECTURE__INTERNAL_INTERFACES = eINSTANCE.getArchitecture_InternalInterfaces();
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
		EReference ACTUAL_PARAMETER__BINDS_TO = eINSTANCE.getActualParameter_BindsTo();
		EClass FORMAL_PARAMETER = eINSTANCE.getFormalParameter();
		EClass COLLECTIVE_INTERFACE = eINSTANCE.getCollectiveInterface();
		EAttribute COLLECTIVE_INTERFACE__BEHAVIOUR_URI = eINSTANCE.getCollectiveInterface_BehaviourURI();
		EClass BINDING = eINSTANCE.getBinding();
		EReference BINDING__TARGET_INTERFACE = eINSTANCE.getBinding_TargetInterface();
		EReference BINDING__SOURCE_INTERFACE = eINSTANCE.getBinding_SourceInterface();
		EEnum NATURE_TYPE = eINSTANCE.getNatureType();
		EEnum INTERFACE_ROLE = eINSTANCE.getInterfaceRole();

	}
}
