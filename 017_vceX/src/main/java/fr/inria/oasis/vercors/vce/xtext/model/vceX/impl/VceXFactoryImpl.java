/*
 * Builds instances of the vceX model classes and converts the BinaryOperator data type to and from
 * text. The generic create(EClass) dispatches on the classifier ID to one createXxx method per
 * case, and each of those constructs the matching Impl class through its no-argument constructor.
 * createFromString and convertToString dispatch the same way for data types, where BinaryOperator
 * is the only case. init is the entry point: it prefers the factory already registered for the
 * package namespace URI in the global EPackage registry and constructs a new one only when none is
 * found or the lookup throws.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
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
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Return;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SM;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXFactory;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class VceXFactoryImpl extends EFactoryImpl implements VceXFactory {
	/**
	 * Creates the default factory implementation, or returns the one of the registered package.
	 */
	public static VceXFactory init() {
		try {
			// The cast throws ClassCastException if the registry holds a factory of another type
			// for this URI; the catch below handles that like any other lookup failure.
			VceXFactory theVceXFactory = (VceXFactory)EPackage.Registry.INSTANCE.getEFactory(VceXPackage.eNS_URI);
			if (theVceXFactory != null) {
				return theVceXFactory;
			}
		}
		catch (Exception exception) {
			// Failures are logged to the Ecore plugin log rather than propagated, so init always
			// returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; init does not register this new
		// instance itself.
		return new VceXFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public VceXFactoryImpl() {
		super();
	}

	/**
	 * The abstract classes and interfaces (Statements, AssignRight, Arg, Parameterized) have no
	 * case and fall to the exception.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Only the numeric classifier ID is compared, not the owning package, so callers must pass
		// an EClass of VceXPackage for the ID to select the intended class.
		switch (eClass.getClassifierID()) {
			case VceXPackage.MODEL_VCE_X: return createModelVceX();
			case VceXPackage.TRANSITION_MODEL_VCE_X: return createTransitionModelVceX();
			case VceXPackage.MCALL: return createMCall();
			case VceXPackage.VCE_SM_TRANSITION: return createVCE_SMTransition();
			case VceXPackage.VCE_SM: return createVCE_SM();
			case VceXPackage.EXPRESSION: return createExpression();
			case VceXPackage.LITERAL: return createLiteral();
			case VceXPackage.INT_LITERAL: return createIntLiteral();
			case VceXPackage.VARIABLE: return createVariable();
			case VceXPackage.ASSIGNMENT: return createAssignment();
			case VceXPackage.BINARY_OP_EXPRESSION: return createBinaryOpExpression();
			case VceXPackage.BOOL_LITERAL: return createBoolLiteral();
			case VceXPackage.RETURN: return createReturn();
			case VceXPackage.ASSIGN_LEFT: return createAssignLeft();
			case VceXPackage.ARRAY_ELEMENT: return createArrayElement();
			case VceXPackage.ENUM_LITERAL: return createEnumLiteral();
			case VceXPackage.ARRAY_TYPE: return createArrayType();
			default:
				// For an EClass named Statements, the message reads "The class 'Statements' is not
				// a valid classifier".
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data types are dispatched by classifier ID just as create does for classes; any ID other
		// than BINARY_OPERATOR throws.
		switch (eDataType.getClassifierID()) {
			case VceXPackage.BINARY_OPERATOR:
				return createBinaryOperatorFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case VceXPackage.BINARY_OPERATOR:
				return convertBinaryOperatorToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public ModelVceX createModelVceX() {
		ModelVceXImpl modelVceX = new ModelVceXImpl();
		return modelVceX;
	}

	public TransitionModelVceX createTransitionModelVceX() {
		TransitionModelVceXImpl transitionModelVceX = new TransitionModelVceXImpl();
		return transitionModelVceX;
	}

	public MCall createMCall() {
		MCallImpl mCall = new MCallImpl();
		return mCall;
	}

	public VCE_SMTransition createVCE_SMTransition() {
		// VCE_SMTransitionImpl has a protected constructor, so outside its package a transition is
		// obtained through this factory method.
		VCE_SMTransitionImpl vcE_SMTransition = new VCE_SMTransitionImpl();
		return vcE_SMTransition;
	}

	public VCE_SM createVCE_SM() {
		VCE_SMImpl vcE_SM = new VCE_SMImpl();
		return vcE_SM;
	}

	public Expression createExpression() {
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	public Literal createLiteral() {
		LiteralImpl literal = new LiteralImpl();
		return literal;
	}

	public IntLiteral createIntLiteral() {
		IntLiteralImpl intLiteral = new IntLiteralImpl();
		return intLiteral;
	}

	public Variable createVariable() {
		// The no-argument constructor leaves name and type null; VariableImpl also has a
		// constructor taking both, which sets them without sending notifications.
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	public Assignment createAssignment() {
		AssignmentImpl assignment = new AssignmentImpl();
		return assignment;
	}

	public BinaryOpExpression createBinaryOpExpression() {
		BinaryOpExpressionImpl binaryOpExpression = new BinaryOpExpressionImpl();
		return binaryOpExpression;
	}

	public BoolLiteral createBoolLiteral() {
		BoolLiteralImpl boolLiteral = new BoolLiteralImpl();
		return boolLiteral;
	}

	public Return createReturn() {
		ReturnImpl return_ = new ReturnImpl();
		return return_;
	}

	public AssignLeft createAssignLeft() {
		AssignLeftImpl assignLeft = new AssignLeftImpl();
		return assignLeft;
	}

	public ArrayElement createArrayElement() {
		ArrayElementImpl arrayElement = new ArrayElementImpl();
		return arrayElement;
	}

	public EnumLiteral createEnumLiteral() {
		EnumLiteralImpl enumLiteral = new EnumLiteralImpl();
		return enumLiteral;
	}

	public ArrayType createArrayType() {
		ArrayTypeImpl arrayType = new ArrayTypeImpl();
		return arrayType;
	}

	/**
	 * Accepts the literal ("PLUS", "MINUS", ...); anything else is rejected.
	 */
	public BinaryOperator createBinaryOperatorFromString(EDataType eDataType, String initialValue) {
		// When get returns null for an unmatched string, an IllegalArgumentException is thrown
		// naming both the rejected value and the data type.
		BinaryOperator result = BinaryOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBinaryOperatorToString(EDataType eDataType, Object instanceValue) {
		// A null value yields null instead of throwing; any other value is converted with its own
		// toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VceXPackage getVceXPackage() {
		// The cast relies on this factory being attached to the vceX package, which getEPackage
		// reports.
		return (VceXPackage)getEPackage();
	}

	/**
	 * @deprecated use {@link VceXPackage#eINSTANCE} instead.
	 */
	@Deprecated
	public static VceXPackage getPackage() {
		// Gives the same package singleton as VceXPackage.eINSTANCE without needing a factory
		// instance.
		return VceXPackage.eINSTANCE;
	}

} //VceXFactoryImpl
