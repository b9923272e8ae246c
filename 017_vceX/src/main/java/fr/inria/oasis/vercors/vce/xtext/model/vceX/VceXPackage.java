/*
 * Describes the vceX metamodel to EMF: its name, namespace URI and prefix, a numeric ID for each
 * classifier, and for each class the IDs of its structural features and their count. The get
 * methods return the matching EClass, EReference, EAttribute and EEnum objects from the instance
 * built by VceXPackageImpl.init(), and the nested Literals interface holds those same objects as
 * constants. Feature IDs count from 0 within each class, parent features first, so a subtype keeps
 * its parent's numbers and adds its own from the parent's count upward.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VceXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface VceXPackage extends EPackage {
	String eNAME = "vceX";
	/**
	 * EMF identifies the package by this namespace URI, so models saved with it expect the same
	 * value when loaded again.
	 */
	String eNS_URI = "http://vce.xtext";
	String eNS_PREFIX = "vceX";
	/**
	 * Built on first use of the interface; every getter below reads its metadata from this one
	 * object.
	 */
	VceXPackage eINSTANCE = VceXPackageImpl.init();
	/**
	 * These are compile-time constants, so Java copies their values into each class that uses
	 * them; after any renumbering those classes must be recompiled as well.
	 */
	int MODEL_VCE_X = 0;
	int MODEL_VCE_X__TRANSITIONS = 0;
	/**
	 * Each feature count is the highest feature ID of the class plus one: here the only feature,
	 * TRANSITIONS, is 0, so the count is 1.
	 */
	int MODEL_VCE_X_FEATURE_COUNT = 1;
	int TRANSITION_MODEL_VCE_X = 1;
	int TRANSITION_MODEL_VCE_X__STATEMENTS = 0;
	/**
	 * A feature ID is only meaningful together with its class: 0 means TRANSITIONS in ModelVceX
	 * but STATEMENTS in TransitionModelVceX.
	 */
	int TRANSITION_MODEL_VCE_X__GUARD = 1;
	int TRANSITION_MODEL_VCE_X_FEATURE_COUNT = 2;
	/**
	 * Classifier IDs are not declared in numeric order; Parameterized takes 19 though it is listed
	 * here, just before Statements, which extends it.
	 */
	int PARAMETERIZED = 19;
	int PARAMETERIZED_FEATURE_COUNT = 0;
	int STATEMENTS = 2;
	int STATEMENTS_FEATURE_COUNT = 0;
	/**
	 * MCall's three references METHOD, OWNER and ARGS take IDs 0 to 2, giving a count of 3.
	 */
	int MCALL = 3;
	int MCALL__METHOD = 0;
	int MCALL__OWNER = 1;
	int MCALL__ARGS = 2;
	int MCALL_FEATURE_COUNT = 3;
	/**
	 * Of this class's 28 features, only VCE_X at 27 has an accessor here,
	 * getVCE_SMTransition_VceX; a feature added to the class would take 28 and raise the count to
	 * 29.
	 */
	int VCE_SM_TRANSITION = 4;
	int VCE_SM_TRANSITION__EANNOTATIONS = 0;
	int VCE_SM_TRANSITION__OWNED_COMMENT = 1;
	int VCE_SM_TRANSITION__OWNED_ELEMENT = 2;
	int VCE_SM_TRANSITION__OWNER = 3;
	int VCE_SM_TRANSITION__CLIENT_DEPENDENCY = 4;
	int VCE_SM_TRANSITION__NAME = 5;
	int VCE_SM_TRANSITION__NAME_EXPRESSION = 6;
	int VCE_SM_TRANSITION__NAMESPACE = 7;
	int VCE_SM_TRANSITION__QUALIFIED_NAME = 8;
	int VCE_SM_TRANSITION__VISIBILITY = 9;
	int VCE_SM_TRANSITION__ELEMENT_IMPORT = 10;
	int VCE_SM_TRANSITION__PACKAGE_IMPORT = 11;
	int VCE_SM_TRANSITION__OWNED_RULE = 12;
	int VCE_SM_TRANSITION__OWNED_MEMBER = 13;
	int VCE_SM_TRANSITION__IMPORTED_MEMBER = 14;
	int VCE_SM_TRANSITION__MEMBER = 15;
	int VCE_SM_TRANSITION__IS_LEAF = 16;
	int VCE_SM_TRANSITION__REDEFINED_ELEMENT = 17;
	int VCE_SM_TRANSITION__REDEFINITION_CONTEXT = 18;
	int VCE_SM_TRANSITION__EFFECT = 19;
	int VCE_SM_TRANSITION__GUARD = 20;
	int VCE_SM_TRANSITION__KIND = 21;
	int VCE_SM_TRANSITION__REDEFINED_TRANSITION = 22;
	int VCE_SM_TRANSITION__SOURCE = 23;
	int VCE_SM_TRANSITION__TARGET = 24;
	int VCE_SM_TRANSITION__TRIGGER = 25;
	int VCE_SM_TRANSITION__CONTAINER = 26;
	int VCE_SM_TRANSITION__VCE_X = 27;
	int VCE_SM_TRANSITION_FEATURE_COUNT = 28;
	/**
	 * Of VCE_SM's 65 features, only COMPONENT at 64 has an accessor here, getVCE_SM_Component.
	 */
	int VCE_SM = 5;
	int VCE_SM__EANNOTATIONS = 0;
	int VCE_SM__OWNED_COMMENT = 1;
	int VCE_SM__OWNED_ELEMENT = 2;
	int VCE_SM__OWNER = 3;
	int VCE_SM__CLIENT_DEPENDENCY = 4;
	int VCE_SM__NAME = 5;
	int VCE_SM__NAME_EXPRESSION = 6;
	int VCE_SM__NAMESPACE = 7;
	int VCE_SM__QUALIFIED_NAME = 8;
	int VCE_SM__VISIBILITY = 9;
	int VCE_SM__ELEMENT_IMPORT = 10;
	int VCE_SM__PACKAGE_IMPORT = 11;
	int VCE_SM__OWNED_RULE = 12;
	int VCE_SM__OWNED_MEMBER = 13;
	int VCE_SM__IMPORTED_MEMBER = 14;
	int VCE_SM__MEMBER = 15;
	int VCE_SM__IS_LEAF = 16;
	int VCE_SM__REDEFINED_ELEMENT = 17;
	int VCE_SM__REDEFINITION_CONTEXT = 18;
	int VCE_SM__OWNING_TEMPLATE_PARAMETER = 19;
	int VCE_SM__TEMPLATE_PARAMETER = 20;
	int VCE_SM__PACKAGE = 21;
	int VCE_SM__OWNED_TEMPLATE_SIGNATURE = 22;
	int VCE_SM__TEMPLATE_BINDING = 23;
	int VCE_SM__FEATURE = 24;
	int VCE_SM__ATTRIBUTE = 25;
	int VCE_SM__COLLABORATION_USE = 26;
	int VCE_SM__GENERAL = 27;
	int VCE_SM__GENERALIZATION = 28;
	int VCE_SM__POWERTYPE_EXTENT = 29;
	int VCE_SM__INHERITED_MEMBER = 30;
	int VCE_SM__IS_ABSTRACT = 31;
	int VCE_SM__IS_FINAL_SPECIALIZATION = 32;
	int VCE_SM__OWNED_USE_CASE = 33;
	int VCE_SM__USE_CASE = 34;
	int VCE_SM__REDEFINED_CLASSIFIER = 35;
	int VCE_SM__REPRESENTATION = 36;
	int VCE_SM__SUBSTITUTION = 37;
	int VCE_SM__OWNED_ATTRIBUTE = 38;
	int VCE_SM__OWNED_CONNECTOR = 39;
	int VCE_SM__PART = 40;
	int VCE_SM__ROLE = 41;
	int VCE_SM__OWNED_PORT = 42;
	int VCE_SM__CLASSIFIER_BEHAVIOR = 43;
	int VCE_SM__INTERFACE_REALIZATION = 44;
	int VCE_SM__OWNED_BEHAVIOR = 45;
	int VCE_SM__OWNED_OPERATION = 46;
	int VCE_SM__EXTENSION = 47;
	int VCE_SM__IS_ACTIVE = 48;
	int VCE_SM__NESTED_CLASSIFIER = 49;
	int VCE_SM__OWNED_RECEPTION = 50;
	int VCE_SM__SUPER_CLASS = 51;
	int VCE_SM__CONTEXT = 52;
	int VCE_SM__IS_REENTRANT = 53;
	int VCE_SM__OWNED_PARAMETER = 54;
	int VCE_SM__OWNED_PARAMETER_SET = 55;
	int VCE_SM__POSTCONDITION = 56;
	int VCE_SM__PRECONDITION = 57;
	int VCE_SM__REDEFINED_BEHAVIOR = 58;
	int VCE_SM__SPECIFICATION = 59;
	int VCE_SM__CONNECTION_POINT = 60;
	int VCE_SM__SUBMACHINE_STATE = 61;
	int VCE_SM__REGION = 62;
	int VCE_SM__EXTENDED_STATE_MACHINE = 63;
	int VCE_SM__COMPONENT = 64;
	int VCE_SM_FEATURE_COUNT = 65;
	/**
	 * The classifier IDs 6 to 13 are grouped here, ahead of the feature constants that belong to
	 * them.
	 */
	int EXPRESSION = 6;
	int LITERAL = 7;
	int INT_LITERAL = 8;
	int VARIABLE = 9;
	int ASSIGNMENT = 10;
	int BINARY_OP_EXPRESSION = 11;
	int BOOL_LITERAL = 12;
	int ASSIGN_RIGHT = 13;
	/**
	 * AssignRight declares no features, so its count is 0 and the classes extending it add nothing
	 * through it.
	 */
	int ASSIGN_RIGHT_FEATURE_COUNT = 0;
	int EXPRESSION__NEW_EREFERENCE1 = 0;
	/**
	 * Expression's single reference, NEW_EREFERENCE1, is the one feature every class derived from
	 * it starts with at ID 0.
	 */
	int EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * Literal extends Expression and declares nothing new, so it repeats Expression's ID 0 and
	 * count 1.
	 */
	int LITERAL__NEW_EREFERENCE1 = 0;
	int LITERAL_FEATURE_COUNT = 1;
	int INT_LITERAL__NEW_EREFERENCE1 = 0;
	/**
	 * IntLiteral's VALUE, an attribute read through getIntLiteral_Value, takes 1, the first slot
	 * after NEW_EREFERENCE1.
	 */
	int INT_LITERAL__VALUE = 1;
	int INT_LITERAL_FEATURE_COUNT = 2;
	/**
	 * Variable extends Expression, which counts 1 feature, and AssignLeft, which counts 0, so NAME
	 * and TYPE follow at 1 and 2 and the count is 3; ID 1 is NAME here but VALUE in IntLiteral.
	 */
	int VARIABLE__NEW_EREFERENCE1 = 0;
	int VARIABLE__NAME = 1;
	int VARIABLE__TYPE = 2;
	int VARIABLE_FEATURE_COUNT = 3;
	/**
	 * Assignment extends Statements, which counts 0, so its own references start at 0: RIGHT is 0
	 * and LEFT is 1.
	 */
	int ASSIGNMENT__RIGHT = 0;
	int ASSIGNMENT__LEFT = 1;
	int ASSIGNMENT_FEATURE_COUNT = 2;
	/**
	 * After the shared reference at 0, the two operand references take 1 and 2, and OPERATOR, an
	 * attribute, takes 3.
	 */
	int BINARY_OP_EXPRESSION__NEW_EREFERENCE1 = 0;
	int BINARY_OP_EXPRESSION__LEFT = 1;
	int BINARY_OP_EXPRESSION__RIGHT = 2;
	int BINARY_OP_EXPRESSION__OPERATOR = 3;
	int BINARY_OP_EXPRESSION_FEATURE_COUNT = 4;
	int BOOL_LITERAL__NEW_EREFERENCE1 = 0;
	int BOOL_LITERAL__VALUE = 1;
	int BOOL_LITERAL_FEATURE_COUNT = 2;
	/**
	 * Arg has no features; Expression extends it, so expressions can be passed where an Arg is
	 * expected.
	 */
	int ARG = 14;
	int ARG_FEATURE_COUNT = 0;
	int RETURN = 15;
	/**
	 * Return's one reference, EXPRESSION, sits at 0, giving count 1.
	 */
	int RETURN__EXPRESSION = 0;
	int RETURN_FEATURE_COUNT = 1;
	int ASSIGN_LEFT = 16;
	int ASSIGN_LEFT_FEATURE_COUNT = 0;
	/**
	 * Same layout as Variable: NEW_EREFERENCE1 at 0 from Expression, then ARRAY at 1 and INDEX at
	 * 2.
	 */
	int ARRAY_ELEMENT = 17;
	int ARRAY_ELEMENT__NEW_EREFERENCE1 = 0;
	int ARRAY_ELEMENT__ARRAY = 1;
	int ARRAY_ELEMENT__INDEX = 2;
	int ARRAY_ELEMENT_FEATURE_COUNT = 3;
	int ENUM_LITERAL = 18;
	int ENUM_LITERAL__NEW_EREFERENCE1 = 0;
	/**
	 * VALUE is a reference, not an attribute, and takes 1, right after Literal's count of 1.
	 */
	int ENUM_LITERAL__VALUE = 1;
	int ENUM_LITERAL_FEATURE_COUNT = 2;
	/**
	 * Only TYPE and SIZE, at 13 and 14, have accessors here; IDs 0 to 12 precede them in the
	 * class's numbering.
	 */
	int ARRAY_TYPE = 20;
	int ARRAY_TYPE__EANNOTATIONS = 0;
	int ARRAY_TYPE__OWNED_COMMENT = 1;
	int ARRAY_TYPE__OWNED_ELEMENT = 2;
	int ARRAY_TYPE__OWNER = 3;
	int ARRAY_TYPE__CLIENT_DEPENDENCY = 4;
	int ARRAY_TYPE__NAME = 5;
	int ARRAY_TYPE__NAME_EXPRESSION = 6;
	int ARRAY_TYPE__NAMESPACE = 7;
	int ARRAY_TYPE__QUALIFIED_NAME = 8;
	int ARRAY_TYPE__VISIBILITY = 9;
	int ARRAY_TYPE__OWNING_TEMPLATE_PARAMETER = 10;
	int ARRAY_TYPE__TEMPLATE_PARAMETER = 11;
	int ARRAY_TYPE__PACKAGE = 12;
	int ARRAY_TYPE__TYPE = 13;
	int ARRAY_TYPE__SIZE = 14;
	int ARRAY_TYPE_FEATURE_COUNT = 15;
	/**
	 * This ID belongs to an enum, not a class, so it has no feature constants; getBinaryOperator
	 * returns it as an EEnum.
	 */
	int BINARY_OPERATOR = 21;
	/**
	 * Getters are named Class_Feature, for example getModelVceX_Transitions for
	 * MODEL_VCE_X__TRANSITIONS, and each returns the metadata object for that ID.
	 */
	EClass getModelVceX();
	EReference getModelVceX_Transitions();
	EClass getTransitionModelVceX();
	EReference getTransitionModelVceX_Statements();
	EReference getTransitionModelVceX_Guard();
	EClass getStatements();
	EClass getMCall();
	EReference getMCall_Method();
	EReference getMCall_Owner();
	EReference getMCall_Args();
	EClass getVCE_SMTransition();
	EReference getVCE_SMTransition_VceX();
	EClass getVCE_SM();
	EReference getVCE_SM_Component();
	EClass getExpression();
	EReference getExpression_NewEReference1();
	EClass getLiteral();
	EClass getIntLiteral();
	EAttribute getIntLiteral_Value();
	EClass getVariable();
	EAttribute getVariable_Name();
	EReference getVariable_Type();
	EClass getAssignment();
	EReference getAssignment_Right();
	EReference getAssignment_Left();
	EClass getBinaryOpExpression();
	EReference getBinaryOpExpression_Left();
	EReference getBinaryOpExpression_Right();
	EAttribute getBinaryOpExpression_Operator();
	EClass getBoolLiteral();
	EAttribute getBoolLiteral_Value();
	EClass getAssignRight();
	EClass getArg();
	EClass getReturn();
	EReference getReturn_Expression();
	EClass getAssignLeft();
	EClass getArrayElement();
	EReference getArrayElement_Array();
	EReference getArrayElement_Index();
	EClass getEnumLiteral();
	EReference getEnumLiteral_Value();
	EClass getParameterized();
	EClass getArrayType();
	EReference getArrayType_Type();
	EReference getArrayType_Size();
	EEnum getBinaryOperator();
	/**
	 * Pairs with VceXFactory.getVceXPackage, so either object can reach the other.
	 */
	VceXFactory getVceXFactory();
	/**
	 * Holds the same metadata objects as the getters, as constants, so code can write
	 * Literals.VARIABLE__NAME instead of calling getVariable_Name().
	 */
	public interface Literals {
		/**
		 * These initializers run when Literals is first used, and reading eINSTANCE there runs
		 * VceXPackageImpl.init() if the package interface is not yet initialized.
		 */
		EClass MODEL_VCE_X = VceXPackage.eINSTANCE.getModelVceX();
		EReference MODEL_VCE_X__TRANSITIONS = VceXPackage.eINSTANCE.getModelVceX_Transitions();
		EClass TRANSITION_MODEL_VCE_X = VceXPackage.eINSTANCE.getTransitionModelVceX();
		EReference TRANSITION_MODEL_VCE_X__STATEMENTS = VceXPackage.eINSTANCE.getTransitionModelVceX_Statements();
		EReference TRANSITION_MODEL_VCE_X__GUARD = VceXPackage.eINSTANCE.getTransitionModelVceX_Guard();
		EClass STATEMENTS = VceXPackage.eINSTANCE.getStatements();
		EClass MCALL = VceXPackage.eINSTANCE.getMCall();
		EReference MCALL__METHOD = VceXPackage.eINSTANCE.getMCall_Method();
		EReference MCALL__OWNER = VceXPackage.eINSTANCE.getMCall_Owner();
		EReference MCALL__ARGS = VceXPackage.eINSTANCE.getMCall_Args();
		EClass VCE_SM_TRANSITION = VceXPackage.eINSTANCE.getVCE_SMTransition();
		EReference VCE_SM_TRANSITION__VCE_X = VceXPackage.eINSTANCE.getVCE_SMTransition_VceX();
		EClass VCE_SM = VceXPackage.eINSTANCE.getVCE_SM();
		EReference VCE_SM__COMPONENT = VceXPackage.eINSTANCE.getVCE_SM_Component();
		EClass EXPRESSION = VceXPackage.eINSTANCE.getExpression();
		EReference EXPRESSION__NEW_EREFERENCE1 = VceXPackage.eINSTANCE.getExpression_NewEReference1();
		EClass LITERAL = VceXPackage.eINSTANCE.getLiteral();
		EClass INT_LITERAL = VceXPackage.eINSTANCE.getIntLiteral();
		EAttribute INT_LITERAL__VALUE = VceXPackage.eINSTANCE.getIntLiteral_Value();
		EClass VARIABLE = VceXPackage.eINSTANCE.getVariable();
		EAttribute VARIABLE__NAME = VceXPackage.eINSTANCE.getVariable_Name();
		EReference VARIABLE__TYPE = VceXPackage.eINSTANCE.getVariable_Type();
		EClass ASSIGNMENT = VceXPackage.eINSTANCE.getAssignment();
		EReference ASSIGNMENT__RIGHT = VceXPackage.eINSTANCE.getAssignment_Right();
		EReference ASSIGNMENT__LEFT = VceXPackage.eINSTANCE.getAssignment_Left();
		EClass BINARY_OP_EXPRESSION = VceXPackage.eINSTANCE.getBinaryOpExpression();
		EReference BINARY_OP_EXPRESSION__LEFT = VceXPackage.eINSTANCE.getBinaryOpExpression_Left();
		EReference BINARY_OP_EXPRESSION__RIGHT = VceXPackage.eINSTANCE.getBinaryOpExpression_Right();
		EAttribute BINARY_OP_EXPRESSION__OPERATOR = VceXPackage.eINSTANCE.getBinaryOpExpression_Operator();
		EClass BOOL_LITERAL = VceXPackage.eINSTANCE.getBoolLiteral();
		EAttribute BOOL_LITERAL__VALUE = VceXPackage.eINSTANCE.getBoolLiteral_Value();
		EClass ASSIGN_RIGHT = VceXPackage.eINSTANCE.getAssignRight();
		EClass ARG = VceXPackage.eINSTANCE.getArg();
		EClass RETURN = VceXPackage.eINSTANCE.getReturn();
		EReference RETURN__EXPRESSION = VceXPackage.eINSTANCE.getReturn_Expression();
		EClass ASSIGN_LEFT = VceXPackage.eINSTANCE.getAssignLeft();
		EClass ARRAY_ELEMENT = VceXPackage.eINSTANCE.getArrayElement();
		EReference ARRAY_ELEMENT__ARRAY = VceXPackage.eINSTANCE.getArrayElement_Array();
		EReference ARRAY_ELEMENT__INDEX = VceXPackage.eINSTANCE.getArrayElement_Index();
		EClass ENUM_LITERAL = VceXPackage.eINSTANCE.getEnumLiteral();
		EReference ENUM_LITERAL__VALUE = VceXPackage.eINSTANCE.getEnumLiteral_Value();
		EClass PARAMETERIZED = VceXPackage.eINSTANCE.getParameterized();
		EClass ARRAY_TYPE = VceXPackage.eINSTANCE.getArrayType();
		EReference ARRAY_TYPE__TYPE = VceXPackage.eINSTANCE.getArrayType_Type();
		EReference ARRAY_TYPE__SIZE = VceXPackage.eINSTANCE.getArrayType_Size();
		EEnum BINARY_OPERATOR = VceXPackage.eINSTANCE.getBinaryOperator();
	}
}
