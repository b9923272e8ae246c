package fr.inria.oasis.vercors.vce.pnets.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.GenericNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.Hole;
import fr.inria.oasis.vercors.vce.pnetsmodel.IndexedAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelFactory;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamQueue;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;

/**
* <!-- begin-user-doc -->
* An implementation of the model <b>Package</b>.
* <!-- end-user-doc -->
* @generated
*/
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private ModelPackageImpl() {
		super("http://vce.pnets", ModelFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ModelPackage init() {
		if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("http://vce.pnets");

		// Obtain or create and register package
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.get("http://vce.pnets") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.get("http://vce.pnets") : new ModelPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		VceXPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theModelPackage.createPackageContents();

		// Initialize created meta-data
		theModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theModelPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://vce.pnets", theModelPackage);
		return theModelPackage;
	}

	private EClass parameterizedEClass = null;

	private EClass genericNetEClass = null;

	private EClass paramActionEClass = null;

	private EClass transitionEClass = null;

	private EClass stateEClass = null;

	private EClass syncVectorEClass = null;

	private EClass paramLTSEClass = null;

	private EClass paramNetEClass = null;

	private EClass holeEClass = null;

	private EClass paramQueueEClass = null;

	private EClass indexedActionEClass = null;

	private EEnum actionTypeEEnum = null;

	private EEnum paramLTSTypeEEnum = null;

	public EClass getParameterized() {
		return parameterizedEClass;
	}

	public EReference getParameterized_Parent() {
		return (EReference)parameterizedEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParameterized_Variables() {
		return (EReference)parameterizedEClass.getEStructuralFeatures().get(1);
	}

	public EClass getGenericNet() {
		return genericNetEClass;
	}

	public EAttribute getGenericNet_Name() {
		return (EAttribute)genericNetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParamAction() {
		return paramActionEClass;
	}

	public EAttribute getParamAction_Type() {
		return (EAttribute)paramActionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParamAction_Name() {
		return (EAttribute)paramActionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParamAction_Args() {
		return (EReference)paramActionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParamAction_MaxNbOfProxies() {
		return (EAttribute)paramActionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getParamAction_MaxNbOfGroupMembers() {
		return (EAttribute)paramActionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getParamAction_FullName() {
		return (EAttribute)paramActionEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTransition() {
		return transitionEClass;
	}

	public EReference getTransition_Action() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTransition_TargetState() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTransition_Guard() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTransition_Effects() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getState() {
		return stateEClass;
	}

	public EReference getState_Transitions() {
		return (EReference)stateEClass.getEStructuralFeatures().get(0);
	}

	public EReference getState_Parent() {
		return (EReference)stateEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSyncVector() {
		return syncVectorEClass;
	}

	public EReference getSyncVector_Actions() {
		return (EReference)syncVectorEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParamLTS() {
		return paramLTSEClass;
	}

	public EAttribute getParamLTS_Type() {
		return (EAttribute)paramLTSEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParamLTS_States() {
		return (EReference)paramLTSEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParamLTS_InitialState() {
		return (EReference)paramLTSEClass.getEStructuralFeatures().get(2);
	}

	public EClass getParamNet() {
		return paramNetEClass;
	}

	public EReference getParamNet_SubNets() {
		return (EReference)paramNetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getParamNet_SyncVectors() {
		return (EReference)paramNetEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHole() {
		return holeEClass;
	}

	public EReference getHole_Sorts() {
		return (EReference)holeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getParamQueue() {
		return paramQueueEClass;
	}

	public EClass getIndexedAction() {
		return indexedActionEClass;
	}

	public EEnum getActionType() {
		return actionTypeEEnum;
	}

	public EEnum getParamLTSType() {
		return paramLTSTypeEEnum;
	}

	public ModelFactory getModelFactory() {
		return (ModelFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
    
		// Create classes and their features (feature ids count inherited features)
		parameterizedEClass = createEClass(0);
		createEReference(parameterizedEClass, 0);
		createEReference(parameterizedEClass, 1);

		genericNetEClass = createEClass(1);
		createEAttribute(genericNetEClass, 2);

		paramActionEClass = createEClass(2);
		createEAttribute(paramActionEClass, 2);
		createEAttribute(paramActionEClass, 3);
		createEReference(paramActionEClass, 4);
		createEAttribute(paramActionEClass, 5);
		createEAttribute(paramActionEClass, 6);
		createEAttribute(paramActionEClass, 7);

		transitionEClass = createEClass(3);
		createEReference(transitionEClass, 0);
		createEReference(transitionEClass, 1);
		createEReference(transitionEClass, 2);
		createEReference(transitionEClass, 3);

		stateEClass = createEClass(4);
		createEReference(stateEClass, 0);
		createEReference(stateEClass, 1);

		syncVectorEClass = createEClass(5);
		createEReference(syncVectorEClass, 8);

		paramLTSEClass = createEClass(6);
		createEAttribute(paramLTSEClass, 3);
		createEReference(paramLTSEClass, 4);
		createEReference(paramLTSEClass, 5);

		paramNetEClass = createEClass(7);
		createEReference(paramNetEClass, 3);
		createEReference(paramNetEClass, 4);

		holeEClass = createEClass(8);
		createEReference(holeEClass, 3);

		paramQueueEClass = createEClass(9);
		createEAttribute(paramQueueEClass, 6);
		createEAttribute(paramQueueEClass, 7);
		createEAttribute(paramQueueEClass, 8);

		indexedActionEClass = createEClass(10);
		createEReference(indexedActionEClass, 8);

		// Create enums
		actionTypeEEnum = createEEnum(11);
		paramLTSTypeEEnum = createEEnum(12);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;
    
		// Initialize package
		setName("pnets");
		setNsPrefix("fr.inria.oasis.vercors.vce.pnets.modelpnets");
		setNsURI("http://vce.pnets");

		// Obtain other dependent packages
		VceXPackage theVceXPackage = (VceXPackage)EPackage.Registry.INSTANCE.getEPackage("http://vce.xtext");
		TypesPackage theTypesPackage = TypesPackage.eINSTANCE;

		// Add supertypes to classes
		genericNetEClass.getESuperTypes().add(this.getParameterized());
		paramActionEClass.getESuperTypes().add(this.getParameterized());
		syncVectorEClass.getESuperTypes().add(this.getParamAction());
		paramLTSEClass.getESuperTypes().add(this.getGenericNet());
		paramNetEClass.getESuperTypes().add(this.getGenericNet());
		holeEClass.getESuperTypes().add(this.getGenericNet());
		paramQueueEClass.getESuperTypes().add(this.getParamLTS());
		indexedActionEClass.getESuperTypes().add(this.getParamAction());

		// Initialize classes and features; add operations and parameters
		initEClass(parameterizedEClass, Parameterized.class, "Parameterized", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getParameterized_Parent(), this.getParameterized(), null, "parent", null, 0, 1, Parameterized.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterized_Variables(), theVceXPackage.getVariable(), null, "variables", null, 0, -1, Parameterized.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(parameterizedEClass, theTypesPackage.getBoolean(), "isDefined", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theVceXPackage.getVariable(), "variable", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(genericNetEClass, GenericNet.class, "GenericNet", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenericNet_Name(), ecorePackage.getEString(), "name", null, 0, 1, GenericNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(genericNetEClass, this.getParamAction(), "getSorts", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(paramActionEClass, ParamAction.class, "ParamAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParamAction_Type(), this.getActionType(), "type", null, 0, 1, ParamAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamAction_Name(), theTypesPackage.getString(), "name", null, 0, 1, ParamAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParamAction_Args(), theVceXPackage.getExpression(), null, "args", null, 0, -1, ParamAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamAction_MaxNbOfProxies(), theTypesPackage.getInteger(), "maxNbOfProxies", "1", 0, 1, ParamAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamAction_MaxNbOfGroupMembers(), theTypesPackage.getInteger(), "maxNbOfGroupMembers", "1", 0, 1, ParamAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParamAction_FullName(), theTypesPackage.getString(), "fullName", null, 0, 1, ParamAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTransition_Action(), this.getParamAction(), null, "action", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_TargetState(), this.getState(), null, "targetState", null, 1, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_Guard(), theVceXPackage.getExpression(), null, "guard", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_Effects(), theVceXPackage.getStatements(), null, "effects", null, 0, -1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(transitionEClass, theVceXPackage.getVariable(), "computeVariables", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(stateEClass, State.class, "State", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getState_Transitions(), this.getTransition(), null, "transitions", null, 0, -1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getState_Parent(), this.getParameterized(), null, "parent", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(stateEClass, null, "addTransition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getTransition(), "transition", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(syncVectorEClass, SyncVector.class, "SyncVector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSyncVector_Actions(), this.getParamAction(), null, "actions", null, 0, -1, SyncVector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(syncVectorEClass, null, "addAction", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getParamAction(), "action", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(paramLTSEClass, ParamLTS.class, "ParamLTS", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParamLTS_Type(), this.getParamLTSType(), "type", null, 0, 1, ParamLTS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParamLTS_States(), this.getState(), null, "states", null, 0, -1, ParamLTS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParamLTS_InitialState(), this.getState(), null, "initialState", null, 0, 1, ParamLTS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(paramLTSEClass, null, "addState", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getState(), "state", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(paramLTSEClass, theVceXPackage.getVariable(), "getVarsFromTransitions", 0, -1, IS_UNIQUE, IS_ORDERED);

		addEOperation(paramLTSEClass, null, "createDefaultInitialState", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(paramNetEClass, ParamNet.class, "ParamNet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getParamNet_SubNets(), this.getGenericNet(), null, "subNets", null, 0, -1, ParamNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParamNet_SyncVectors(), this.getSyncVector(), null, "syncVectors", null, 0, -1, ParamNet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(paramNetEClass, this.getGenericNet(), "getPLTSbyType", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(paramNetEClass, null, "addSubNet", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getGenericNet(), "net", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(holeEClass, Hole.class, "Hole", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHole_Sorts(), this.getParamAction(), null, "sorts", null, 0, -1, Hole.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(paramQueueEClass, ParamQueue.class, "ParamQueue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute((EAttribute)paramQueueEClass.getEStructuralFeatures().get(0), ecorePackage.getEInt(), "maxSize", null, 0, 1, ParamQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute((EAttribute)paramQueueEClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "isEmpty", null, 0, 1, ParamQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute((EAttribute)paramQueueEClass.getEStructuralFeatures().get(2), ecorePackage.getEBoolean(), "isFull", null, 0, 1, ParamQueue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(indexedActionEClass, IndexedAction.class, "IndexedAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference((EReference)indexedActionEClass.getEStructuralFeatures().get(0), theVceXPackage.getExpression(), null, "indices", null, 0, -1, IndexedAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(actionTypeEEnum, ActionType.class, "ActionType");
		addEEnumLiteral(actionTypeEEnum, ActionType.TAU);
		addEEnumLiteral(actionTypeEEnum, ActionType.NORMAL);
		addEEnumLiteral(actionTypeEEnum, ActionType.EMIT);
		addEEnumLiteral(actionTypeEEnum, ActionType.RECEIVE);
		addEEnumLiteral(actionTypeEEnum, ActionType.MULTICAST);
		addEEnumLiteral(actionTypeEEnum, ActionType.GATHERCAST);
		addEEnumLiteral(actionTypeEEnum, ActionType.INTERNAL);

		initEEnum(paramLTSTypeEEnum, ParamLTSType.class, "ParamLTSType");
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.BODY);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.SERVER_METHOD);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.PROXY);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.PRIXY_MANAGER);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.GROUP_PROXY);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.GROUP_PROXY_MANAGER);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.FUTURE_PROXY);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.FUTURE_PROXY_MANAGER);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.ATTRIBUTE_CONTROLLER);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.BINDING_CONTROLLER);
		addEEnumLiteral(paramLTSTypeEEnum, ParamLTSType.LIFECYCLE_CONTROLLER);

		// Create resource
		createResource("http://vce.pnets");
	}

} //ModelPackageImpl
