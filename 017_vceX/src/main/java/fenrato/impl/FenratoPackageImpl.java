package fenrato.impl;

import fenrato.BoolType;
import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.FenratoFactory;
import fenrato.FenratoPackage;
import fenrato.Field;
import fenrato.IntType;
import fenrato.RecordType;
import fenrato.SimpleType;
import fenrato.VCEType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>, built in code.
 */
public class FenratoPackageImpl extends EPackageImpl implements FenratoPackage {
	private EClass vceTypeEClass = null;

	private EClass simpleTypeEClass = null;

	private EClass intTypeEClass = null;

	private EClass boolTypeEClass = null;

	private EClass enumerationEClass = null;

	private EClass enumLiteralEClass = null;

	private EClass recordTypeEClass = null;

	private EClass fieldEClass = null;

	/**
	 * Creates the package for its namespace URI.
	 * <p>Note: the package should be created via the static factory method {@link #init init()},
	 * which also initializes it, or returns the registered package if one already exists.
	 * @see #init()
	 */
	private FenratoPackageImpl() {
		super(eNS_URI, FenratoFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for the UML
	 * package it depends on.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static FenratoPackage init() {
		if (isInited) return (FenratoPackage)EPackage.Registry.INSTANCE.getEPackage(FenratoPackage.eNS_URI);

		// Obtain or create and register package
		FenratoPackageImpl theFenratoPackage = (FenratoPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof FenratoPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new FenratoPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		UMLPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theFenratoPackage.createPackageContents();

		// Initialize created meta-data
		theFenratoPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theFenratoPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(FenratoPackage.eNS_URI, theFenratoPackage);
		return theFenratoPackage;
	}

	@Override
	public EClass getVCEType() {
		return vceTypeEClass;
	}

	@Override
	public EClass getSimpleType() {
		return simpleTypeEClass;
	}

	@Override
	public EClass getIntType() {
		return intTypeEClass;
	}

	@Override
	public EClass getBoolType() {
		return boolTypeEClass;
	}

	@Override
	public EClass getEnumeration() {
		return enumerationEClass;
	}

	@Override
	public EReference getEnumeration_Literals() {
		return (EReference)enumerationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEnumLiteral() {
		return enumLiteralEClass;
	}

	@Override
	public EAttribute getEnumLiteral_Name() {
		return (EAttribute)enumLiteralEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEnumLiteral_Enum() {
		return (EReference)enumLiteralEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRecordType() {
		return recordTypeEClass;
	}

	@Override
	public EReference getRecordType_Fields() {
		return (EReference)recordTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getField() {
		return fieldEClass;
	}

	@Override
	public EAttribute getField_Name() {
		return (EAttribute)fieldEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getField_Type() {
		return (EReference)fieldEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public FenratoFactory getFenratoFactory() {
		return (FenratoFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features. The ids of the types' own features count the 13
		// features inherited from UML Type, which the supertype added in initializePackageContents
		// contributes.
		vceTypeEClass = createEClass(VCE_TYPE);

		simpleTypeEClass = createEClass(SIMPLE_TYPE);

		intTypeEClass = createEClass(INT_TYPE);

		boolTypeEClass = createEClass(BOOL_TYPE);

		enumerationEClass = createEClass(ENUMERATION);
		createEReference(enumerationEClass, ENUMERATION__LITERALS);

		enumLiteralEClass = createEClass(ENUM_LITERAL);
		createEAttribute(enumLiteralEClass, ENUM_LITERAL__NAME);
		createEReference(enumLiteralEClass, ENUM_LITERAL__ENUM);

		recordTypeEClass = createEClass(RECORD_TYPE);
		createEReference(recordTypeEClass, RECORD_TYPE__FIELDS);

		fieldEClass = createEClass(FIELD);
		createEAttribute(fieldEClass, FIELD__NAME);
		createEReference(fieldEClass, FIELD__TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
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
		vceTypeEClass.getESuperTypes().add(theUMLPackage.getType());
		simpleTypeEClass.getESuperTypes().add(this.getVCEType());
		intTypeEClass.getESuperTypes().add(this.getSimpleType());
		boolTypeEClass.getESuperTypes().add(this.getSimpleType());
		enumerationEClass.getESuperTypes().add(this.getVCEType());
		recordTypeEClass.getESuperTypes().add(this.getVCEType());

		// Initialize classes and features
		initEClass(vceTypeEClass, VCEType.class, "VCEType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simpleTypeEClass, SimpleType.class, "SimpleType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(intTypeEClass, IntType.class, "IntType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(boolTypeEClass, BoolType.class, "BoolType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(enumerationEClass, Enumeration.class, "Enumeration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment with the literal's enum as its container opposite.
		initEReference(getEnumeration_Literals(), this.getEnumLiteral(), this.getEnumLiteral_Enum(), "literals", null, 0, -1, Enumeration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumLiteralEClass, EnumLiteral.class, "EnumLiteral", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEnumLiteral_Name(), ecorePackage.getEString(), "name", null, 0, 1, EnumLiteral.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient: the container reference is not written, it is rebuilt from literals on load.
		initEReference(getEnumLiteral_Enum(), this.getEnumeration(), this.getEnumeration_Literals(), "enum", null, 0, 1, EnumLiteral.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(recordTypeEClass, RecordType.class, "RecordType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRecordType_Fields(), this.getField(), null, "fields", null, 0, -1, RecordType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getField_Name(), ecorePackage.getEString(), "name", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getField_Type(), this.getVCEType(), null, "type", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //FenratoPackageImpl
