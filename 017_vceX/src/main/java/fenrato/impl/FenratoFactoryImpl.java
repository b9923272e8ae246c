/*
 * Builds the model's concrete objects, either through a typed create method or from an EClass
 * through create. init returns the factory already registered for the package's namespace URI when
 * there is one, and a new instance otherwise.
 */
package fenrato.impl;

import fenrato.BoolType;
import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.FenratoFactory;
import fenrato.FenratoPackage;
import fenrato.Field;
import fenrato.IntType;
import fenrato.RecordType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FenratoFactoryImpl extends EFactoryImpl implements FenratoFactory {
	/**
	 * Creates the default factory implementation, or returns the one of the registered package.
	 */
	public static FenratoFactory init() {
		try {
			// A failed registry lookup is logged below and falls back to a new factory, as a
			// missing entry does.
			FenratoFactory theFenratoFactory = (FenratoFactory)EPackage.Registry.INSTANCE.getEFactory(FenratoPackage.eNS_URI);
			if (theFenratoFactory != null) {
				return theFenratoFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FenratoFactoryImpl();
	}

	public FenratoFactoryImpl() {
		super();
	}

	/**
	 * VCEType and SimpleType are abstract, so they fall to the exception.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ids from FenratoPackage, e.g. ENUMERATION (4) creates an
		// EnumerationImpl.
		switch (eClass.getClassifierID()) {
			case FenratoPackage.INT_TYPE: return createIntType();
			case FenratoPackage.BOOL_TYPE: return createBoolType();
			case FenratoPackage.ENUMERATION: return createEnumeration();
			case FenratoPackage.ENUM_LITERAL: return createEnumLiteral();
			case FenratoPackage.RECORD_TYPE: return createRecordType();
			case FenratoPackage.FIELD: return createField();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public IntType createIntType() {
		IntTypeImpl intType = new IntTypeImpl();
		return intType;
	}

	public BoolType createBoolType() {
		// BoolTypeImpl names itself "BoolType" in its constructor, so the returned type is already
		// named.
		BoolTypeImpl boolType = new BoolTypeImpl();
		return boolType;
	}

	public Enumeration createEnumeration() {
		EnumerationImpl enumeration = new EnumerationImpl();
		return enumeration;
	}

	public EnumLiteral createEnumLiteral() {
		// The new literal has a null name and no enumeration; adding it to an enumeration's
		// literals sets its enum.
		EnumLiteralImpl enumLiteral = new EnumLiteralImpl();
		return enumLiteral;
	}

	public RecordType createRecordType() {
		RecordTypeImpl recordType = new RecordTypeImpl();
		return recordType;
	}

	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}

	public FenratoPackage getFenratoPackage() {
		// getEPackage returns the package this factory is attached to, cast to the fenrato
		// interface.
		return (FenratoPackage)getEPackage();
	}

} //FenratoFactoryImpl
