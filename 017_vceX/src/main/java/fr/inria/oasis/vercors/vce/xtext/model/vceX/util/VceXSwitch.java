package fr.inria.oasis.vercors.vce.xtext.model.vceX.util;

import fenrato.VCEType;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Arg;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignRight;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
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
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EncapsulatedClassifier;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.RedefinableElement;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Type;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It calls the caseXxx method for the
 * object's own class, then for each of its supertypes in turn (the UML and fenrato ones
 * included), until one returns a non-null result; defaultCase comes last. T is the result type,
 * and null means unhandled.
 * @see fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage
 */
public class VceXSwitch<T> extends Switch<T> {
	/**
	 * The cached model package.
	 */
	protected static VceXPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public VceXSwitch() {
		if (modelPackage == null) {
			modelPackage = VceXPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
	 * it yields that result.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case VceXPackage.MODEL_VCE_X: {
				ModelVceX modelVceX = (ModelVceX)theEObject;
				T result = caseModelVceX(modelVceX);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.TRANSITION_MODEL_VCE_X: {
				TransitionModelVceX transitionModelVceX = (TransitionModelVceX)theEObject;
				T result = caseTransitionModelVceX(transitionModelVceX);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.STATEMENTS: {
				Statements statements = (Statements)theEObject;
				T result = caseStatements(statements);
				if (result == null) result = caseParameterized(statements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.MCALL: {
				MCall mCall = (MCall)theEObject;
				T result = caseMCall(mCall);
				if (result == null) result = caseStatements(mCall);
				if (result == null) result = caseAssignRight(mCall);
				if (result == null) result = caseParameterized(mCall);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.VCE_SM_TRANSITION: {
				VCE_SMTransition vcE_SMTransition = (VCE_SMTransition)theEObject;
				T result = caseVCE_SMTransition(vcE_SMTransition);
				if (result == null) result = caseTransition(vcE_SMTransition);
				if (result == null) result = caseNamespace(vcE_SMTransition);
				if (result == null) result = caseRedefinableElement(vcE_SMTransition);
				if (result == null) result = caseNamedElement(vcE_SMTransition);
				if (result == null) result = caseElement(vcE_SMTransition);
				if (result == null) result = caseEModelElement(vcE_SMTransition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.VCE_SM: {
				VCE_SM vcE_SM = (VCE_SM)theEObject;
				T result = caseVCE_SM(vcE_SM);
				if (result == null) result = caseStateMachine(vcE_SM);
				if (result == null) result = caseBehavior(vcE_SM);
				if (result == null) result = caseClass(vcE_SM);
				if (result == null) result = caseEncapsulatedClassifier(vcE_SM);
				if (result == null) result = caseBehavioredClassifier(vcE_SM);
				if (result == null) result = caseStructuredClassifier(vcE_SM);
				if (result == null) result = caseClassifier(vcE_SM);
				if (result == null) result = caseNamespace(vcE_SM);
				if (result == null) result = caseRedefinableElement(vcE_SM);
				if (result == null) result = caseType(vcE_SM);
				if (result == null) result = caseTemplateableElement(vcE_SM);
				if (result == null) result = casePackageableElement(vcE_SM);
				if (result == null) result = caseNamedElement(vcE_SM);
				if (result == null) result = caseParameterableElement(vcE_SM);
				if (result == null) result = caseElement(vcE_SM);
				if (result == null) result = caseEModelElement(vcE_SM);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.EXPRESSION: {
				Expression expression = (Expression)theEObject;
				T result = caseExpression(expression);
				if (result == null) result = caseAssignRight(expression);
				if (result == null) result = caseArg(expression);
				if (result == null) result = caseParameterized(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.LITERAL: {
				Literal literal = (Literal)theEObject;
				T result = caseLiteral(literal);
				if (result == null) result = caseExpression(literal);
				if (result == null) result = caseAssignRight(literal);
				if (result == null) result = caseArg(literal);
				if (result == null) result = caseParameterized(literal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.INT_LITERAL: {
				IntLiteral intLiteral = (IntLiteral)theEObject;
				T result = caseIntLiteral(intLiteral);
				if (result == null) result = caseLiteral(intLiteral);
				if (result == null) result = caseExpression(intLiteral);
				if (result == null) result = caseAssignRight(intLiteral);
				if (result == null) result = caseArg(intLiteral);
				if (result == null) result = caseParameterized(intLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.VARIABLE: {
				Variable variable = (Variable)theEObject;
				T result = caseVariable(variable);
				if (result == null) result = caseExpression(variable);
				if (result == null) result = caseAssignLeft(variable);
				if (result == null) result = caseAssignRight(variable);
				if (result == null) result = caseArg(variable);
				if (result == null) result = caseParameterized(variable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ASSIGNMENT: {
				Assignment assignment = (Assignment)theEObject;
				T result = caseAssignment(assignment);
				if (result == null) result = caseStatements(assignment);
				if (result == null) result = caseParameterized(assignment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.BINARY_OP_EXPRESSION: {
				BinaryOpExpression binaryOpExpression = (BinaryOpExpression)theEObject;
				T result = caseBinaryOpExpression(binaryOpExpression);
				if (result == null) result = caseExpression(binaryOpExpression);
				if (result == null) result = caseAssignRight(binaryOpExpression);
				if (result == null) result = caseArg(binaryOpExpression);
				if (result == null) result = caseParameterized(binaryOpExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.BOOL_LITERAL: {
				BoolLiteral boolLiteral = (BoolLiteral)theEObject;
				T result = caseBoolLiteral(boolLiteral);
				if (result == null) result = caseLiteral(boolLiteral);
				if (result == null) result = caseExpression(boolLiteral);
				if (result == null) result = caseAssignRight(boolLiteral);
				if (result == null) result = caseArg(boolLiteral);
				if (result == null) result = caseParameterized(boolLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ASSIGN_RIGHT: {
				AssignRight assignRight = (AssignRight)theEObject;
				T result = caseAssignRight(assignRight);
				if (result == null) result = caseParameterized(assignRight);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ARG: {
				Arg arg = (Arg)theEObject;
				T result = caseArg(arg);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.RETURN: {
				Return return_ = (Return)theEObject;
				T result = caseReturn(return_);
				if (result == null) result = caseStatements(return_);
				if (result == null) result = caseParameterized(return_);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ASSIGN_LEFT: {
				AssignLeft assignLeft = (AssignLeft)theEObject;
				T result = caseAssignLeft(assignLeft);
				if (result == null) result = caseParameterized(assignLeft);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ARRAY_ELEMENT: {
				ArrayElement arrayElement = (ArrayElement)theEObject;
				T result = caseArrayElement(arrayElement);
				if (result == null) result = caseAssignLeft(arrayElement);
				if (result == null) result = caseExpression(arrayElement);
				if (result == null) result = caseAssignRight(arrayElement);
				if (result == null) result = caseArg(arrayElement);
				if (result == null) result = caseParameterized(arrayElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ENUM_LITERAL: {
				EnumLiteral enumLiteral = (EnumLiteral)theEObject;
				T result = caseEnumLiteral(enumLiteral);
				if (result == null) result = caseLiteral(enumLiteral);
				if (result == null) result = caseExpression(enumLiteral);
				if (result == null) result = caseAssignRight(enumLiteral);
				if (result == null) result = caseArg(enumLiteral);
				if (result == null) result = caseParameterized(enumLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.PARAMETERIZED: {
				Parameterized parameterized = (Parameterized)theEObject;
				T result = caseParameterized(parameterized);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case VceXPackage.ARRAY_TYPE: {
				ArrayType arrayType = (ArrayType)theEObject;
				T result = caseArrayType(arrayType);
				if (result == null) result = caseVCEType(arrayType);
				if (result == null) result = caseType(arrayType);
				if (result == null) result = casePackageableElement(arrayType);
				if (result == null) result = caseNamedElement(arrayType);
				if (result == null) result = caseParameterableElement(arrayType);
				if (result == null) result = caseElement(arrayType);
				if (result == null) result = caseEModelElement(arrayType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Model Vce X</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Model Vce X</em>'.
	 */
	public T caseModelVceX(ModelVceX object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transition Model Vce X</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transition Model Vce X</em>'.
	 */
	public T caseTransitionModelVceX(TransitionModelVceX object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Statements</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Statements</em>'.
	 */
	public T caseStatements(Statements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>MCall</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>MCall</em>'.
	 */
	public T caseMCall(MCall object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SM Transition</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SM Transition</em>'.
	 */
	public T caseVCE_SMTransition(VCE_SMTransition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SM</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SM</em>'.
	 */
	public T caseVCE_SM(VCE_SM object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Expression</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
	 */
	public T caseExpression(Expression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Literal</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Literal</em>'.
	 */
	public T caseLiteral(Literal object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Int Literal</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Int Literal</em>'.
	 */
	public T caseIntLiteral(IntLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Variable</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
	 */
	public T caseVariable(Variable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assignment</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assignment</em>'.
	 */
	public T caseAssignment(Assignment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Op Expression</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Op Expression</em>'.
	 */
	public T caseBinaryOpExpression(BinaryOpExpression object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bool Literal</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bool Literal</em>'.
	 */
	public T caseBoolLiteral(BoolLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assign Right</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assign Right</em>'.
	 */
	public T caseAssignRight(AssignRight object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Arg</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Arg</em>'.
	 */
	public T caseArg(Arg object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Return</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Return</em>'.
	 */
	public T caseReturn(Return object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assign Left</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assign Left</em>'.
	 */
	public T caseAssignLeft(AssignLeft object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Element</em>'.
	 */
	public T caseArrayElement(ArrayElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enum Literal</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enum Literal</em>'.
	 */
	public T caseEnumLiteral(EnumLiteral object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameterized</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameterized</em>'.
	 */
	public T caseParameterized(Parameterized object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Array Type</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Array Type</em>'.
	 */
	public T caseArrayType(ArrayType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 */
	public T caseEModelElement(EModelElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 */
	public T caseElement(Element object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Element</em>'.
	 */
	public T caseNamedElement(NamedElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Namespace</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Namespace</em>'.
	 */
	public T caseNamespace(Namespace object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Redefinable Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Redefinable Element</em>'.
	 */
	public T caseRedefinableElement(RedefinableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transition</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transition</em>'.
	 */
	public T caseTransition(Transition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameterable Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameterable Element</em>'.
	 */
	public T caseParameterableElement(ParameterableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Packageable Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Packageable Element</em>'.
	 */
	public T casePackageableElement(PackageableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Templateable Element</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Templateable Element</em>'.
	 */
	public T caseTemplateableElement(TemplateableElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Classifier</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Classifier</em>'.
	 */
	public T caseClassifier(Classifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Structured Classifier</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Structured Classifier</em>'.
	 */
	public T caseStructuredClassifier(StructuredClassifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Encapsulated Classifier</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Encapsulated Classifier</em>'.
	 */
	public T caseEncapsulatedClassifier(EncapsulatedClassifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Behaviored Classifier</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Behaviored Classifier</em>'.
	 */
	public T caseBehavioredClassifier(BehavioredClassifier object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Class</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Class</em>'.
	 */
	public T caseClass(org.eclipse.uml2.uml.Class object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Behavior</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Behavior</em>'.
	 */
	public T caseBehavior(Behavior object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>State Machine</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>State Machine</em>'.
	 */
	public T caseStateMachine(StateMachine object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>VCE Type</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>VCE Type</em>'.
	 */
	public T caseVCEType(VCEType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch, but
	 * this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //VceXSwitch
