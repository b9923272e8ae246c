/*
 * Xtext entry point for parsing VceX text. Each parse builds a fresh InternalVceXParser over the
 * token stream, using the injected grammar access, and starts from rule ModelVceX unless another
 * rule is requested.
 */
package fr.inria.oasis.vercors.vce.xtext.parser.antlr;

import com.google.inject.Inject;

import fr.inria.oasis.vercors.vce.xtext.parser.antlr.internal.InternalVceXParser;
import fr.inria.oasis.vercors.vce.xtext.services.VceXGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class VceXParser extends AbstractAntlrParser {

	/**
	 * Filled by Guice field injection; setGrammarAccess lets code outside the injector supply it
	 * before any parse.
	 */
	@Inject
	private VceXGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both kinds of comment start hidden, so the grammar rules never see them
		// between tokens.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalVceXParser createParser(XtextTokenStream stream) {
		return new InternalVceXParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "ModelVceX";
	}

	public VceXGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(VceXGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
