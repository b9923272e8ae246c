package velrilor.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

import velrilor.VelrilorFactory;
import velrilor.VelrilorPackage;
import velrilor.Variable;
import velrilor.VariablesDeclaration;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class VelrilorPackageImpl extends EPackageImpl implements
		VelrilorPackage {
	private EClass variablesDeclarationEClass = null;

	private EClass variableEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see velrilor.VelrilorPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private VelrilorPackageImpl() {
		super(eNS_URI, VelrilorFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static VelrilorPackage init() {
		if (isInited)
			return (VelrilorPackage) EPackage.Registry.INSTANCE
					.getEPackage(VelrilorPackage.eNS_URI);

		// Obtain or create and register package
		VelrilorPackageImpl theVelrilorPackage = (VelrilorPackageImpl) (EPackage.Registry.INSTANCE
				.get(eNS_URI) instanceof VelrilorPackageImpl ? EPackage.Registry.INSTANCE
				.get(eNS_URI)
				: new VelrilorPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		VceXPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theVelrilorPackage.createPackageContents();

		// Initialize created meta-data
		theVelrilorPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theVelrilorPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(VelrilorPackage.eNS_URI,
				theVelrilorPackage);
		return theVelrilorPackage;
	}

	public EClass getVariablesDeclaration() {
		return variablesDeclarationEClass;
	}

	public EReference getVariablesDeclaration_StateMachine() {
		return (EReference) variablesDeclarationEClass
				.getEStructuralFeatures().get(0);
	}

	public EReference getVariablesDeclaration_Variables() {
		return (EReference) variablesDeclarationEClass
				.getEStructuralFeatures().get(1);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public VelrilorFactory getVelrilorFactory() {
		return (VelrilorFactory) getEFactoryInstance();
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
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		variablesDeclarationEClass = createEClass(VARIABLES_DECLARATION);
		createEReference(variablesDeclarationEClass,
				VARIABLES_DECLARATION__STATE_MACHINE);
		createEReference(variablesDeclarationEClass,
				VARIABLES_DECLARATION__VARIABLES);

		variableEClass = createEClass(VARIABLE);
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
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		UMLPackage theUMLPackage = UMLPackage.eINSTANCE;
		VceXPackage theVceXPackage = (VceXPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://vce.xtext");

		// Add subtypes
		variablesDeclarationEClass.getESuperTypes().add(
				theUMLPackage.getPackageableElement());
		variableEClass.getESuperTypes().add(theVceXPackage.getVariable());

		// Initialize classes and features; add operations and parameters
		initEClass(variablesDeclarationEClass,
				VariablesDeclaration.class, "VariablesDeclaration", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(
				getVariablesDeclaration_StateMachine(),
				theUMLPackage.getStateMachine(),
				null,
				"stateMachine",
				null,
				1,
				1,
				VariablesDeclaration.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				!IS_COMPOSITE,
				IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);
		initEReference(
				getVariablesDeclaration_Variables(),
				getVariable(),
				null,
				"variables",
				null,
				0,
				-1,
				VariablesDeclaration.class,
				!IS_TRANSIENT,
				!IS_VOLATILE,
				IS_CHANGEABLE,
				IS_COMPOSITE,
				!IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE,
				IS_UNIQUE,
				!IS_DERIVED,
				IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //VelrilorPackageImpl
