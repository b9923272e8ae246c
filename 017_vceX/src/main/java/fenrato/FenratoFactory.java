package fenrato;

import fenrato.impl.FenratoFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the fenrato model. VCEType and SimpleType are abstract and have no
 * create method.
 */
public interface FenratoFactory extends EFactory {
	FenratoFactory eINSTANCE = FenratoFactoryImpl.init();

	IntType createIntType();

	BoolType createBoolType();

	Enumeration createEnumeration();

	EnumLiteral createEnumLiteral();

	RecordType createRecordType();

	Field createField();

	FenratoPackage getFenratoPackage();

} //FenratoFactory
