package fr.inria.oasis.vercors.vce.xtext.serializer;

import com.google.inject.Inject;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Return;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;
import fr.inria.oasis.vercors.vce.xtext.services.VceXGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService;

@SuppressWarnings("all")
public class VceXSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplied by Guice injection. Every context comparison below reads it, so the sequencer has
	 * to come from the injector and not from a plain constructor call.
	 */
	@Inject
	private VceXGrammarAccess grammarAccess;
	
	/**
	 * Picks the sequence method from the object's EClass and the grammar context it is being
	 * serialized in. Contexts are compared by reference against the rule and action objects from
	 * grammarAccess, so only those exact instances match. A type or context with no entry breaks
	 * out of the switch and ends in the diagnostic at the bottom.
	 */
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// Objects from any other EPackage skip the switch entirely and are reported as invalid,
		// even if one of their classes shares a classifier ID listed here.
		if (semanticObject.eClass().getEPackage() == VceXPackage.eINSTANCE) {
			// cases are the classifier IDs of the VceX package
			switch (semanticObject.eClass().getClassifierID()) {
			// The case labels are raw classifier IDs. They must stay in step with the IDs
			// VceXPackage assigns, or an object reaches the wrong cast and sequence method.
			case 10: // Assignment
				if (context == grammarAccess.getAssignmentRule() ||
						context == grammarAccess.getStatementsRule()) {
					sequence_Assignment(context, (Assignment) semanticObject); 
					return; 
				}
				else break;
			// The LeftAction contexts cover an expression that has become the left operand of an
			// enclosing binary operator in that rule.
			case 11: // BinaryOpExpression
				if (context == grammarAccess.getAdditionRule() ||
						context == grammarAccess.getAdditionAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getAssignRightRule() ||
						context == grammarAccess.getComparisiobnRule() ||
						context == grammarAccess.getComparisiobnAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getExpressionRule() ||
						context == grammarAccess.getLogicalAndRule() ||
						context == grammarAccess.getLogicalAndAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getLogicalOrRule() ||
						context == grammarAccess.getLogicalOrAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getMultiplicationRule() ||
						context == grammarAccess.getMultiplicationAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getPrimaryRule()) {
					sequence_Addition_Comparisiobn_LogicalAnd_LogicalOr_Multiplication(context, (BinaryOpExpression) semanticObject); 
					return; 
				}
				else break;
			case 12: // BoolLiteral
				if (context == grammarAccess.getAdditionRule() ||
						context == grammarAccess.getAdditionAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getArgRule() ||
						context == grammarAccess.getAssignRightRule() ||
						context == grammarAccess.getBoolLiteralRule() ||
						context == grammarAccess.getComparisiobnRule() ||
						context == grammarAccess.getComparisiobnAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getExpressionRule() ||
						context == grammarAccess.getLogicalAndRule() ||
						context == grammarAccess.getLogicalAndAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getLogicalOrRule() ||
						context == grammarAccess.getLogicalOrAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getMultiplicationRule() ||
						context == grammarAccess.getMultiplicationAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getPrimaryRule()) {
					sequence_BoolLiteral(context, (BoolLiteral) semanticObject); 
					return; 
				}
				else break;
			case 8: // IntLiteral
				if (context == grammarAccess.getAdditionRule() ||
						context == grammarAccess.getAdditionAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getArgRule() ||
						context == grammarAccess.getAssignRightRule() ||
						context == grammarAccess.getComparisiobnRule() ||
						context == grammarAccess.getComparisiobnAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getExpressionRule() ||
						context == grammarAccess.getIntLiteralRule() ||
						context == grammarAccess.getLogicalAndRule() ||
						context == grammarAccess.getLogicalAndAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getLogicalOrRule() ||
						context == grammarAccess.getLogicalOrAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getMultiplicationRule() ||
						context == grammarAccess.getMultiplicationAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getPrimaryRule()) {
					sequence_IntLiteral(context, (IntLiteral) semanticObject); 
					return; 
				}
				else break;
			// MCall is accepted as a Statements entry and on the right of an assignment, but not
			// in Arg or the expression rules, unlike the literals and Variable.
			case 3: // MCall
				if (context == grammarAccess.getAssignRightRule() ||
						context == grammarAccess.getMCallRule() ||
						context == grammarAccess.getStatementsRule()) {
					sequence_MCall(context, (MCall) semanticObject); 
					return; 
				}
				else break;
			// ModelVceX and TransitionModelVceX each serialize only in the context of their own
			// rule.
			case 0: // ModelVceX
				if (context == grammarAccess.getModelVceXRule()) {
					sequence_ModelVceX(context, (ModelVceX) semanticObject); 
					return; 
				}
				else break;
			case 15: // Return
				if (context == grammarAccess.getReturnRule() ||
						context == grammarAccess.getStatementsRule()) {
					sequence_Return(context, (Return) semanticObject); 
					return; 
				}
				else break;
			case 1: // TransitionModelVceX
				if (context == grammarAccess.getTransitionModelVceXRule()) {
					sequence_TransitionModelVceX(context, (TransitionModelVceX) semanticObject); 
					return; 
				}
				else break;
			case 9: // Variable
				if (context == grammarAccess.getAdditionRule() ||
						context == grammarAccess.getAdditionAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getArgRule() ||
						context == grammarAccess.getAssignRightRule() ||
						context == grammarAccess.getComparisiobnRule() ||
						context == grammarAccess.getComparisiobnAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getExpressionRule() ||
						context == grammarAccess.getLogicalAndRule() ||
						context == grammarAccess.getLogicalAndAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getLogicalOrRule() ||
						context == grammarAccess.getLogicalOrAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getMultiplicationRule() ||
						context == grammarAccess.getMultiplicationAccess().getBinaryOpExpressionLeftAction_1_0() ||
						context == grammarAccess.getPrimaryRule() ||
						context == grammarAccess.getVariableRule()) {
					sequence_Variable(context, (Variable) semanticObject); 
					return; 
				}
				else break;
			}
		}
		// With no error acceptor, an unmatched object or context is dropped silently and no
		// sequence is produced for it.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * <pre>
	 * Contexts:
	 *     Addition returns BinaryOpExpression
	 *     Addition.BinaryOpExpression_1_0 returns BinaryOpExpression
	 *     AssignRight returns BinaryOpExpression
	 *     Comparisiobn returns BinaryOpExpression
	 *     Comparisiobn.BinaryOpExpression_1_0 returns BinaryOpExpression
	 *     Expression returns BinaryOpExpression
	 *     LogicalAnd returns BinaryOpExpression
	 *     LogicalAnd.BinaryOpExpression_1_0 returns BinaryOpExpression
	 *     LogicalOr returns BinaryOpExpression
	 *     LogicalOr.BinaryOpExpression_1_0 returns BinaryOpExpression
	 *     Multiplication returns BinaryOpExpression
	 *     Multiplication.BinaryOpExpression_1_0 returns BinaryOpExpression
	 *     Primary returns BinaryOpExpression
	 * </pre>
	 */
	protected void sequence_Addition_Comparisiobn_LogicalAnd_LogicalOr_Multiplication(EObject context, BinaryOpExpression semanticObject) {
		// No constraint is sequenced by hand for this type, so the generic sequencer works out the
		// element order from the grammar for the given context.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Statements returns Assignment
	 *     Assignment returns Assignment
	 *
	 * Constraint:
	 *     (left=Variable right=AssignRight)
	 * </pre>
	 */
	protected void sequence_Assignment(EObject context, Assignment semanticObject) {
		// The missing-value checks run only when errors are being collected. A transient feature
		// is reported, but sequencing still goes on and feeds whatever value the getter returns.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, VceXPackage.Literals.ASSIGNMENT__RIGHT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, VceXPackage.Literals.ASSIGNMENT__RIGHT));
			if (transientValues.isValueTransient(semanticObject, VceXPackage.Literals.ASSIGNMENT__LEFT) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, VceXPackage.Literals.ASSIGNMENT__LEFT));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The feed order must follow the grammar's element order: left (element 0_0) before right
		// (element 2_0).
		feeder.accept(grammarAccess.getAssignmentAccess().getLeftVariableParserRuleCall_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getAssignmentAccess().getRightAssignRightParserRuleCall_2_0(), semanticObject.getRight());
		// Ends the sequence for this object. Call it once, after every feature has been accepted.
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Addition returns BoolLiteral
	 *     Addition.BinaryOpExpression_1_0 returns BoolLiteral
	 *     Arg returns BoolLiteral
	 *     AssignRight returns BoolLiteral
	 *     BoolLiteral returns BoolLiteral
	 *     Comparisiobn returns BoolLiteral
	 *     Comparisiobn.BinaryOpExpression_1_0 returns BoolLiteral
	 *     Expression returns BoolLiteral
	 *     LogicalAnd returns BoolLiteral
	 *     LogicalAnd.BinaryOpExpression_1_0 returns BoolLiteral
	 *     LogicalOr returns BoolLiteral
	 *     LogicalOr.BinaryOpExpression_1_0 returns BoolLiteral
	 *     Multiplication returns BoolLiteral
	 *     Multiplication.BinaryOpExpression_1_0 returns BoolLiteral
	 *     Primary returns BoolLiteral
	 * </pre>
	 */
	protected void sequence_BoolLiteral(EObject context, BoolLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Addition returns IntLiteral
	 *     Addition.BinaryOpExpression_1_0 returns IntLiteral
	 *     Arg returns IntLiteral
	 *     AssignRight returns IntLiteral
	 *     Comparisiobn returns IntLiteral
	 *     Comparisiobn.BinaryOpExpression_1_0 returns IntLiteral
	 *     Expression returns IntLiteral
	 *     IntLiteral returns IntLiteral
	 *     LogicalAnd returns IntLiteral
	 *     LogicalAnd.BinaryOpExpression_1_0 returns IntLiteral
	 *     LogicalOr returns IntLiteral
	 *     LogicalOr.BinaryOpExpression_1_0 returns IntLiteral
	 *     Multiplication returns IntLiteral
	 *     Multiplication.BinaryOpExpression_1_0 returns IntLiteral
	 *     Primary returns IntLiteral
	 * </pre>
	 */
	protected void sequence_IntLiteral(EObject context, IntLiteral semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     AssignRight returns MCall
	 *     MCall returns MCall
	 *     Statements returns MCall
	 * </pre>
	 */
	protected void sequence_MCall(EObject context, MCall semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     ModelVceX returns ModelVceX
	 * </pre>
	 */
	protected void sequence_ModelVceX(EObject context, ModelVceX semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Return returns Return
	 *     Statements returns Return
	 *
	 * Constraint:
	 *     expression=Expression
	 * </pre>
	 */
	protected void sequence_Return(EObject context, Return semanticObject) {
		// As in sequence_Assignment, a missing expression is reported only when errors are
		// collected, and the feeder still receives whatever getExpression returns.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, VceXPackage.Literals.RETURN__EXPRESSION) == ITransientValueService.ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, VceXPackage.Literals.RETURN__EXPRESSION));
		}
		ISemanticNodeProvider.INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The expression is grammar element 1_0 of the Return rule, and it is the only value this
		// rule feeds.
		feeder.accept(grammarAccess.getReturnAccess().getExpressionExpressionParserRuleCall_1_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     TransitionModelVceX returns TransitionModelVceX
	 * </pre>
	 */
	protected void sequence_TransitionModelVceX(EObject context, TransitionModelVceX semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * <pre>
	 * Contexts:
	 *     Addition returns Variable
	 *     Addition.BinaryOpExpression_1_0 returns Variable
	 *     Arg returns Variable
	 *     AssignRight returns Variable
	 *     Comparisiobn returns Variable
	 *     Comparisiobn.BinaryOpExpression_1_0 returns Variable
	 *     Expression returns Variable
	 *     LogicalAnd returns Variable
	 *     LogicalAnd.BinaryOpExpression_1_0 returns Variable
	 *     LogicalOr returns Variable
	 *     LogicalOr.BinaryOpExpression_1_0 returns Variable
	 *     Multiplication returns Variable
	 *     Multiplication.BinaryOpExpression_1_0 returns Variable
	 *     Primary returns Variable
	 *     Variable returns Variable
	 * </pre>
	 */
	protected void sequence_Variable(EObject context, Variable semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
}
