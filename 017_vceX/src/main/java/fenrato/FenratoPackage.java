package fenrato;

import fenrato.impl.FenratoPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Metadata for the fenrato data types model (.fenrato files). VCEType specializes UML's Type, so
 * VCEType and its subclasses start with the 13 features of UML Type, with the same ids as in
 * UMLPackage; their own features follow.
 * @see fenrato.FenratoFactory
 */
public interface FenratoPackage extends EPackage {
	String eNAME = "fenrato";

	/**
	 * Namespace URI written into saved models; VceXPackageImpl looks this package up by it.
	 */
	String eNS_URI = "http://www.example.org/fenrato";

	String eNS_PREFIX = "fenrato";

	/**
	 * First use runs FenratoPackageImpl.init(), which also initializes the UML package.
	 */
	FenratoPackage eINSTANCE = FenratoPackageImpl.init();

	int VCE_TYPE = 0;
	int VCE_TYPE__EANNOTATIONS = UMLPackage.TYPE__EANNOTATIONS;
	int VCE_TYPE__OWNED_COMMENT = UMLPackage.TYPE__OWNED_COMMENT;
	int VCE_TYPE__OWNED_ELEMENT = UMLPackage.TYPE__OWNED_ELEMENT;
	int VCE_TYPE__OWNER = UMLPackage.TYPE__OWNER;
	int VCE_TYPE__CLIENT_DEPENDENCY = UMLPackage.TYPE__CLIENT_DEPENDENCY;
	int VCE_TYPE__NAME = UMLPackage.TYPE__NAME;
	int VCE_TYPE__NAME_EXPRESSION = UMLPackage.TYPE__NAME_EXPRESSION;
	int VCE_TYPE__NAMESPACE = UMLPackage.TYPE__NAMESPACE;
	int VCE_TYPE__QUALIFIED_NAME = UMLPackage.TYPE__QUALIFIED_NAME;
	int VCE_TYPE__VISIBILITY = UMLPackage.TYPE__VISIBILITY;
	int VCE_TYPE__OWNING_TEMPLATE_PARAMETER = UMLPackage.TYPE__OWNING_TEMPLATE_PARAMETER;
	int VCE_TYPE__TEMPLATE_PARAMETER = UMLPackage.TYPE__TEMPLATE_PARAMETER;
	int VCE_TYPE__PACKAGE = UMLPackage.TYPE__PACKAGE;
	/**
	 * VCEType adds no feature to UML Type: 13 with UML2 5.0.
	 */
	int VCE_TYPE_FEATURE_COUNT = UMLPackage.TYPE_FEATURE_COUNT + 0;

	/**
	 * SimpleType, IntType and BoolType add no features, so they reuse VCEType's ids and count.
	 */
	int SIMPLE_TYPE = 1;
	int SIMPLE_TYPE__NAME = VCE_TYPE__NAME;
	int SIMPLE_TYPE_FEATURE_COUNT = VCE_TYPE_FEATURE_COUNT + 0;

	int INT_TYPE = 2;
	int INT_TYPE__NAME = SIMPLE_TYPE__NAME;
	int INT_TYPE_FEATURE_COUNT = SIMPLE_TYPE_FEATURE_COUNT + 0;

	int BOOL_TYPE = 3;
	int BOOL_TYPE__NAME = SIMPLE_TYPE__NAME;
	int BOOL_TYPE_FEATURE_COUNT = SIMPLE_TYPE_FEATURE_COUNT + 0;

	int ENUMERATION = 4;
	int ENUMERATION__NAME = VCE_TYPE__NAME;
	int ENUMERATION__LITERALS = VCE_TYPE_FEATURE_COUNT + 0;
	int ENUMERATION_FEATURE_COUNT = VCE_TYPE_FEATURE_COUNT + 1;

	int ENUM_LITERAL = 5;
	int ENUM_LITERAL__NAME = 0;
	int ENUM_LITERAL__ENUM = 1;
	int ENUM_LITERAL_FEATURE_COUNT = 2;

	int RECORD_TYPE = 6;
	int RECORD_TYPE__NAME = VCE_TYPE__NAME;
	int RECORD_TYPE__FIELDS = VCE_TYPE_FEATURE_COUNT + 0;
	int RECORD_TYPE_FEATURE_COUNT = VCE_TYPE_FEATURE_COUNT + 1;

	int FIELD = 7;
	int FIELD__NAME = 0;
	int FIELD__TYPE = 1;
	int FIELD_FEATURE_COUNT = 2;

	EClass getVCEType();

	EClass getSimpleType();

	EClass getIntType();

	EClass getBoolType();

	EClass getEnumeration();

	EReference getEnumeration_Literals();

	EClass getEnumLiteral();

	EAttribute getEnumLiteral_Name();

	EReference getEnumLiteral_Enum();

	EClass getRecordType();

	EReference getRecordType_Fields();

	EClass getField();

	EAttribute getField_Name();

	EReference getField_Type();

	FenratoFactory getFenratoFactory();

	/**
	 * The meta objects of each class and own feature, read from eINSTANCE.
	 */
	interface Literals {
		EClass VCE_TYPE = eINSTANCE.getVCEType();
		EClass SIMPLE_TYPE = eINSTANCE.getSimpleType();
		EClass INT_TYPE = eINSTANCE.getIntType();
		EClass BOOL_TYPE = eINSTANCE.getBoolType();
		EClass ENUMERATION = eINSTANCE.getEnumeration();
		EReference ENUMERATION__LITERALS = eINSTANCE.getEnumeration_Literals();
		EClass ENUM_LITERAL = eINSTANCE.getEnumLiteral();
		EAttribute ENUM_LITERAL__NAME = eINSTANCE.getEnumLiteral_Name();
		EReference ENUM_LITERAL__ENUM = eINSTANCE.getEnumLiteral_Enum();
		EClass RECORD_TYPE = eINSTANCE.getRecordType();
		EReference RECORD_TYPE__FIELDS = eINSTANCE.getRecordType_Fields();
		EClass FIELD = eINSTANCE.getField();
		EAttribute FIELD__NAME = eINSTANCE.getField_Name();
		EReference FIELD__TYPE = eINSTANCE.getField_Type();
	}

} //FenratoPackage
