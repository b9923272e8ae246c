/*
 * Builds and registers the Ecore metamodel for the vceX statement and expression language. It
 * covers a transition model that holds statements and a guard, plus method calls, assignments,
 * literals, variables, binary expressions and array types, and state machine and transition
 * classes that extend UML ones. init() is the entry point: it finds or creates the single package
 * instance and touches the two dependent packages. It then calls createPackageContents and
 * initializePackageContents in that order, freezes the package and stores it in the global
 * registry under its namespace URI. The creation step fills the EClass fields, and both the
 * initialization step and every feature getter read those fields, so neither works before creation
 * has run.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Arg;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignRight;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Literal;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Parameterized;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Return;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SM;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXFactory;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

import fenrato.FenratoPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class VceXPackageImpl extends EPackageImpl implements VceXPackage {
	/**
	 * Each classifier handle stays null until createPackageContents assigns it. The getters below
	 * return these fields as they are, so a getter called on a package that has not been created
	 * yields null, and the indexed feature getters throw a NullPointerException.
	 */
	private EClass modelVceXEClass = null;

	private EClass transitionModelVceXEClass = null;

	private EClass statementsEClass = null;

	private EClass mCallEClass = null;

	private EClass vcE_SMTransitionEClass = null;

	private EClass vcE_SMEClass = null;

	private EClass expressionEClass = null;

	private EClass literalEClass = null;

	private EClass intLiteralEClass = null;

	private EClass variableEClass = null;

	private EClass assignmentEClass = null;

	private EClass binaryOpExpressionEClass = null;

	private EClass boolLiteralEClass = null;

	private EClass assignRightEClass = null;

	private EClass argEClass = null;

	private EClass returnEClass = null;

	private EClass assignLeftEClass = null;

	private EClass arrayElementEClass = null;

	private EClass enumLiteralEClass = null;

	private EClass parameterizedEClass = null;

	private EClass arrayTypeEClass = null;

	/**
	 * The only enum in the package; its literals are added, in a fixed order, during
	 * initializePackageContents.
	 */
	private EEnum binaryOperatorEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * <p>Note: the package should be created via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private VceXPackageImpl() {
		// The namespace URI given here must equal the one used in init(), in setNsURI and in
		// createResource. Those spots look the package up or label it by that exact string, and a
		// mismatch would split the package across two registry keys.
		super("http://vce.xtext", VceXFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the whole class rather than one instance; once set, every later init()
	 * call skips construction and goes to the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static VceXPackage init() {
		// On repeat calls the result comes from the registry, not from a field, and the cast
		// assumes the registry entry under this URI is still a VceXPackage.
		if (isInited) return (VceXPackage)EPackage.Registry.INSTANCE.getEPackage("http://vce.xtext");

		// Obtain or create and register package
		VceXPackageImpl theVceXPackage = (VceXPackageImpl)(EPackage.Registry.INSTANCE.get("http://vce.xtext") instanceof VceXPackageImpl ? EPackage.Registry.INSTANCE.get("http://vce.xtext") : new VceXPackageImpl());

		// The flag is set before the dependent packages are touched. If one of them calls back
		// into init() while loading, that call takes the early return instead of building a second
		// instance.
		isInited = true;

		// Initialize simple dependencies
		ComponentsPackage.eINSTANCE.eClass();
		// Touching eClass() forces both dependency packages to load. initializePackageContents
		// later fetches them from the registry by URI and casts the result, so they must be
		// present by then.
		FenratoPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theVceXPackage.createPackageContents();

		// Initialize created meta-data
		theVceXPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theVceXPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://vce.xtext", theVceXPackage);
		return theVceXPackage;
	}


	@Override
	public EClass getModelVceX() {
		return modelVceXEClass;
	}


	@Override
	public EReference getModelVceX_Transitions() {
		// The index is the position in this class's own feature list, which follows the order of
		// the createEReference calls for the class. Reordering those calls silently changes what
		// every indexed getter returns.
		return (EReference)modelVceXEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getTransitionModelVceX() {
		return transitionModelVceXEClass;
	}


	@Override
	public EReference getTransitionModelVceX_Statements() {
		// statements was created first for this class (local index 0) and guard second (index 1).
		// That is why the two getters use 0 and 1.
		return (EReference)transitionModelVceXEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getTransitionModelVceX_Guard() {
		return (EReference)transitionModelVceXEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getStatements() {
		return statementsEClass;
	}


	@Override
	public EClass getMCall() {
		return mCallEClass;
	}


	@Override
	public EReference getMCall_Method() {
		// MCall declares method, owner and args in that order, giving local indexes 0, 1 and 2.
		// Neither of its supertypes, Statements or AssignRight, declares features, so these match
		// the ids 0 to 2 used at creation.
		return (EReference)mCallEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getMCall_Owner() {
		return (EReference)mCallEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EReference getMCall_Args() {
		return (EReference)mCallEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EClass getVCE_SMTransition() {
		return vcE_SMTransitionEClass;
	}


	@Override
	public EReference getVCE_SMTransition_VceX() {
		// Local index 0 here pairs with feature id 27 at creation. The getter counts only the
		// features this class declares, while the creation id also counts the features inherited
		// from the UML Transition supertype.
		return (EReference)vcE_SMTransitionEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getVCE_SM() {
		return vcE_SMEClass;
	}


	@Override
	public EReference getVCE_SM_Component() {
		// As with the transition class, local index 0 corresponds to creation id 64, which is
		// offset past the features inherited from the UML StateMachine supertype.
		return (EReference)vcE_SMEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getExpression() {
		return expressionEClass;
	}


	@Override
	public EReference getExpression_NewEReference1() {
		return (EReference)expressionEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getLiteral() {
		return literalEClass;
	}


	@Override
	public EClass getIntLiteral() {
		return intLiteralEClass;
	}


	@Override
	public EAttribute getIntLiteral_Value() {
		// Worked example of the two numbering schemes: IntLiteral inherits from Literal, which
		// inherits from Expression. Expression declares one feature (newEReference1, id 0), so
		// value is created with id 1 but sits at local index 0.
		return (EAttribute)intLiteralEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getVariable() {
		return variableEClass;
	}


	@Override
	public EAttribute getVariable_Name() {
		// Variable also inherits Expression's single feature. name and type are therefore created
		// as ids 1 and 2 but read back here at local indexes 0 and 1.
		return (EAttribute)variableEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getVariable_Type() {
		return (EReference)variableEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getAssignment() {
		return assignmentEClass;
	}


	@Override
	public EReference getAssignment_Right() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getAssignment_Left() {
		return (EReference)assignmentEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getBinaryOpExpression() {
		return binaryOpExpressionEClass;
	}


	@Override
	public EReference getBinaryOpExpression_Left() {
		return (EReference)binaryOpExpressionEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getBinaryOpExpression_Right() {
		return (EReference)binaryOpExpressionEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EAttribute getBinaryOpExpression_Operator() {
		// operator is the third feature BinaryOpExpression declares (local index 2). At creation
		// it has id 3 because the inherited newEReference1 takes id 0.
		return (EAttribute)binaryOpExpressionEClass.getEStructuralFeatures().get(2);
	}


	@Override
	public EClass getBoolLiteral() {
		return boolLiteralEClass;
	}


	@Override
	public EAttribute getBoolLiteral_Value() {
		return (EAttribute)boolLiteralEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getAssignRight() {
		return assignRightEClass;
	}


	@Override
	public EClass getArg() {
		return argEClass;
	}


	@Override
	public EClass getReturn() {
		return returnEClass;
	}


	@Override
	public EReference getReturn_Expression() {
		return (EReference)returnEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getAssignLeft() {
		return assignLeftEClass;
	}


	@Override
	public EClass getArrayElement() {
		return arrayElementEClass;
	}


	@Override
	public EReference getArrayElement_Array() {
		// ArrayElement has two supertypes, AssignLeft and Expression, but only Expression
		// contributes a feature. Its own array and index were therefore created as ids 1 and 2 and
		// are read here as 0 and 1.
		return (EReference)arrayElementEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getArrayElement_Index() {
		return (EReference)arrayElementEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EClass getEnumLiteral() {
		return enumLiteralEClass;
	}


	@Override
	public EReference getEnumLiteral_Value() {
		return (EReference)enumLiteralEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EClass getParameterized() {
		return parameterizedEClass;
	}


	@Override
	public EClass getArrayType() {
		return arrayTypeEClass;
	}


	@Override
	public EReference getArrayType_Type() {
		// ArrayType's two features were created with ids 13 and 14, which lie past whatever it
		// inherits from the VCEType supertype in the fenrato package. Here they are read as local
		// indexes 0 and 1.
		return (EReference)arrayTypeEClass.getEStructuralFeatures().get(0);
	}


	@Override
	public EReference getArrayType_Size() {
		return (EReference)arrayTypeEClass.getEStructuralFeatures().get(1);
	}


	@Override
	public EEnum getBinaryOperator() {
		return binaryOperatorEEnum;
	}


	@Override
	public VceXFactory getVceXFactory() {
		// Returns the factory instance passed to the constructor, cast back to its specific
		// interface.
		return (VceXFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, unlike the static isInited; it makes createPackageContents idempotent on
	 * one package object.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any creation work. A second call, even one made while the first
		// is still running, returns at once instead of creating duplicate classes.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids count inherited features
		modelVceXEClass = createEClass(0);
		createEReference(modelVceXEClass, 0);

		transitionModelVceXEClass = createEClass(1);
		createEReference(transitionModelVceXEClass, 0);
		createEReference(transitionModelVceXEClass, 1);

		statementsEClass = createEClass(2);

		mCallEClass = createEClass(3);
		createEReference(mCallEClass, 0);
		createEReference(mCallEClass, 1);
		createEReference(mCallEClass, 2);

		vcE_SMTransitionEClass = createEClass(4);
		// Feature id 27 is counted from the start of the class's full feature list, so it sits
		// past what the UML Transition supertype supplies.
		createEReference(vcE_SMTransitionEClass, 27);

		vcE_SMEClass = createEClass(5);
		// Feature id 64 is likewise offset past the features inherited from the UML StateMachine
		// supertype.
		createEReference(vcE_SMEClass, 64);

		expressionEClass = createEClass(6);
		createEReference(expressionEClass, 0);

		literalEClass = createEClass(7);

		intLiteralEClass = createEClass(8);
		// Id 1, not 0, because IntLiteral's ancestor Expression already holds id 0 with
		// newEReference1.
		createEAttribute(intLiteralEClass, 1);

		variableEClass = createEClass(9);
		createEAttribute(variableEClass, 1);
		createEReference(variableEClass, 2);

		assignmentEClass = createEClass(10);
		createEReference(assignmentEClass, 0);
		createEReference(assignmentEClass, 1);

		binaryOpExpressionEClass = createEClass(11);
		// left, right and operator take ids 1, 2 and 3 after the inherited newEReference1 at id 0.
		// Only the reference and attribute kinds here have to match what initializePackageContents
		// casts them to.
		createEReference(binaryOpExpressionEClass, 1);
		createEReference(binaryOpExpressionEClass, 2);
		createEAttribute(binaryOpExpressionEClass, 3);

		boolLiteralEClass = createEClass(12);
		createEAttribute(boolLiteralEClass, 1);

		assignRightEClass = createEClass(13);

		argEClass = createEClass(14);

		returnEClass = createEClass(15);
		createEReference(returnEClass, 0);

		assignLeftEClass = createEClass(16);

		arrayElementEClass = createEClass(17);
		createEReference(arrayElementEClass, 1);
		createEReference(arrayElementEClass, 2);

		enumLiteralEClass = createEClass(18);
		createEReference(enumLiteralEClass, 1);

		parameterizedEClass = createEClass(19);

		arrayTypeEClass = createEClass(20);
		// The ids jump to 13 and 14 because feature numbering starts after those of the VCEType
		// supertype.
		createEReference(arrayTypeEClass, 13);
		createEReference(arrayTypeEClass, 14);

		// Create enums
		binaryOperatorEEnum = createEEnum(21);
	}

	/**
	 * Per-instance guard for the second build phase; it works like isCreated and is set before any
	 * work.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This phase needs every EClass field filled, so it must run after createPackageContents.
		// Otherwise the supertype lists and indexed getters below dereference null fields.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("vceX");
		setNsPrefix("vceX");
		setNsURI("http://vce.xtext");

		// Obtain other dependent packages
		UMLPackage theUMLPackage = UMLPackage.eINSTANCE;
		// The registry lookups by URI return null if the package is not registered, and the later
		// calls on them would then fail. init() touches ComponentsPackage and FenratoPackage
		// beforehand so they are present.
		ComponentsPackage theComponentsPackage = (ComponentsPackage)EPackage.Registry.INSTANCE.getEPackage("http://vce.components");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		FenratoPackage theFenratoPackage = (FenratoPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.example.org/fenrato");

		// Add supertypes to classes
		statementsEClass.getESuperTypes().add(this.getParameterized());
		mCallEClass.getESuperTypes().add(this.getStatements());
		mCallEClass.getESuperTypes().add(this.getAssignRight());
		// The transition and state machine classes extend UML types. The UML package must be
		// loaded through eINSTANCE above for these supertype lists to refer to real classes.
		vcE_SMTransitionEClass.getESuperTypes().add(theUMLPackage.getTransition());
		vcE_SMEClass.getESuperTypes().add(theUMLPackage.getStateMachine());
		// Expression has three supertypes, so one expression object can serve as an assignment's
		// right side, as a parameterized element and as a call argument.
		expressionEClass.getESuperTypes().add(this.getAssignRight());
		expressionEClass.getESuperTypes().add(this.getParameterized());
		expressionEClass.getESuperTypes().add(this.getArg());
		literalEClass.getESuperTypes().add(this.getExpression());
		intLiteralEClass.getESuperTypes().add(this.getLiteral());
		variableEClass.getESuperTypes().add(this.getExpression());
		variableEClass.getESuperTypes().add(this.getAssignLeft());
		assignmentEClass.getESuperTypes().add(this.getStatements());
		binaryOpExpressionEClass.getESuperTypes().add(this.getExpression());
		boolLiteralEClass.getESuperTypes().add(this.getLiteral());
		assignRightEClass.getESuperTypes().add(this.getParameterized());
		returnEClass.getESuperTypes().add(this.getStatements());
		assignLeftEClass.getESuperTypes().add(this.getParameterized());
		// ArrayElement is both assignable and readable: it can appear on the left of an assignment
		// or inside an expression.
		arrayElementEClass.getESuperTypes().add(this.getAssignLeft());
		arrayElementEClass.getESuperTypes().add(this.getExpression());
		enumLiteralEClass.getESuperTypes().add(this.getLiteral());
		// ArrayType joins the external type hierarchy, so it can stand wherever a VCEType is
		// accepted, such as a variable's type.
		arrayTypeEClass.getESuperTypes().add(theFenratoPackage.getVCEType());

		// Initialize classes and features; add operations and parameters
		initEClass(modelVceXEClass, ModelVceX.class, "ModelVceX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite and unbounded (upper bound -1). The model owns its transitions, so deleting or
		// moving the model carries them along.
		initEReference(getModelVceX_Transitions(), this.getTransitionModelVceX(), null, "transitions", null, 0, -1, ModelVceX.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transitionModelVceXEClass, TransitionModelVceX.class, "TransitionModelVceX", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTransitionModelVceX_Statements(), this.getStatements(), null, "statements", null, 0, -1, TransitionModelVceX.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The guard is an optional (0..1) composite expression, owned by the transition model it
		// belongs to.
		initEReference(getTransitionModelVceX_Guard(), this.getExpression(), null, "guard", null, 0, 1, TransitionModelVceX.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(statementsEClass, Statements.class, "Statements", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(mCallEClass, MCall.class, "MCall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// method and owner are non-composite and resolve proxies: they point at UML operations and
		// component interfaces owned elsewhere, which may be loaded lazily from another resource.
		initEReference(getMCall_Method(), theUMLPackage.getOperation(), null, "method", null, 0, 1, MCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMCall_Owner(), theComponentsPackage.getInterface(), null, "owner", null, 0, 1, MCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Arguments are owned by the call and kept in order; their type Arg is an abstract
		// interface, so any Expression, which extends Arg, can fill a slot.
		initEReference(getMCall_Args(), this.getArg(), null, "args", null, 0, -1, MCall.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(vcE_SMTransitionEClass, VCE_SMTransition.class, "VCE_SMTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A plain, non-owning link from a state machine transition to its vceX transition model;
		// the model itself is owned by a ModelVceX through its transitions list.
		initEReference(getVCE_SMTransition_VceX(), this.getTransitionModelVceX(), null, "VceX", null, 0, 1, VCE_SMTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(vcE_SMEClass, VCE_SM.class, "VCE_SM", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVCE_SM_Component(), theComponentsPackage.getComponent(), null, "component", null, 0, 1, VCE_SM.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A non-owning, optional link from an expression to any AssignRight. Because Expression is
		// itself an AssignRight, it may point to another expression or to a method call.
		initEReference(getExpression_NewEReference1(), this.getAssignRight(), null, "newEReference1", null, 0, 1, Expression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(literalEClass, Literal.class, "Literal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(intLiteralEClass, IntLiteral.class, "IntLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntLiteral_Value(), theEcorePackage.getEInt(), "value", null, 0, 1, IntLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariable_Name(), theEcorePackage.getEString(), "name", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Type(), theFenratoPackage.getVCEType(), null, "type", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(assignmentEClass, Assignment.class, "Assignment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both sides of an assignment are required (lower bound 1) and owned by the assignment, so
		// validation reports an assignment missing either side.
		initEReference(getAssignment_Right(), this.getAssignRight(), null, "right", null, 1, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAssignment_Left(), this.getAssignLeft(), null, "left", null, 1, 1, Assignment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(binaryOpExpressionEClass, BinaryOpExpression.class, "BinaryOpExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both operands are required and owned by the binary expression, so nested expressions
		// form a tree rooted at the outermost operator. The operator attribute takes its values
		// from the BinaryOperator enum.
		initEReference(getBinaryOpExpression_Left(), this.getExpression(), null, "left", null, 1, 1, BinaryOpExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBinaryOpExpression_Right(), this.getExpression(), null, "right", null, 1, 1, BinaryOpExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBinaryOpExpression_Operator(), this.getBinaryOperator(), "operator", null, 0, 1, BinaryOpExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(boolLiteralEClass, BoolLiteral.class, "BoolLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBoolLiteral_Value(), theEcorePackage.getEBoolean(), "value", null, 0, 1, BoolLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AssignRight, Arg and Parameterized are abstract interfaces: they cannot be instantiated
		// and serve only as shared supertypes.
		initEClass(assignRightEClass, AssignRight.class, "AssignRight", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(argEClass, Arg.class, "Arg", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(returnEClass, Return.class, "Return", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReturn_Expression(), this.getExpression(), null, "expression", null, 0, 1, Return.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(assignLeftEClass, AssignLeft.class, "AssignLeft", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(arrayElementEClass, ArrayElement.class, "ArrayElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// array and index are references, not containment, so an ArrayElement points at a Variable
		// and an index Expression owned by some other container.
		initEReference(getArrayElement_Array(), this.getVariable(), null, "array", null, 0, 1, ArrayElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArrayElement_Index(), this.getExpression(), null, "index", null, 0, 1, ArrayElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumLiteralEClass, EnumLiteral.class, "EnumLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEnumLiteral_Value(), theFenratoPackage.getEnumLiteral(), null, "value", null, 0, 1, EnumLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterizedEClass, Parameterized.class, "Parameterized", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Declares an operation returning any number of Variables, unique and ordered, on
		// Parameterized. Every class listing Parameterized as a supertype, directly or not,
		// inherits it.
		addEOperation(parameterizedEClass, this.getVariable(), "getVariables", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(arrayTypeEClass, ArrayType.class, "ArrayType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getArrayType_Type(), theFenratoPackage.getVCEType(), null, "type", null, 0, 1, ArrayType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// size is a non-owning reference to an Expression, so the expression giving an array's
		// length must be contained somewhere else in the model.
		initEReference(getArrayType_Size(), this.getExpression(), null, "size", null, 0, 1, ArrayType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(binaryOperatorEEnum, BinaryOperator.class, "BinaryOperator");
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.PLUS);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.MINUS);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.MULTIPLICATION);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.DIVISION);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.LESS_THAN);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.LESS_THAN_OR_EQUAL);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.GREATER_THAN);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.GREATER_THAN_OR_EQUAL);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.EQUAL);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.AND);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.OR);
		addEEnumLiteral(binaryOperatorEEnum, BinaryOperator.NOT_EQUAL);

		// Create resource
		createResource("http://vce.xtext");
	}

} //VceXPackageImpl
