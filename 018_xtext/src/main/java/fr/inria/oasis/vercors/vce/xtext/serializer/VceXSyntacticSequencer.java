/*
 * Serializes the VceX model while resolving two optional keywords the grammar leaves ambiguous:
 * the '(' of BOPElement and the '/' of TransitionModelVceX. The injected init builds an alias for
 * each, and emitUnassignedTokens compares every ambiguous syntax between two nodes against them. A
 * match goes to its emit method, and anything else is accepted directly.
 */
package fr.inria.oasis.vercors.vce.xtext.serializer;

import com.google.inject.Inject;

import fr.inria.oasis.vercors.vce.xtext.services.VceXGrammarAccess;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class VceXSyntacticSequencer extends AbstractSyntacticSequencer {

	protected VceXGrammarAccess grammarAccess;
	protected GrammarAlias.AbstractElementAlias match_BOPElement_LeftParenthesisKeyword_3_0_q;
	protected GrammarAlias.AbstractElementAlias match_TransitionModelVceX_SolidusKeyword_2_0_q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		// The cast needs the injected grammar access to be a VceXGrammarAccess. The aliases built
		// here must exist before emitUnassignedTokens compares against them.
		grammarAccess = (VceXGrammarAccess) access;
		// The two flags make the alias a single optional token, matching the "('(')?" syntax noted
		// below.
		match_BOPElement_LeftParenthesisKeyword_3_0_q = new GrammarAlias.TokenAlias(false, true, grammarAccess.getBOPElementAccess().getLeftParenthesisKeyword_3_0());
		match_TransitionModelVceX_SolidusKeyword_2_0_q = new GrammarAlias.TokenAlias(false, true, grammarAccess.getTransitionModelVceXAccess().getSolidusKeyword_2_0());
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Every unassigned rule call yields an empty string, so no text is written for it.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynTransition transition, INode fromNode, INode toNode) {
		// With no ambiguity there is nothing to choose, so node collection is skipped.
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (GrammarAlias.AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			// Picks, from the nodes between fromNode and toNode, those covering this ambiguous
			// syntax.
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			if(match_BOPElement_LeftParenthesisKeyword_3_0_q.equals(syntax))
				emit_BOPElement_LeftParenthesisKeyword_3_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else if(match_TransitionModelVceX_SolidusKeyword_2_0_q.equals(syntax))
				emit_TransitionModelVceX_SolidusKeyword_2_0_q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Syntax:
	 *     ('(')?
	 */
	protected void emit_BOPElement_LeftParenthesisKeyword_3_0_q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		// The matched nodes are passed through unchanged, the same result as the fallback branch.
		acceptNodes(transition, nodes);
	}
	
	/**
	 * Syntax:
	 *     ('/')?
	 */
	protected void emit_TransitionModelVceX_SolidusKeyword_2_0_q(EObject semanticObject, ISyntacticSequencerPDAProvider.ISynNavigable transition, List<INode> nodes) {
		acceptNodes(transition, nodes);
	}
	
}
