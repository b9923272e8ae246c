/*
 * Parses VceX transition text into an EMF model and records an Xtext node model while it reads,
 * using one method per grammar rule over ANTLR tokens. A transition is an optional bracketed guard
 * expression, then an optional '/' followed by statements separated by ';'; a statement is an
 * assignment, a method call or a return. Expressions pass through one method per precedence level:
 * or, and, comparison, addition, multiplication, then single elements. Each ruleX method builds
 * its element in a local current and returns it, and each entryRuleX wrapper runs ruleX and then
 * demands end of input. Sub-rule calls are bracketed by pushFollow and state._fsp-- on the shared
 * recognizer state, and by newCompositeNode and afterParserOrEnumRuleCall on the node model, so
 * each pair must stay matched.
 */
package fr.inria.oasis.vercors.vce.xtext.parser.antlr.internal;

import org.eclipse.xtext.*;
import org.eclipse.xtext.parser.*;
import org.eclipse.xtext.parser.impl.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.xtext.parser.antlr.AbstractInternalAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;
import org.eclipse.xtext.parser.antlr.XtextTokenStream.HiddenTokens;
import org.eclipse.xtext.parser.antlr.AntlrDatatypeRuleToken;
import fr.inria.oasis.vercors.vce.xtext.services.VceXGrammarAccess;



import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

/**
 * A parser whose rule methods are all public and can be started by name. Each method reads tokens
 * from the inherited input stream, picks an alternative by comparing LA lookahead results with
 * token type numbers, and reports structure through the node-model and model-element helpers of
 * AbstractInternalAntlrParser.
 */
@SuppressWarnings("all")
public class InternalVceXParser extends AbstractInternalAntlrParser {
    /**
     * Display names indexed by token type: position 4 is RULE_ID, position 11 is '[', position 15
     * is ':=' and position 33 is '*', matching the constants below. ANTLR reads this array through
     * getTokenNames when it formats error messages, so its order has to stay in step with the
     * numbers the lexer produces.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "RULE_ID", "RULE_INT", "RULE_STRING", "RULE_ML_COMMENT", "RULE_SL_COMMENT", "RULE_WS", "RULE_ANY_OTHER", "'['", "']'", "'/'", "';'", "':='", "'.'", "'('", "','", "')'", "'return'", "'true'", "'false'", "'||'", "'&&'", "'<'", "'<='", "'>'", "'>='", "'=='", "'!='", "'+'", "'-'", "'*'"
    };
    /**
     * Token type numbers shared with the lexer. Each T__n constant is the keyword or punctuation
     * at index n of tokenNames; for example T__15 is ':=' and T__23 is '||'. The rule methods
     * compare LA results with the bare numbers rather than with these names, so the prediction
     * code depends on this numbering.
     */
    public static final int RULE_STRING=6;
    public static final int RULE_SL_COMMENT=8;
    public static final int T__19=19;
    public static final int T__15=15;
    public static final int T__16=16;
    public static final int T__17=17;
    public static final int T__18=18;
    public static final int T__11=11;
    public static final int T__33=33;
    public static final int T__12=12;
    public static final int T__13=13;
    public static final int T__14=14;
    /**
     * EOF is -1, the type ANTLR gives the end-of-input token. The entry rules match it to reject
     * trailing text, and ruleAssignRight accepts it as a legal token after a bare identifier.
     */
    public static final int EOF=-1;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    public static final int RULE_ID=4;
    public static final int RULE_WS=9;
    public static final int RULE_ANY_OTHER=10;
    public static final int T__26=26;
    public static final int T__27=27;
    public static final int T__28=28;
    public static final int RULE_INT=5;
    public static final int T__29=29;
    public static final int T__22=22;
    public static final int RULE_ML_COMMENT=7;
    public static final int T__23=23;
    public static final int T__24=24;
    public static final int T__25=25;
    public static final int T__20=20;
    public static final int T__21=21;

    // delegates
    // delegators


        public InternalVceXParser(TokenStream input) {
            // Supplies a fresh RecognizerSharedState, so the follow stack and error flags start
            // empty for this parser. On this path grammarAccess stays null, and any rule method
            // would fail at its first grammar lookup.
            this(input, new RecognizerSharedState());
        }
        public InternalVceXParser(TokenStream input, RecognizerSharedState state) {
            // Hands the token stream and the shared state to AbstractInternalAntlrParser, which
            // keeps them as input and state for match, LA, recovery and the follow stack.
            super(input, state);
             
        }
        

    /**
     * ANTLR reads these names when it builds error messages about expected or unexpected tokens.
     */
    public String[] getTokenNames() { return InternalVceXParser.tokenNames; }
    /**
     * A fixed name that ANTLR shows in diagnostics; this method only returns a string and opens
     * nothing.
     */
    public String getGrammarFileName() { return "InternalVceX.g"; }



     	/**
     	 * Source of every grammar element the rules pass to newCompositeNode, newLeafNode and the
     	 * model-element helpers. It is set only by the constructor that takes a VceXGrammarAccess;
     	 * with the other constructors it stays null.
     	 */
     	private VceXGrammarAccess grammarAccess;

        /**
         * this(input) runs first and creates the shared state, then the field is assigned before
         * any rule can run.
         */
        public InternalVceXParser(TokenStream input, VceXGrammarAccess grammarAccess) {
            this(input);
            this.grammarAccess = grammarAccess;
            // Gives the base parser the grammar's rules so it can look them up by name, for
            // instance the rule named by getFirstRuleName.
            registerRules(grammarAccess.getGrammar());
        }

        @Override
        protected String getFirstRuleName() {
        	// Names the default rule. The base parser prefixes this name with entryRule to find
        	// the method to invoke, so a plain parse runs entryRuleModelVceX and requires the
        	// whole input to form one ModelVceX.
        	return "ModelVceX";
       	}

       	@Override
       	protected VceXGrammarAccess getGrammarAccess() {
       		// Narrows the base class accessor to VceXGrammarAccess and returns whatever the
       		// constructor stored, which may be null.
       		return grammarAccess;
       	}




    // $ANTLR start "entryRuleModelVceX"
    // InternalVceX.g:65:1: entryRuleModelVceX returns [EObject current=null] : iv_ruleModelVceX= ruleModelVceX EOF ;
    public final EObject entryRuleModelVceX() throws RecognitionException {
        // Top-level entry. It parses one ModelVceX and then requires end of input, so any token
        // left after the transition becomes a mismatch handled by recover. ruleModelVceX catches
        // its own RecognitionException, so an error caught here normally comes from the EOF match,
        // after current already holds the parsed model.
        EObject current = null;

        EObject iv_ruleModelVceX = null;


        try {
            // InternalVceX.g:65:50: (iv_ruleModelVceX= ruleModelVceX EOF )
            // InternalVceX.g:66:2: iv_ruleModelVceX= ruleModelVceX EOF
            {
             // Opens the composite node for the whole rule before descending, so every node
             // created inside ruleModelVceX attaches beneath it.
             newCompositeNode(grammarAccess.getModelVceXRule()); 
            // Pushes the follow set used for recovery inside the callee. The state._fsp-- after
            // the call pops it again. Because the callee handles its own recognition errors,
            // control comes back to that pop whenever the callee returns normally.
            pushFollow(FOLLOW_1);
            iv_ruleModelVceX=ruleModelVceX();

            state._fsp--;

             // The result is copied before the EOF check, so a failure there still leaves the
             // parsed model in current for the caller.
             current =iv_ruleModelVceX; 
            // Rejects trailing input. For example, a second '[' after a complete transition is not
            // consumed by ruleModelVceX and fails here.
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                // recover consumes tokens up to a resynchronization point taken from the follow
                // sets. appendSkippedTokens then adds the skipped tokens to the node model, so the
                // parse tree still covers the whole input.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleModelVceX"


    // $ANTLR start "ruleModelVceX"
    // InternalVceX.g:72:1: ruleModelVceX returns [EObject current=null] : ( (lv_transitions_0_0= ruleTransitionModelVceX ) ) ;
    public final EObject ruleModelVceX() throws RecognitionException {
        // Builds the root element and adds one parsed transition to its transitions list. There is
        // no loop, so each parse adds exactly one entry. ruleTransitionModelVceX accepts empty
        // input, so an empty document still yields a root holding one empty transition.
        EObject current = null;

        EObject lv_transitions_0_0 = null;



        	// enterRule marks entry into this rule for the base parser; leaveRule at the end of
        	// the try body marks the normal exit.
        	enterRule();

        try {
            // InternalVceX.g:78:2: ( ( (lv_transitions_0_0= ruleTransitionModelVceX ) ) )
            // InternalVceX.g:79:2: ( (lv_transitions_0_0= ruleTransitionModelVceX ) )
            {
            // InternalVceX.g:79:2: ( (lv_transitions_0_0= ruleTransitionModelVceX ) )
            // InternalVceX.g:80:3: (lv_transitions_0_0= ruleTransitionModelVceX )
            {
            // InternalVceX.g:80:3: (lv_transitions_0_0= ruleTransitionModelVceX )
            // InternalVceX.g:81:4: lv_transitions_0_0= ruleTransitionModelVceX
            {

            				// The node is opened for the transitions rule call, so all of the
            				// transition's own nodes nest under it.
            				newCompositeNode(grammarAccess.getModelVceXAccess().getTransitionsTransitionModelVceXParserRuleCall_0());
            			
            pushFollow(FOLLOW_2);
            // Parses the single transition. Its element is created by that rule's own action, so
            // the result is non-null even for empty input.
            lv_transitions_0_0=ruleTransitionModelVceX();

            state._fsp--;


            				// The root is created lazily at the first assignment. The ForParent
            				// variant is used because the child composite node is still the
            				// current node, and the new element must bind to this rule's node
            				// instead.
            				if (current==null) {
            					current = createModelElementForParent(grammarAccess.getModelVceXRule());
            				}
            				// add appends to the multi-valued transitions feature rather than
            				// replacing it; the last argument names the rule that produced the
            				// value.
            				add(
            					current,
            					"transitions",
            					lv_transitions_0_0,
            					"TransitionModelVceX");
            				// Closes the child composite node opened before the call and makes
            				// this rule's node current again. It runs after add, so
            				// createModelElementForParent above still saw the child as the current
            				// node.
            				afterParserOrEnumRuleCall();
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleModelVceX"


    // $ANTLR start "entryRuleTransitionModelVceX"
    // InternalVceX.g:101:1: entryRuleTransitionModelVceX returns [EObject current=null] : iv_ruleTransitionModelVceX= ruleTransitionModelVceX EOF ;
    public final EObject entryRuleTransitionModelVceX() throws RecognitionException {
        // Lets a caller parse a transition on its own. The result is the TransitionModelVceX
        // element itself with no ModelVceX root around it, and the input must end right after the
        // transition.
        EObject current = null;

        EObject iv_ruleTransitionModelVceX = null;


        try {
            // InternalVceX.g:101:60: (iv_ruleTransitionModelVceX= ruleTransitionModelVceX EOF )
            // InternalVceX.g:102:2: iv_ruleTransitionModelVceX= ruleTransitionModelVceX EOF
            {
             // Opens the node for the transition rule before the call, as every entry wrapper does
             // for its rule.
             newCompositeNode(grammarAccess.getTransitionModelVceXRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleTransitionModelVceX=ruleTransitionModelVceX();

            state._fsp--;

             // Like the other entry wrappers, this keeps the element before the EOF match, so
             // trailing junk does not discard the parsed transition.
             current =iv_ruleTransitionModelVceX; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleTransitionModelVceX"


    // $ANTLR start "ruleTransitionModelVceX"
    // InternalVceX.g:108:1: ruleTransitionModelVceX returns [EObject current=null] : ( () (otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']' )? (otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )? )? ) ;
    public final EObject ruleTransitionModelVceX() throws RecognitionException {
        // Parses '[' guard ']' and then '/' followed by statements separated by ';', where each
        // part is optional. For [x > 0] / y := 1; return y it sets guard to the comparison and
        // adds an Assignment and then a Return to statements. A '/' with nothing after it is
        // accepted and leaves statements empty.
        EObject current = null;

        Token otherlv_1=null;
        Token otherlv_3=null;
        Token otherlv_4=null;
        Token otherlv_6=null;
        EObject lv_guard_2_0 = null;

        EObject lv_statements_5_0 = null;

        EObject lv_statements_7_0 = null;



        	// enterRule runs before the try, so it is not covered by this rule's catch.
        	enterRule();

        try {
            // InternalVceX.g:114:2: ( ( () (otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']' )? (otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )? )? ) )
            // InternalVceX.g:115:2: ( () (otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']' )? (otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )? )? )
            {
            // InternalVceX.g:115:2: ( () (otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']' )? (otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )? )? )
            // InternalVceX.g:116:3: () (otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']' )? (otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )? )?
            {
            // InternalVceX.g:116:3: ()
            // InternalVceX.g:117:4: 
            {

            				// The action creates the TransitionModelVceX element first, even when
            				// no guard or statements follow. That is why empty input still
            				// produces an element, and why the current==null checks later in this
            				// rule find current already set.
            				current = forceCreateModelElement(
            					grammarAccess.getTransitionModelVceXAccess().getTransitionModelVceXAction_0(),
            					current);
            			

            }

            // InternalVceX.g:123:3: (otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']' )?
            int alt1=2;
            // One token of lookahead decides the guard: only '[' (type 11) starts it, and any
            // other token skips straight to the statement part.
            int LA1_0 = input.LA(1);

            if ( (LA1_0==11) ) {
                alt1=1;
            }
            switch (alt1) {
                case 1 :
                    // InternalVceX.g:124:4: otherlv_1= '[' ( (lv_guard_2_0= ruleExpression ) ) otherlv_3= ']'
                    {
                    // Consumes '[' and records it as the leaf node for the opening bracket keyword
                    // of the guard.
                    otherlv_1=(Token)match(input,11,FOLLOW_3); 

                    				newLeafNode(otherlv_1, grammarAccess.getTransitionModelVceXAccess().getLeftSquareBracketKeyword_1_0());
                    			
                    // InternalVceX.g:128:4: ( (lv_guard_2_0= ruleExpression ) )
                    // InternalVceX.g:129:5: (lv_guard_2_0= ruleExpression )
                    {
                    // InternalVceX.g:129:5: (lv_guard_2_0= ruleExpression )
                    // InternalVceX.g:130:6: lv_guard_2_0= ruleExpression
                    {

                    						// The composite node is tied to the guard feature's
                    						// rule call, so the whole guard expression appears
                    						// under it in the node model.
                    						newCompositeNode(grammarAccess.getTransitionModelVceXAccess().getGuardExpressionParserRuleCall_1_1_0());
                    					
                    pushFollow(FOLLOW_4);
                    // The guard is a full expression, so '||', '&&', comparisons and arithmetic
                    // are all allowed between the brackets.
                    lv_guard_2_0=ruleExpression();

                    state._fsp--;


                    						// set, not add, because guard is single-valued and
                    						// holds one expression.
                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getTransitionModelVceXRule());
                    						}
                    						set(
                    							current,
                    							"guard",
                    							lv_guard_2_0,
                    							"Expression");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // The closing ']' must follow the expression directly. For [a b] the
                    // expression stops after a, because no operator follows it, and this match
                    // fails at b, which hands control to recover.
                    otherlv_3=(Token)match(input,12,FOLLOW_5); 

                    				newLeafNode(otherlv_3, grammarAccess.getTransitionModelVceXAccess().getRightSquareBracketKeyword_1_2());
                    			

                    }
                    break;

            }

            // InternalVceX.g:152:3: (otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )? )?
            int alt4=2;
            // Peeks at the token after the optional guard to decide whether a statement part
            // follows.
            int LA4_0 = input.LA(1);

            // '/' (type 13) is also the division token, but division is consumed only inside an
            // expression. At this point, after the closing ']' or at the start of the transition,
            // it can only introduce statements.
            if ( (LA4_0==13) ) {
                alt4=1;
            }
            switch (alt4) {
                case 1 :
                    // InternalVceX.g:153:4: otherlv_4= '/' ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )?
                    {
                    // Consumes '/' and records it as the separator keyword, which the node model
                    // keeps apart from a division operator leaf.
                    otherlv_4=(Token)match(input,13,FOLLOW_6); 

                    				newLeafNode(otherlv_4, grammarAccess.getTransitionModelVceXAccess().getSolidusKeyword_2_0());
                    			
                    // InternalVceX.g:157:4: ( ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )* )?
                    int alt3=2;
                    int LA3_0 = input.LA(1);

                    // Statements begin with an identifier or with 'return' (type 20). Any other
                    // token after '/' leaves the list empty and ends the transition.
                    if ( (LA3_0==RULE_ID||LA3_0==20) ) {
                        alt3=1;
                    }
                    switch (alt3) {
                        case 1 :
                            // InternalVceX.g:158:5: ( (lv_statements_5_0= ruleStatements ) ) (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )*
                            {
                            // InternalVceX.g:158:5: ( (lv_statements_5_0= ruleStatements ) )
                            // InternalVceX.g:159:6: (lv_statements_5_0= ruleStatements )
                            {
                            // InternalVceX.g:159:6: (lv_statements_5_0= ruleStatements )
                            // InternalVceX.g:160:7: lv_statements_5_0= ruleStatements
                            {

                            							newCompositeNode(grammarAccess.getTransitionModelVceXAccess().getStatementsStatementsParserRuleCall_2_1_0_0());
                            						
                            pushFollow(FOLLOW_7);
                            // Parses the first statement. Which of the three statement kinds it
                            // becomes is decided inside ruleStatements by lookahead.
                            lv_statements_5_0=ruleStatements();

                            state._fsp--;


                            							if (current==null) {
                            								current = createModelElementForParent(grammarAccess.getTransitionModelVceXRule());
                            							}
                            							// Statements are appended in source order, so the
                            							// list order matches the order written in the text.
                            							add(
                            								current,
                            								"statements",
                            								lv_statements_5_0,
                            								"Statements");
                            							afterParserOrEnumRuleCall();
                            						

                            }


                            }

                            // InternalVceX.g:177:5: (otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) ) )*
                            loop2:
                            do {
                                int alt2=2;
                                int LA2_0 = input.LA(1);

                                // Each ';' (type 14) commits to another statement, and the loop
                                // stops at the first token that is not ';'. A trailing ';'
                                // therefore needs a statement after it: for x := 1; at end of
                                // input, ruleStatements finds no viable alternative and recovers.
                                if ( (LA2_0==14) ) {
                                    alt2=1;
                                }


                                switch (alt2) {
                            	case 1 :
                            	    // InternalVceX.g:178:6: otherlv_6= ';' ( (lv_statements_7_0= ruleStatements ) )
                            	    {
                            	    // Consumes the ';' separator. Separators are kept only as leaf
                            	    // nodes and never reach the model.
                            	    otherlv_6=(Token)match(input,14,FOLLOW_8); 

                            	    						newLeafNode(otherlv_6, grammarAccess.getTransitionModelVceXAccess().getSemicolonKeyword_2_1_1_0());
                            	    					
                            	    // InternalVceX.g:182:6: ( (lv_statements_7_0= ruleStatements ) )
                            	    // InternalVceX.g:183:7: (lv_statements_7_0= ruleStatements )
                            	    {
                            	    // InternalVceX.g:183:7: (lv_statements_7_0= ruleStatements )
                            	    // InternalVceX.g:184:8: lv_statements_7_0= ruleStatements
                            	    {

                            	    								newCompositeNode(grammarAccess.getTransitionModelVceXAccess().getStatementsStatementsParserRuleCall_2_1_1_1_0());
                            	    							
                            	    pushFollow(FOLLOW_7);
                            	    // Each later statement is parsed by the same rule as the first
                            	    // and appended after it in the same list.
                            	    lv_statements_7_0=ruleStatements();

                            	    state._fsp--;


                            	    								if (current==null) {
                            	    									current = createModelElementForParent(grammarAccess.getTransitionModelVceXRule());
                            	    								}
                            	    								add(
                            	    									current,
                            	    									"statements",
                            	    									lv_statements_7_0,
                            	    									"Statements");
                            	    								afterParserOrEnumRuleCall();
                            	    							

                            	    }


                            	    }


                            	    }
                            	    break;

                            	default :
                            	    // Leaving the loop ends the statement list, and control falls
                            	    // out of both optional blocks to leaveRule.
                            	    break loop2;
                                }
                            } while (true);


                            }
                            break;

                    }


                    }
                    break;

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // Errors raised by this rule's own matches land here. The partly built element in
                // current is still returned, so a caller can receive a transition that has a guard
                // but is missing statements.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleTransitionModelVceX"


    // $ANTLR start "entryRuleStatements"
    // InternalVceX.g:208:1: entryRuleStatements returns [EObject current=null] : iv_ruleStatements= ruleStatements EOF ;
    public final EObject entryRuleStatements() throws RecognitionException {
        // Parses a single statement of any of the three kinds and requires that nothing follows
        // it, which rules out a ';'-separated list.
        EObject current = null;

        EObject iv_ruleStatements = null;


        try {
            // InternalVceX.g:208:51: (iv_ruleStatements= ruleStatements EOF )
            // InternalVceX.g:209:2: iv_ruleStatements= ruleStatements EOF
            {
             newCompositeNode(grammarAccess.getStatementsRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleStatements=ruleStatements();

            state._fsp--;

             current =iv_ruleStatements; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleStatements"


    // $ANTLR start "ruleStatements"
    // InternalVceX.g:215:1: ruleStatements returns [EObject current=null] : (this_Assignment_0= ruleAssignment | this_MCall_1= ruleMCall | this_Return_2= ruleReturn ) ;
    public final EObject ruleStatements() throws RecognitionException {
        // Chooses among assignment, method call and return using up to two tokens of lookahead. It
        // returns the chosen sub-rule's element unchanged, so no wrapper element is created for
        // the statement itself.
        EObject current = null;

        EObject this_Assignment_0 = null;

        EObject this_MCall_1 = null;

        EObject this_Return_2 = null;



        	enterRule();

        try {
            // InternalVceX.g:221:2: ( (this_Assignment_0= ruleAssignment | this_MCall_1= ruleMCall | this_Return_2= ruleReturn ) )
            // InternalVceX.g:222:2: (this_Assignment_0= ruleAssignment | this_MCall_1= ruleMCall | this_Return_2= ruleReturn )
            {
            // InternalVceX.g:222:2: (this_Assignment_0= ruleAssignment | this_MCall_1= ruleMCall | this_Return_2= ruleReturn )
            int alt5=3;
            int LA5_0 = input.LA(1);

            // An identifier alone does not decide the kind, so the second token does: ':=' (15)
            // means an assignment, as in x := 1, while '.' (16) or '(' (17) means a call, as in
            // p.m() or m().
            if ( (LA5_0==RULE_ID) ) {
                int LA5_1 = input.LA(2);

                if ( (LA5_1==15) ) {
                    alt5=1;
                }
                else if ( ((LA5_1>=16 && LA5_1<=17)) ) {
                    alt5=2;
                }
                else {
                    // An identifier followed by anything else matches no alternative, for example
                    // x + 1 used as a statement. The exception is thrown inside the try and is
                    // caught by this rule's own catch.
                    NoViableAltException nvae =
                        new NoViableAltException("", 5, 1, input);

                    throw nvae;
                }
            }
            else if ( (LA5_0==20) ) {
                // 'return' (20) is unambiguous, so no second token is read.
                alt5=3;
            }
            else {
                // Any other first token reaches this branch, including end of input after a
                // trailing ';'.
                NoViableAltException nvae =
                    new NoViableAltException("", 5, 0, input);

                throw nvae;
            }
            switch (alt5) {
                case 1 :
                    // InternalVceX.g:223:3: this_Assignment_0= ruleAssignment
                    {

                    			newCompositeNode(grammarAccess.getStatementsAccess().getAssignmentParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_Assignment_0=ruleAssignment();

                    state._fsp--;


                    			// The sub-rule's object becomes this rule's result;
                    			// afterParserOrEnumRuleCall then closes the child node opened for
                    			// the call.
                    			current = this_Assignment_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalVceX.g:232:3: this_MCall_1= ruleMCall
                    {

                    			newCompositeNode(grammarAccess.getStatementsAccess().getMCallParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_MCall_1=ruleMCall();

                    state._fsp--;


                    			current = this_MCall_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalVceX.g:241:3: this_Return_2= ruleReturn
                    {

                    			newCompositeNode(grammarAccess.getStatementsAccess().getReturnParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_Return_2=ruleReturn();

                    state._fsp--;


                    			current = this_Return_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleStatements"


    // $ANTLR start "entryRuleAssignment"
    // InternalVceX.g:253:1: entryRuleAssignment returns [EObject current=null] : iv_ruleAssignment= ruleAssignment EOF ;
    public final EObject entryRuleAssignment() throws RecognitionException {
        // Parses one assignment on its own, followed by end of input. This path is the only way to
        // reach ruleAssignment without the ':=' lookahead in ruleStatements.
        EObject current = null;

        EObject iv_ruleAssignment = null;


        try {
            // InternalVceX.g:253:51: (iv_ruleAssignment= ruleAssignment EOF )
            // InternalVceX.g:254:2: iv_ruleAssignment= ruleAssignment EOF
            {
             newCompositeNode(grammarAccess.getAssignmentRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAssignment=ruleAssignment();

            state._fsp--;

             current =iv_ruleAssignment; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleAssignment"


    // $ANTLR start "ruleAssignment"
    // InternalVceX.g:260:1: ruleAssignment returns [EObject current=null] : ( ( (lv_left_0_0= ruleVariable ) ) otherlv_1= ':=' ( (lv_right_2_0= ruleAssignRight ) ) ) ;
    public final EObject ruleAssignment() throws RecognitionException {
        // Parses Variable ':=' AssignRight and stores the two parts in the single-valued left and
        // right features. For x := p.m(a), left is a Variable named x and right is an MCall.
        EObject current = null;

        Token otherlv_1=null;
        EObject lv_left_0_0 = null;

        EObject lv_right_2_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:266:2: ( ( ( (lv_left_0_0= ruleVariable ) ) otherlv_1= ':=' ( (lv_right_2_0= ruleAssignRight ) ) ) )
            // InternalVceX.g:267:2: ( ( (lv_left_0_0= ruleVariable ) ) otherlv_1= ':=' ( (lv_right_2_0= ruleAssignRight ) ) )
            {
            // InternalVceX.g:267:2: ( ( (lv_left_0_0= ruleVariable ) ) otherlv_1= ':=' ( (lv_right_2_0= ruleAssignRight ) ) )
            // InternalVceX.g:268:3: ( (lv_left_0_0= ruleVariable ) ) otherlv_1= ':=' ( (lv_right_2_0= ruleAssignRight ) )
            {
            // InternalVceX.g:268:3: ( (lv_left_0_0= ruleVariable ) )
            // InternalVceX.g:269:4: (lv_left_0_0= ruleVariable )
            {
            // InternalVceX.g:269:4: (lv_left_0_0= ruleVariable )
            // InternalVceX.g:270:5: lv_left_0_0= ruleVariable
            {

            					// The left side can only be a plain Variable, because
            					// ruleStatements sends only an ID followed by ':=' to this rule.
            					newCompositeNode(grammarAccess.getAssignmentAccess().getLeftVariableParserRuleCall_0_0());
            				
            pushFollow(FOLLOW_9);
            // ruleVariable consumes the identifier that ruleStatements already checked with LA(1).
            lv_left_0_0=ruleVariable();

            state._fsp--;


            					// The Assignment element is created only after the left side has
            					// been parsed, and both set calls write to that same object.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getAssignmentRule());
            					}
            					set(
            						current,
            						"left",
            						lv_left_0_0,
            						"Variable");
            					afterParserOrEnumRuleCall();
            				

            }


            }

            // Consumes ':='. When the caller is ruleStatements, this token was already checked
            // through LA(2), so a mismatch here arises when the rule is entered through
            // entryRuleAssignment.
            otherlv_1=(Token)match(input,15,FOLLOW_3); 

            			newLeafNode(otherlv_1, grammarAccess.getAssignmentAccess().getColonEqualsSignKeyword_1());
            		
            // InternalVceX.g:291:3: ( (lv_right_2_0= ruleAssignRight ) )
            // InternalVceX.g:292:4: (lv_right_2_0= ruleAssignRight )
            {
            // InternalVceX.g:292:4: (lv_right_2_0= ruleAssignRight )
            // InternalVceX.g:293:5: lv_right_2_0= ruleAssignRight
            {

            					newCompositeNode(grammarAccess.getAssignmentAccess().getRightAssignRightParserRuleCall_2_0());
            				
            pushFollow(FOLLOW_2);
            // The right side may be a call or a full expression; ruleAssignRight tells the two
            // apart.
            lv_right_2_0=ruleAssignRight();

            state._fsp--;


            					// The left side already created the element, so current is
            					// non-null here and only the set runs.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getAssignmentRule());
            					}
            					set(
            						current,
            						"right",
            						lv_right_2_0,
            						"AssignRight");
            					afterParserOrEnumRuleCall();
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAssignment"


    // $ANTLR start "entryRuleAssignRight"
    // InternalVceX.g:314:1: entryRuleAssignRight returns [EObject current=null] : iv_ruleAssignRight= ruleAssignRight EOF ;
    public final EObject entryRuleAssignRight() throws RecognitionException {
        // Parses an assignment's right side on its own, as either a call or an expression, and
        // requires end of input after it.
        EObject current = null;

        EObject iv_ruleAssignRight = null;


        try {
            // InternalVceX.g:314:52: (iv_ruleAssignRight= ruleAssignRight EOF )
            // InternalVceX.g:315:2: iv_ruleAssignRight= ruleAssignRight EOF
            {
             newCompositeNode(grammarAccess.getAssignRightRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAssignRight=ruleAssignRight();

            state._fsp--;

             current =iv_ruleAssignRight; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleAssignRight"


    // $ANTLR start "ruleAssignRight"
    // InternalVceX.g:321:1: ruleAssignRight returns [EObject current=null] : (this_MCall_0= ruleMCall | this_Expression_1= ruleExpression ) ;
    public final EObject ruleAssignRight() throws RecognitionException {
        // Decides whether an assignment's right side is a method call or an expression, and
        // returns that sub-rule's element directly without wrapping it.
        EObject current = null;

        EObject this_MCall_0 = null;

        EObject this_Expression_1 = null;



        	enterRule();

        try {
            // InternalVceX.g:327:2: ( (this_MCall_0= ruleMCall | this_Expression_1= ruleExpression ) )
            // InternalVceX.g:328:2: (this_MCall_0= ruleMCall | this_Expression_1= ruleExpression )
            {
            // InternalVceX.g:328:2: (this_MCall_0= ruleMCall | this_Expression_1= ruleExpression )
            int alt6=2;
            int LA6_0 = input.LA(1);

            if ( (LA6_0==RULE_ID) ) {
                int LA6_1 = input.LA(2);

                // After an identifier, '.' or '(' means a call, as in y := p.m() or y := m(). This
                // is the same check ruleStatements uses to pick a call statement.
                if ( ((LA6_1>=16 && LA6_1<=17)) ) {
                    alt6=1;
                }
                else if ( (LA6_1==EOF||(LA6_1>=13 && LA6_1<=14)||(LA6_1>=23 && LA6_1<=33)) ) {
                    alt6=2;
                }
                else {
                    // Any other token after the identifier matches neither branch, for example ']'
                    // or ')', so y := a followed by ')' is rejected at this decision.
                    NoViableAltException nvae =
                        new NoViableAltException("", 6, 1, input);

                    throw nvae;
                }
            }
            else if ( (LA6_0==RULE_INT||LA6_0==17||(LA6_0>=21 && LA6_0<=22)) ) {
                alt6=2;
            }
            else {
                // Any other first token, such as '-' in y := -1, raises NoViableAltException,
                // which is caught below.
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }
            switch (alt6) {
                case 1 :
                    // InternalVceX.g:329:3: this_MCall_0= ruleMCall
                    {

                    			newCompositeNode(grammarAccess.getAssignRightAccess().getMCallParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_MCall_0=ruleMCall();

                    state._fsp--;


                    			current = this_MCall_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalVceX.g:338:3: this_Expression_1= ruleExpression
                    {

                    			newCompositeNode(grammarAccess.getAssignRightAccess().getExpressionParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    // The expression branch starts the whole precedence chain, so y := a < b
                    // stores a comparison element as the right side.
                    this_Expression_1=ruleExpression();

                    state._fsp--;


                    			current = this_Expression_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAssignRight"


    // $ANTLR start "entryRuleMCall"
    // InternalVceX.g:350:1: entryRuleMCall returns [EObject current=null] : iv_ruleMCall= ruleMCall EOF ;
    public final EObject entryRuleMCall() throws RecognitionException {
        // Parses one method call on its own, followed by end of input.
        EObject current = null;

        EObject iv_ruleMCall = null;


        try {
            // InternalVceX.g:350:46: (iv_ruleMCall= ruleMCall EOF )
            // InternalVceX.g:351:2: iv_ruleMCall= ruleMCall EOF
            {
             newCompositeNode(grammarAccess.getMCallRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleMCall=ruleMCall();

            state._fsp--;

             current =iv_ruleMCall; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleMCall"


    // $ANTLR start "ruleMCall"
    // InternalVceX.g:357:1: ruleMCall returns [EObject current=null] : ( ( ( (otherlv_0= RULE_ID ) ) otherlv_1= '.' )? ( (otherlv_2= RULE_ID ) ) otherlv_3= '(' ( ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )* )? otherlv_7= ')' ) ;
    public final EObject ruleMCall() throws RecognitionException {
        // Parses an optional owner ID '.' prefix, the method ID, and a parenthesised argument list
        // separated by commas that may be empty. Owner and method are not stored as feature
        // values: each ID is recorded as a leaf node for a cross-reference, so the link is
        // resolved later from the node text. The arguments are added to the args list in order.
        EObject current = null;

        Token otherlv_0=null;
        Token otherlv_1=null;
        Token otherlv_2=null;
        Token otherlv_3=null;
        Token otherlv_5=null;
        Token otherlv_7=null;
        EObject lv_args_4_0 = null;

        EObject lv_args_6_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:363:2: ( ( ( ( (otherlv_0= RULE_ID ) ) otherlv_1= '.' )? ( (otherlv_2= RULE_ID ) ) otherlv_3= '(' ( ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )* )? otherlv_7= ')' ) )
            // InternalVceX.g:364:2: ( ( ( (otherlv_0= RULE_ID ) ) otherlv_1= '.' )? ( (otherlv_2= RULE_ID ) ) otherlv_3= '(' ( ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )* )? otherlv_7= ')' )
            {
            // InternalVceX.g:364:2: ( ( ( (otherlv_0= RULE_ID ) ) otherlv_1= '.' )? ( (otherlv_2= RULE_ID ) ) otherlv_3= '(' ( ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )* )? otherlv_7= ')' )
            // InternalVceX.g:365:3: ( ( (otherlv_0= RULE_ID ) ) otherlv_1= '.' )? ( (otherlv_2= RULE_ID ) ) otherlv_3= '(' ( ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )* )? otherlv_7= ')'
            {
            // InternalVceX.g:365:3: ( ( (otherlv_0= RULE_ID ) ) otherlv_1= '.' )?
            int alt7=2;
            int LA7_0 = input.LA(1);

            if ( (LA7_0==RULE_ID) ) {
                // The second token is read only to decide whether an owner prefix is present.
                int LA7_1 = input.LA(2);

                if ( (LA7_1==16) ) {
                    // The owner prefix is taken only when an ID is immediately followed by '.'.
                    // For p.m(1), p is the owner and m the method; for m(1), the first ID is the
                    // method.
                    alt7=1;
                }
            }
            switch (alt7) {
                case 1 :
                    // InternalVceX.g:366:4: ( (otherlv_0= RULE_ID ) ) otherlv_1= '.'
                    {
                    // InternalVceX.g:366:4: ( (otherlv_0= RULE_ID ) )
                    // InternalVceX.g:367:5: (otherlv_0= RULE_ID )
                    {
                    // InternalVceX.g:367:5: (otherlv_0= RULE_ID )
                    // InternalVceX.g:368:6: otherlv_0= RULE_ID
                    {

                    						// Uses createModelElement rather than the ForParent
                    						// variant because no child composite node is open
                    						// here. The element has to exist before the
                    						// cross-reference leaf is recorded.
                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getMCallRule());
                    						}
                    					
                    otherlv_0=(Token)match(input,RULE_ID,FOLLOW_10); 

                    						// Only a leaf node is recorded for the owner. No
                    						// setter runs, because the grammar element is a
                    						// cross-reference whose target is found later from
                    						// this node's text.
                    						newLeafNode(otherlv_0, grammarAccess.getMCallAccess().getOwnerInterfaceCrossReference_0_0_0());
                    					

                    }


                    }

                    // The '.' is kept only as a keyword leaf between owner and method.
                    otherlv_1=(Token)match(input,16,FOLLOW_11); 

                    				newLeafNode(otherlv_1, grammarAccess.getMCallAccess().getFullStopKeyword_0_1());
                    			

                    }
                    break;

            }

            // InternalVceX.g:384:3: ( (otherlv_2= RULE_ID ) )
            // InternalVceX.g:385:4: (otherlv_2= RULE_ID )
            {
            // InternalVceX.g:385:4: (otherlv_2= RULE_ID )
            // InternalVceX.g:386:5: otherlv_2= RULE_ID
            {

            					// The lazy creation is repeated because the owner branch may have
            					// been skipped, which leaves current null at this point.
            					if (current==null) {
            						current = createModelElement(grammarAccess.getMCallRule());
            					}
            				
            // The method name must be an ID, and like the owner it is recorded only as a
            // cross-reference leaf.
            otherlv_2=(Token)match(input,RULE_ID,FOLLOW_12); 

            					newLeafNode(otherlv_2, grammarAccess.getMCallAccess().getMethodOperationCrossReference_1_0());
            				

            }


            }

            // '(' is required even when there are no arguments. p.m without parentheses reaches
            // this rule through the '.' lookahead and fails here.
            otherlv_3=(Token)match(input,17,FOLLOW_13); 

            			newLeafNode(otherlv_3, grammarAccess.getMCallAccess().getLeftParenthesisKeyword_2());
            		
            // InternalVceX.g:401:3: ( ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )* )?
            int alt9=2;
            int LA9_0 = input.LA(1);

            // The argument list is entered only if the next token can start an Arg: ID or INT
            // (4..5), or 'true' or 'false' (21..22). Anything else, normally ')', skips straight
            // to the closing match, which is how m() parses.
            if ( ((LA9_0>=RULE_ID && LA9_0<=RULE_INT)||(LA9_0>=21 && LA9_0<=22)) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    // InternalVceX.g:402:4: ( (lv_args_4_0= ruleArg ) ) (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )*
                    {
                    // InternalVceX.g:402:4: ( (lv_args_4_0= ruleArg ) )
                    // InternalVceX.g:403:5: (lv_args_4_0= ruleArg )
                    {
                    // InternalVceX.g:403:5: (lv_args_4_0= ruleArg )
                    // InternalVceX.g:404:6: lv_args_4_0= ruleArg
                    {

                    						newCompositeNode(grammarAccess.getMCallAccess().getArgsArgParserRuleCall_3_0_0());
                    					
                    pushFollow(FOLLOW_14);
                    // The first argument. Each Arg is a single name or literal, with no operators.
                    lv_args_4_0=ruleArg();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getMCallRule());
                    						}
                    						// Arguments are appended in source order: for m(x, 2,
                    						// true), args holds a Variable, an IntLiteral and a
                    						// BoolLiteral in that order.
                    						add(
                    							current,
                    							"args",
                    							lv_args_4_0,
                    							"Arg");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalVceX.g:421:4: (otherlv_5= ',' ( (lv_args_6_0= ruleArg ) ) )*
                    loop8:
                    do {
                        int alt8=2;
                        int LA8_0 = input.LA(1);

                        // Each ',' (18) must be followed by another Arg, so m(x,) fails inside
                        // ruleArg at ')'.
                        if ( (LA8_0==18) ) {
                            alt8=1;
                        }


                        switch (alt8) {
                    	case 1 :
                    	    // InternalVceX.g:422:5: otherlv_5= ',' ( (lv_args_6_0= ruleArg ) )
                    	    {
                    	    // Consumes the comma; it appears only as a leaf node and is not stored
                    	    // in the model.
                    	    otherlv_5=(Token)match(input,18,FOLLOW_15); 

                    	    					newLeafNode(otherlv_5, grammarAccess.getMCallAccess().getCommaKeyword_3_1_0());
                    	    				
                    	    // InternalVceX.g:426:5: ( (lv_args_6_0= ruleArg ) )
                    	    // InternalVceX.g:427:6: (lv_args_6_0= ruleArg )
                    	    {
                    	    // InternalVceX.g:427:6: (lv_args_6_0= ruleArg )
                    	    // InternalVceX.g:428:7: lv_args_6_0= ruleArg
                    	    {

                    	    							newCompositeNode(grammarAccess.getMCallAccess().getArgsArgParserRuleCall_3_1_1_0());
                    	    						
                    	    pushFollow(FOLLOW_14);
                    	    lv_args_6_0=ruleArg();

                    	    state._fsp--;


                    	    							if (current==null) {
                    	    								current = createModelElementForParent(grammarAccess.getMCallRule());
                    	    							}
                    	    							add(
                    	    								current,
                    	    								"args",
                    	    								lv_args_6_0,
                    	    								"Arg");
                    	    							afterParserOrEnumRuleCall();
                    	    						

                    	    }


                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop8;
                        }
                    } while (true);


                    }
                    break;

            }

            // The closing ')' ends the call. For m(a + 1), a parses as an Arg, '+' is neither ','
            // nor ')', and this match fails.
            otherlv_7=(Token)match(input,19,FOLLOW_2); 

            			newLeafNode(otherlv_7, grammarAccess.getMCallAccess().getRightParenthesisKeyword_4());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                // A failure anywhere in the call, such as a missing ')', lands here. current may
                // then hold an MCall with only some of its arguments.
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleMCall"


    // $ANTLR start "entryRuleArg"
    // InternalVceX.g:455:1: entryRuleArg returns [EObject current=null] : iv_ruleArg= ruleArg EOF ;
    public final EObject entryRuleArg() throws RecognitionException {
        // Parses one call argument on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleArg = null;


        try {
            // InternalVceX.g:455:44: (iv_ruleArg= ruleArg EOF )
            // InternalVceX.g:456:2: iv_ruleArg= ruleArg EOF
            {
             newCompositeNode(grammarAccess.getArgRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleArg=ruleArg();

            state._fsp--;

             current =iv_ruleArg; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleArg"


    // $ANTLR start "ruleArg"
    // InternalVceX.g:462:1: ruleArg returns [EObject current=null] : (this_Variable_0= ruleVariable | this_IntLiteral_1= ruleIntLiteral | this_BoolLiteral_2= ruleBoolLiteral ) ;
    public final EObject ruleArg() throws RecognitionException {
        // Accepts only a Variable, an IntLiteral or a BoolLiteral, chosen by the first token
        // alone, and returns that element unchanged. Unlike ruleBOPElement it has no parenthesised
        // form and reads no operators.
        EObject current = null;

        EObject this_Variable_0 = null;

        EObject this_IntLiteral_1 = null;

        EObject this_BoolLiteral_2 = null;



        	enterRule();

        try {
            // InternalVceX.g:468:2: ( (this_Variable_0= ruleVariable | this_IntLiteral_1= ruleIntLiteral | this_BoolLiteral_2= ruleBoolLiteral ) )
            // InternalVceX.g:469:2: (this_Variable_0= ruleVariable | this_IntLiteral_1= ruleIntLiteral | this_BoolLiteral_2= ruleBoolLiteral )
            {
            // InternalVceX.g:469:2: (this_Variable_0= ruleVariable | this_IntLiteral_1= ruleIntLiteral | this_BoolLiteral_2= ruleBoolLiteral )
            int alt10=3;
            // A single-token switch is enough because the three alternatives start with disjoint
            // token types.
            switch ( input.LA(1) ) {
            case RULE_ID:
                {
                alt10=1;
                }
                break;
            case RULE_INT:
                {
                alt10=2;
                }
                break;
            case 21:
            case 22:
                {
                alt10=3;
                }
                break;
            default:
                // Any other token, for example '(' or '-', cannot start an argument and raises
                // NoViableAltException, which is handled by this rule's catch.
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;
            }

            switch (alt10) {
                case 1 :
                    // InternalVceX.g:470:3: this_Variable_0= ruleVariable
                    {

                    			newCompositeNode(grammarAccess.getArgAccess().getVariableParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    // A Variable argument is just a name, built by the same rule that parses
                    // assignment targets.
                    this_Variable_0=ruleVariable();

                    state._fsp--;


                    			current = this_Variable_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalVceX.g:479:3: this_IntLiteral_1= ruleIntLiteral
                    {

                    			newCompositeNode(grammarAccess.getArgAccess().getIntLiteralParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_IntLiteral_1=ruleIntLiteral();

                    state._fsp--;


                    			current = this_IntLiteral_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalVceX.g:488:3: this_BoolLiteral_2= ruleBoolLiteral
                    {

                    			newCompositeNode(grammarAccess.getArgAccess().getBoolLiteralParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_BoolLiteral_2=ruleBoolLiteral();

                    state._fsp--;


                    			current = this_BoolLiteral_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleArg"


    // $ANTLR start "entryRuleReturn"
    // InternalVceX.g:500:1: entryRuleReturn returns [EObject current=null] : iv_ruleReturn= ruleReturn EOF ;
    public final EObject entryRuleReturn() throws RecognitionException {
        // Parses one return statement on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleReturn = null;


        try {
            // InternalVceX.g:500:47: (iv_ruleReturn= ruleReturn EOF )
            // InternalVceX.g:501:2: iv_ruleReturn= ruleReturn EOF
            {
             newCompositeNode(grammarAccess.getReturnRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleReturn=ruleReturn();

            state._fsp--;

             current =iv_ruleReturn; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleReturn"


    // $ANTLR start "ruleReturn"
    // InternalVceX.g:507:1: ruleReturn returns [EObject current=null] : (otherlv_0= 'return' ( (lv_expression_1_0= ruleExpression ) ) ) ;
    public final EObject ruleReturn() throws RecognitionException {
        // Parses 'return' followed by a mandatory expression and stores that expression in the
        // single-valued expression feature. A bare return with nothing after it fails deep in the
        // expression rules, at ruleBOPElement.
        EObject current = null;

        Token otherlv_0=null;
        EObject lv_expression_1_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:513:2: ( (otherlv_0= 'return' ( (lv_expression_1_0= ruleExpression ) ) ) )
            // InternalVceX.g:514:2: (otherlv_0= 'return' ( (lv_expression_1_0= ruleExpression ) ) )
            {
            // InternalVceX.g:514:2: (otherlv_0= 'return' ( (lv_expression_1_0= ruleExpression ) ) )
            // InternalVceX.g:515:3: otherlv_0= 'return' ( (lv_expression_1_0= ruleExpression ) )
            {
            // 'return' is matched here even though ruleStatements already chose this branch on it,
            // so the keyword gets its own leaf node.
            otherlv_0=(Token)match(input,20,FOLLOW_3); 

            			newLeafNode(otherlv_0, grammarAccess.getReturnAccess().getReturnKeyword_0());
            		
            // InternalVceX.g:519:3: ( (lv_expression_1_0= ruleExpression ) )
            // InternalVceX.g:520:4: (lv_expression_1_0= ruleExpression )
            {
            // InternalVceX.g:520:4: (lv_expression_1_0= ruleExpression )
            // InternalVceX.g:521:5: lv_expression_1_0= ruleExpression
            {

            					newCompositeNode(grammarAccess.getReturnAccess().getExpressionExpressionParserRuleCall_1_0());
            				
            pushFollow(FOLLOW_2);
            // The returned value may be any expression level, from a single literal up to a '||'
            // chain.
            lv_expression_1_0=ruleExpression();

            state._fsp--;


            					// The Return element is created after ruleExpression returns, so
            					// it exists even when that call recovered from an error and gave
            					// back a partial result.
            					if (current==null) {
            						current = createModelElementForParent(grammarAccess.getReturnRule());
            					}
            					set(
            						current,
            						"expression",
            						lv_expression_1_0,
            						"Expression");
            					afterParserOrEnumRuleCall();
            				

            }


            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleReturn"


    // $ANTLR start "entryRuleExpression"
    // InternalVceX.g:542:1: entryRuleExpression returns [EObject current=null] : iv_ruleExpression= ruleExpression EOF ;
    public final EObject entryRuleExpression() throws RecognitionException {
        // Parses a complete expression on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleExpression = null;


        try {
            // InternalVceX.g:542:51: (iv_ruleExpression= ruleExpression EOF )
            // InternalVceX.g:543:2: iv_ruleExpression= ruleExpression EOF
            {
             newCompositeNode(grammarAccess.getExpressionRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleExpression=ruleExpression();

            state._fsp--;

             current =iv_ruleExpression; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleExpression"


    // $ANTLR start "ruleExpression"
    // InternalVceX.g:549:1: ruleExpression returns [EObject current=null] : this_LogicalOr_0= ruleLogicalOr ;
    public final EObject ruleExpression() throws RecognitionException {
        // Top of the expression hierarchy. It adds no element of its own and returns what
        // ruleLogicalOr built. Precedence comes from the call chain: or binds loosest, then and,
        // comparison, addition, multiplication, and finally single elements, so a || b && c groups
        // as a || (b && c).
        EObject current = null;

        EObject this_LogicalOr_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:555:2: (this_LogicalOr_0= ruleLogicalOr )
            // InternalVceX.g:556:2: this_LogicalOr_0= ruleLogicalOr
            {

            		newCompositeNode(grammarAccess.getExpressionAccess().getLogicalOrParserRuleCall());
            	
            pushFollow(FOLLOW_2);
            // Delegating to the loosest level means every operator is reachable from this single
            // call.
            this_LogicalOr_0=ruleLogicalOr();

            state._fsp--;


            		current = this_LogicalOr_0;
            		afterParserOrEnumRuleCall();
            	

            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleExpression"


    // $ANTLR start "entryRuleLogicalOr"
    // InternalVceX.g:567:1: entryRuleLogicalOr returns [EObject current=null] : iv_ruleLogicalOr= ruleLogicalOr EOF ;
    public final EObject entryRuleLogicalOr() throws RecognitionException {
        // Parses one '||' level expression on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleLogicalOr = null;


        try {
            // InternalVceX.g:567:50: (iv_ruleLogicalOr= ruleLogicalOr EOF )
            // InternalVceX.g:568:2: iv_ruleLogicalOr= ruleLogicalOr EOF
            {
             newCompositeNode(grammarAccess.getLogicalOrRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleLogicalOr=ruleLogicalOr();

            state._fsp--;

             current =iv_ruleLogicalOr; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleLogicalOr"


    // $ANTLR start "ruleLogicalOr"
    // InternalVceX.g:574:1: ruleLogicalOr returns [EObject current=null] : (this_LogicalAnd_0= ruleLogicalAnd ( () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) ) )* ) ;
    public final EObject ruleLogicalOr() throws RecognitionException {
        // Builds a left-associative chain of '||' operations over LogicalAnd operands. For a || b
        // || c, current starts as a. The first pass wraps it in a BinaryOpExpression with left a,
        // operator OR and right b. The second pass makes that node the left of a new one whose
        // right is c, giving (a || b) || c.
        EObject current = null;

        EObject this_LogicalAnd_0 = null;

        Enumerator lv_operator_2_0 = null;

        EObject lv_right_3_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:580:2: ( (this_LogicalAnd_0= ruleLogicalAnd ( () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) ) )* ) )
            // InternalVceX.g:581:2: (this_LogicalAnd_0= ruleLogicalAnd ( () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) ) )* )
            {
            // InternalVceX.g:581:2: (this_LogicalAnd_0= ruleLogicalAnd ( () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) ) )* )
            // InternalVceX.g:582:3: this_LogicalAnd_0= ruleLogicalAnd ( () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) ) )*
            {

            			newCompositeNode(grammarAccess.getLogicalOrAccess().getLogicalAndParserRuleCall_0());
            		
            pushFollow(FOLLOW_16);
            // The first operand may already be a whole '&&' chain or a comparison, built by the
            // tighter levels.
            this_LogicalAnd_0=ruleLogicalAnd();

            state._fsp--;


            			// If no '||' follows, this operand is returned as it is, so a plain
            			// literal gets no binary wrapper.
            			current = this_LogicalAnd_0;
            			afterParserOrEnumRuleCall();
            		
            // InternalVceX.g:590:3: ( () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) ) )*
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                // Only '||' (23) continues the loop; any other token ends this level and is left
                // for the caller.
                if ( (LA11_0==23) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    // InternalVceX.g:591:4: () ( (lv_operator_2_0= ruleOrOperator ) ) ( (lv_right_3_0= ruleLogicalAnd ) )
            	    {
            	    // InternalVceX.g:591:4: ()
            	    // InternalVceX.g:592:5: 
            	    {

            	    					// forceCreateModelElementAndSet creates the new binary
            	    					// element, stores the previous current in its left feature
            	    					// and makes the new element current. This has to happen
            	    					// before the operator and right side are parsed, because
            	    					// their set calls target the new element.
            	    					current = forceCreateModelElementAndSet(
            	    						grammarAccess.getLogicalOrAccess().getBinaryOpExpressionLeftAction_1_0(),
            	    						current);
            	    				

            	    }

            	    // InternalVceX.g:598:4: ( (lv_operator_2_0= ruleOrOperator ) )
            	    // InternalVceX.g:599:5: (lv_operator_2_0= ruleOrOperator )
            	    {
            	    // InternalVceX.g:599:5: (lv_operator_2_0= ruleOrOperator )
            	    // InternalVceX.g:600:6: lv_operator_2_0= ruleOrOperator
            	    {

            	    						newCompositeNode(grammarAccess.getLogicalOrAccess().getOperatorOrOperatorEnumRuleCall_1_1_0());
            	    					
            	    pushFollow(FOLLOW_3);
            	    // The operator is an Enumerator value rather than a model object; it comes
            	    // from the enum rule ruleOrOperator.
            	    lv_operator_2_0=ruleOrOperator();

            	    state._fsp--;


            	    						// The action above has already created an element, so
            	    						// current is non-null and this creation is not
            	    						// reached.
            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getLogicalOrRule());
            	    						}
            	    						set(
            	    							current,
            	    							"operator",
            	    							lv_operator_2_0,
            	    							"OrOperator");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }

            	    // InternalVceX.g:617:4: ( (lv_right_3_0= ruleLogicalAnd ) )
            	    // InternalVceX.g:618:5: (lv_right_3_0= ruleLogicalAnd )
            	    {
            	    // InternalVceX.g:618:5: (lv_right_3_0= ruleLogicalAnd )
            	    // InternalVceX.g:619:6: lv_right_3_0= ruleLogicalAnd
            	    {

            	    						newCompositeNode(grammarAccess.getLogicalOrAccess().getRightLogicalAndParserRuleCall_1_2_0());
            	    					
            	    pushFollow(FOLLOW_16);
            	    // The right operand is parsed one level tighter, so in a || b && c the right
            	    // of the '||' node is the whole b && c.
            	    lv_right_3_0=ruleLogicalAnd();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getLogicalOrRule());
            	    						}
            	    						set(
            	    							current,
            	    							"right",
            	    							lv_right_3_0,
            	    							"LogicalAnd");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    break loop11;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleLogicalOr"


    // $ANTLR start "entryRuleLogicalAnd"
    // InternalVceX.g:641:1: entryRuleLogicalAnd returns [EObject current=null] : iv_ruleLogicalAnd= ruleLogicalAnd EOF ;
    public final EObject entryRuleLogicalAnd() throws RecognitionException {
        // Parses one '&&' level expression on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleLogicalAnd = null;


        try {
            // InternalVceX.g:641:51: (iv_ruleLogicalAnd= ruleLogicalAnd EOF )
            // InternalVceX.g:642:2: iv_ruleLogicalAnd= ruleLogicalAnd EOF
            {
             newCompositeNode(grammarAccess.getLogicalAndRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleLogicalAnd=ruleLogicalAnd();

            state._fsp--;

             current =iv_ruleLogicalAnd; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleLogicalAnd"


    // $ANTLR start "ruleLogicalAnd"
    // InternalVceX.g:648:1: ruleLogicalAnd returns [EObject current=null] : (this_Comparisiobn_0= ruleComparisiobn ( () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) ) )* ) ;
    public final EObject ruleLogicalAnd() throws RecognitionException {
        // Uses the same left-associative scheme as ruleLogicalOr, one level tighter. Operands come
        // from ruleComparisiobn and only '&&' continues the chain, so a && b && c becomes (a && b)
        // && c, and a < 1 && b groups as (a < 1) && b.
        EObject current = null;

        EObject this_Comparisiobn_0 = null;

        Enumerator lv_operator_2_0 = null;

        EObject lv_right_3_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:654:2: ( (this_Comparisiobn_0= ruleComparisiobn ( () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) ) )* ) )
            // InternalVceX.g:655:2: (this_Comparisiobn_0= ruleComparisiobn ( () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) ) )* )
            {
            // InternalVceX.g:655:2: (this_Comparisiobn_0= ruleComparisiobn ( () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) ) )* )
            // InternalVceX.g:656:3: this_Comparisiobn_0= ruleComparisiobn ( () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) ) )*
            {

            			newCompositeNode(grammarAccess.getLogicalAndAccess().getComparisiobnParserRuleCall_0());
            		
            pushFollow(FOLLOW_17);
            // The first operand may already be a comparison or an arithmetic tree.
            this_Comparisiobn_0=ruleComparisiobn();

            state._fsp--;


            			current = this_Comparisiobn_0;
            			afterParserOrEnumRuleCall();
            		
            // InternalVceX.g:664:3: ( () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) ) )*
            loop12:
            do {
                int alt12=2;
                int LA12_0 = input.LA(1);

                // '&&' is type 24. '||' is not consumed here, which leaves it for ruleLogicalOr
                // once this method returns.
                if ( (LA12_0==24) ) {
                    alt12=1;
                }


                switch (alt12) {
            	case 1 :
            	    // InternalVceX.g:665:4: () ( (lv_operator_2_0= ruleAndOperator ) ) ( (lv_right_3_0= ruleComparisiobn ) )
            	    {
            	    // InternalVceX.g:665:4: ()
            	    // InternalVceX.g:666:5: 
            	    {

            	    					// The existing left operand moves into the new element's
            	    					// left feature before the operator is read, just as at the
            	    					// '||' level.
            	    					current = forceCreateModelElementAndSet(
            	    						grammarAccess.getLogicalAndAccess().getBinaryOpExpressionLeftAction_1_0(),
            	    						current);
            	    				

            	    }

            	    // InternalVceX.g:672:4: ( (lv_operator_2_0= ruleAndOperator ) )
            	    // InternalVceX.g:673:5: (lv_operator_2_0= ruleAndOperator )
            	    {
            	    // InternalVceX.g:673:5: (lv_operator_2_0= ruleAndOperator )
            	    // InternalVceX.g:674:6: lv_operator_2_0= ruleAndOperator
            	    {

            	    						newCompositeNode(grammarAccess.getLogicalAndAccess().getOperatorAndOperatorEnumRuleCall_1_1_0());
            	    					
            	    pushFollow(FOLLOW_3);
            	    lv_operator_2_0=ruleAndOperator();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getLogicalAndRule());
            	    						}
            	    						set(
            	    							current,
            	    							"operator",
            	    							lv_operator_2_0,
            	    							"AndOperator");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }

            	    // InternalVceX.g:691:4: ( (lv_right_3_0= ruleComparisiobn ) )
            	    // InternalVceX.g:692:5: (lv_right_3_0= ruleComparisiobn )
            	    {
            	    // InternalVceX.g:692:5: (lv_right_3_0= ruleComparisiobn )
            	    // InternalVceX.g:693:6: lv_right_3_0= ruleComparisiobn
            	    {

            	    						newCompositeNode(grammarAccess.getLogicalAndAccess().getRightComparisiobnParserRuleCall_1_2_0());
            	    					
            	    pushFollow(FOLLOW_17);
            	    // Right operands come from ruleComparisiobn, so each '&&' node joins two
            	    // comparisons or simpler terms.
            	    lv_right_3_0=ruleComparisiobn();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getLogicalAndRule());
            	    						}
            	    						set(
            	    							current,
            	    							"right",
            	    							lv_right_3_0,
            	    							"Comparisiobn");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    break loop12;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleLogicalAnd"


    // $ANTLR start "entryRuleComparisiobn"
    // InternalVceX.g:715:1: entryRuleComparisiobn returns [EObject current=null] : iv_ruleComparisiobn= ruleComparisiobn EOF ;
    public final EObject entryRuleComparisiobn() throws RecognitionException {
        // Parses one comparison level expression on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleComparisiobn = null;


        try {
            // InternalVceX.g:715:53: (iv_ruleComparisiobn= ruleComparisiobn EOF )
            // InternalVceX.g:716:2: iv_ruleComparisiobn= ruleComparisiobn EOF
            {
             newCompositeNode(grammarAccess.getComparisiobnRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleComparisiobn=ruleComparisiobn();

            state._fsp--;

             current =iv_ruleComparisiobn; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleComparisiobn"


    // $ANTLR start "ruleComparisiobn"
    // InternalVceX.g:722:1: ruleComparisiobn returns [EObject current=null] : (this_Addition_0= ruleAddition ( () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) ) )? ) ;
    public final EObject ruleComparisiobn() throws RecognitionException {
        // Parses one Addition, optionally followed by a single comparison operator and a second
        // Addition. The optional part is an if, not a loop, so comparisons do not chain: for a < b
        // < c this rule builds a < b and returns, and the second '<' is left to callers, which
        // continue only on '&&' or '||'.
        EObject current = null;

        EObject this_Addition_0 = null;

        Enumerator lv_operator_2_0 = null;

        EObject lv_right_3_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:728:2: ( (this_Addition_0= ruleAddition ( () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) ) )? ) )
            // InternalVceX.g:729:2: (this_Addition_0= ruleAddition ( () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) ) )? )
            {
            // InternalVceX.g:729:2: (this_Addition_0= ruleAddition ( () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) ) )? )
            // InternalVceX.g:730:3: this_Addition_0= ruleAddition ( () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) ) )?
            {

            			newCompositeNode(grammarAccess.getComparisiobnAccess().getAdditionParserRuleCall_0());
            		
            pushFollow(FOLLOW_18);
            // The left side is a full additive tree, so a + 1 < b compares (a + 1) with b.
            this_Addition_0=ruleAddition();

            state._fsp--;


            			current = this_Addition_0;
            			afterParserOrEnumRuleCall();
            		
            // InternalVceX.g:738:3: ( () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) ) )?
            int alt13=2;
            int LA13_0 = input.LA(1);

            // Any of '<', '<=', '>', '>=', '==' or '!=' (types 25..30) starts the comparison
            // branch; for x >= 10, '>=' is type 28.
            if ( ((LA13_0>=25 && LA13_0<=30)) ) {
                alt13=1;
            }
            switch (alt13) {
                case 1 :
                    // InternalVceX.g:739:4: () ( (lv_operator_2_0= ruleComparisonOperator ) ) ( (lv_right_3_0= ruleAddition ) )
                    {
                    // InternalVceX.g:739:4: ()
                    // InternalVceX.g:740:5: 
                    {

                    					// The left Addition is wrapped as the left feature of a
                    					// new binary element before the operator is parsed, as at
                    					// the logical levels.
                    					current = forceCreateModelElementAndSet(
                    						grammarAccess.getComparisiobnAccess().getBinaryOpExpressionLeftAction_1_0(),
                    						current);
                    				

                    }

                    // InternalVceX.g:746:4: ( (lv_operator_2_0= ruleComparisonOperator ) )
                    // InternalVceX.g:747:5: (lv_operator_2_0= ruleComparisonOperator )
                    {
                    // InternalVceX.g:747:5: (lv_operator_2_0= ruleComparisonOperator )
                    // InternalVceX.g:748:6: lv_operator_2_0= ruleComparisonOperator
                    {

                    						newCompositeNode(grammarAccess.getComparisiobnAccess().getOperatorComparisonOperatorEnumRuleCall_1_1_0());
                    					
                    pushFollow(FOLLOW_3);
                    // Parses the operator through the enum rule; the range check above ensures the
                    // token is one of the six it accepts.
                    lv_operator_2_0=ruleComparisonOperator();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getComparisiobnRule());
                    						}
                    						set(
                    							current,
                    							"operator",
                    							lv_operator_2_0,
                    							"ComparisonOperator");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }

                    // InternalVceX.g:765:4: ( (lv_right_3_0= ruleAddition ) )
                    // InternalVceX.g:766:5: (lv_right_3_0= ruleAddition )
                    {
                    // InternalVceX.g:766:5: (lv_right_3_0= ruleAddition )
                    // InternalVceX.g:767:6: lv_right_3_0= ruleAddition
                    {

                    						newCompositeNode(grammarAccess.getComparisiobnAccess().getRightAdditionParserRuleCall_1_2_0());
                    					
                    pushFollow(FOLLOW_2);
                    // Nothing loops after the right operand, which is why a second comparison is
                    // not absorbed at this level.
                    lv_right_3_0=ruleAddition();

                    state._fsp--;


                    						if (current==null) {
                    							current = createModelElementForParent(grammarAccess.getComparisiobnRule());
                    						}
                    						set(
                    							current,
                    							"right",
                    							lv_right_3_0,
                    							"Addition");
                    						afterParserOrEnumRuleCall();
                    					

                    }


                    }


                    }
                    break;

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleComparisiobn"


    // $ANTLR start "entryRuleAddition"
    // InternalVceX.g:789:1: entryRuleAddition returns [EObject current=null] : iv_ruleAddition= ruleAddition EOF ;
    public final EObject entryRuleAddition() throws RecognitionException {
        // Parses one additive expression on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleAddition = null;


        try {
            // InternalVceX.g:789:49: (iv_ruleAddition= ruleAddition EOF )
            // InternalVceX.g:790:2: iv_ruleAddition= ruleAddition EOF
            {
             newCompositeNode(grammarAccess.getAdditionRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleAddition=ruleAddition();

            state._fsp--;

             current =iv_ruleAddition; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleAddition"


    // $ANTLR start "ruleAddition"
    // InternalVceX.g:796:1: ruleAddition returns [EObject current=null] : (this_Multiplication_0= ruleMultiplication ( () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) ) )* ) ;
    public final EObject ruleAddition() throws RecognitionException {
        // Folds '+' and '-' (types 31 and 32) from left to right over Multiplication operands. For
        // 10 - 4 - 3 it builds (10 - 4) - 3, not 10 - (4 - 3), because each new element takes the
        // whole tree so far as its left operand.
        EObject current = null;

        EObject this_Multiplication_0 = null;

        Enumerator lv_operator_2_0 = null;

        EObject lv_right_3_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:802:2: ( (this_Multiplication_0= ruleMultiplication ( () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) ) )* ) )
            // InternalVceX.g:803:2: (this_Multiplication_0= ruleMultiplication ( () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) ) )* )
            {
            // InternalVceX.g:803:2: (this_Multiplication_0= ruleMultiplication ( () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) ) )* )
            // InternalVceX.g:804:3: this_Multiplication_0= ruleMultiplication ( () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) ) )*
            {

            			newCompositeNode(grammarAccess.getAdditionAccess().getMultiplicationParserRuleCall_0());
            		
            pushFollow(FOLLOW_19);
            // The first operand already holds any '*' or '/' products, so a * b + c starts with a
            // * b.
            this_Multiplication_0=ruleMultiplication();

            state._fsp--;


            			current = this_Multiplication_0;
            			afterParserOrEnumRuleCall();
            		
            // InternalVceX.g:812:3: ( () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) ) )*
            loop14:
            do {
                int alt14=2;
                int LA14_0 = input.LA(1);

                // Both additive operators share one loop, so mixed chains such as a + b - c also
                // group from the left.
                if ( ((LA14_0>=31 && LA14_0<=32)) ) {
                    alt14=1;
                }


                switch (alt14) {
            	case 1 :
            	    // InternalVceX.g:813:4: () ( (lv_operator_2_0= ruleAdditionOperator ) ) ( (lv_right_3_0= ruleMultiplication ) )
            	    {
            	    // InternalVceX.g:813:4: ()
            	    // InternalVceX.g:814:5: 
            	    {

            	    					// The tree built so far becomes the left operand of the
            	    					// new additive element.
            	    					current = forceCreateModelElementAndSet(
            	    						grammarAccess.getAdditionAccess().getBinaryOpExpressionLeftAction_1_0(),
            	    						current);
            	    				

            	    }

            	    // InternalVceX.g:820:4: ( (lv_operator_2_0= ruleAdditionOperator ) )
            	    // InternalVceX.g:821:5: (lv_operator_2_0= ruleAdditionOperator )
            	    {
            	    // InternalVceX.g:821:5: (lv_operator_2_0= ruleAdditionOperator )
            	    // InternalVceX.g:822:6: lv_operator_2_0= ruleAdditionOperator
            	    {

            	    						newCompositeNode(grammarAccess.getAdditionAccess().getOperatorAdditionOperatorEnumRuleCall_1_1_0());
            	    					
            	    pushFollow(FOLLOW_3);
            	    lv_operator_2_0=ruleAdditionOperator();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getAdditionRule());
            	    						}
            	    						set(
            	    							current,
            	    							"operator",
            	    							lv_operator_2_0,
            	    							"AdditionOperator");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }

            	    // InternalVceX.g:839:4: ( (lv_right_3_0= ruleMultiplication ) )
            	    // InternalVceX.g:840:5: (lv_right_3_0= ruleMultiplication )
            	    {
            	    // InternalVceX.g:840:5: (lv_right_3_0= ruleMultiplication )
            	    // InternalVceX.g:841:6: lv_right_3_0= ruleMultiplication
            	    {

            	    						newCompositeNode(grammarAccess.getAdditionAccess().getRightMultiplicationParserRuleCall_1_2_0());
            	    					
            	    pushFollow(FOLLOW_19);
            	    lv_right_3_0=ruleMultiplication();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getAdditionRule());
            	    						}
            	    						set(
            	    							current,
            	    							"right",
            	    							lv_right_3_0,
            	    							"Multiplication");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    break loop14;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAddition"


    // $ANTLR start "entryRuleMultiplication"
    // InternalVceX.g:863:1: entryRuleMultiplication returns [EObject current=null] : iv_ruleMultiplication= ruleMultiplication EOF ;
    public final EObject entryRuleMultiplication() throws RecognitionException {
        // Parses one multiplicative expression on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleMultiplication = null;


        try {
            // InternalVceX.g:863:55: (iv_ruleMultiplication= ruleMultiplication EOF )
            // InternalVceX.g:864:2: iv_ruleMultiplication= ruleMultiplication EOF
            {
             newCompositeNode(grammarAccess.getMultiplicationRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleMultiplication=ruleMultiplication();

            state._fsp--;

             current =iv_ruleMultiplication; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleMultiplication"


    // $ANTLR start "ruleMultiplication"
    // InternalVceX.g:870:1: ruleMultiplication returns [EObject current=null] : (this_Primary_0= rulePrimary ( () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) ) )* ) ;
    public final EObject ruleMultiplication() throws RecognitionException {
        // Folds '*' and '/' from left to right over Primary operands; this is the tightest binary
        // level. So a + b * c gives the '+' node the right operand b * c, and 8 / 2 * 3 gives (8 /
        // 2) * 3.
        EObject current = null;

        EObject this_Primary_0 = null;

        Enumerator lv_operator_2_0 = null;

        EObject lv_right_3_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:876:2: ( (this_Primary_0= rulePrimary ( () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) ) )* ) )
            // InternalVceX.g:877:2: (this_Primary_0= rulePrimary ( () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) ) )* )
            {
            // InternalVceX.g:877:2: (this_Primary_0= rulePrimary ( () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) ) )* )
            // InternalVceX.g:878:3: this_Primary_0= rulePrimary ( () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) ) )*
            {

            			newCompositeNode(grammarAccess.getMultiplicationAccess().getPrimaryParserRuleCall_0());
            		
            pushFollow(FOLLOW_20);
            this_Primary_0=rulePrimary();

            state._fsp--;


            			current = this_Primary_0;
            			afterParserOrEnumRuleCall();
            		
            // InternalVceX.g:886:3: ( () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) ) )*
            loop15:
            do {
                int alt15=2;
                int LA15_0 = input.LA(1);

                // '/' (13) is also the token that introduces statements in a transition. Inside an
                // expression this loop takes it as division, so in the guard [a / b] it divides,
                // and a guard has to be closed with ']' before a '/' can start statements.
                if ( (LA15_0==13||LA15_0==33) ) {
                    alt15=1;
                }


                switch (alt15) {
            	case 1 :
            	    // InternalVceX.g:887:4: () ( (lv_operator_2_0= ruleMultiplicationOperator ) ) ( (lv_right_3_0= rulePrimary ) )
            	    {
            	    // InternalVceX.g:887:4: ()
            	    // InternalVceX.g:888:5: 
            	    {

            	    					// The left operand is captured into a new binary element
            	    					// first, just as at the additive and logical levels.
            	    					current = forceCreateModelElementAndSet(
            	    						grammarAccess.getMultiplicationAccess().getBinaryOpExpressionLeftAction_1_0(),
            	    						current);
            	    				

            	    }

            	    // InternalVceX.g:894:4: ( (lv_operator_2_0= ruleMultiplicationOperator ) )
            	    // InternalVceX.g:895:5: (lv_operator_2_0= ruleMultiplicationOperator )
            	    {
            	    // InternalVceX.g:895:5: (lv_operator_2_0= ruleMultiplicationOperator )
            	    // InternalVceX.g:896:6: lv_operator_2_0= ruleMultiplicationOperator
            	    {

            	    						newCompositeNode(grammarAccess.getMultiplicationAccess().getOperatorMultiplicationOperatorEnumRuleCall_1_1_0());
            	    					
            	    pushFollow(FOLLOW_3);
            	    lv_operator_2_0=ruleMultiplicationOperator();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getMultiplicationRule());
            	    						}
            	    						set(
            	    							current,
            	    							"operator",
            	    							lv_operator_2_0,
            	    							"MultiplicationOperator");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }

            	    // InternalVceX.g:913:4: ( (lv_right_3_0= rulePrimary ) )
            	    // InternalVceX.g:914:5: (lv_right_3_0= rulePrimary )
            	    {
            	    // InternalVceX.g:914:5: (lv_right_3_0= rulePrimary )
            	    // InternalVceX.g:915:6: lv_right_3_0= rulePrimary
            	    {

            	    						newCompositeNode(grammarAccess.getMultiplicationAccess().getRightPrimaryParserRuleCall_1_2_0());
            	    					
            	    pushFollow(FOLLOW_20);
            	    lv_right_3_0=rulePrimary();

            	    state._fsp--;


            	    						if (current==null) {
            	    							current = createModelElementForParent(grammarAccess.getMultiplicationRule());
            	    						}
            	    						set(
            	    							current,
            	    							"right",
            	    							lv_right_3_0,
            	    							"Primary");
            	    						afterParserOrEnumRuleCall();
            	    					

            	    }


            	    }


            	    }
            	    break;

            	default :
            	    break loop15;
                }
            } while (true);


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleMultiplication"


    // $ANTLR start "entryRulePrimary"
    // InternalVceX.g:937:1: entryRulePrimary returns [EObject current=null] : iv_rulePrimary= rulePrimary EOF ;
    public final EObject entryRulePrimary() throws RecognitionException {
        // Parses one operand on its own and requires end of input after it.
        EObject current = null;

        EObject iv_rulePrimary = null;


        try {
            // InternalVceX.g:937:48: (iv_rulePrimary= rulePrimary EOF )
            // InternalVceX.g:938:2: iv_rulePrimary= rulePrimary EOF
            {
             newCompositeNode(grammarAccess.getPrimaryRule()); 
            pushFollow(FOLLOW_1);
            iv_rulePrimary=rulePrimary();

            state._fsp--;

             current =iv_rulePrimary; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRulePrimary"


    // $ANTLR start "rulePrimary"
    // InternalVceX.g:944:1: rulePrimary returns [EObject current=null] : this_BOPElement_0= ruleBOPElement ;
    public final EObject rulePrimary() throws RecognitionException {
        // Passes straight through to ruleBOPElement and returns its element unchanged; the only
        // thing it adds is one composite node level in the node model.
        EObject current = null;

        EObject this_BOPElement_0 = null;



        	enterRule();

        try {
            // InternalVceX.g:950:2: (this_BOPElement_0= ruleBOPElement )
            // InternalVceX.g:951:2: this_BOPElement_0= ruleBOPElement
            {

            		newCompositeNode(grammarAccess.getPrimaryAccess().getBOPElementParserRuleCall());
            	
            pushFollow(FOLLOW_2);
            this_BOPElement_0=ruleBOPElement();

            state._fsp--;


            		current = this_BOPElement_0;
            		afterParserOrEnumRuleCall();
            	

            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "rulePrimary"


    // $ANTLR start "entryRuleBOPElement"
    // InternalVceX.g:962:1: entryRuleBOPElement returns [EObject current=null] : iv_ruleBOPElement= ruleBOPElement EOF ;
    public final EObject entryRuleBOPElement() throws RecognitionException {
        // Parses one operand element on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleBOPElement = null;


        try {
            // InternalVceX.g:962:51: (iv_ruleBOPElement= ruleBOPElement EOF )
            // InternalVceX.g:963:2: iv_ruleBOPElement= ruleBOPElement EOF
            {
             newCompositeNode(grammarAccess.getBOPElementRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleBOPElement=ruleBOPElement();

            state._fsp--;

             current =iv_ruleBOPElement; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleBOPElement"


    // $ANTLR start "ruleBOPElement"
    // InternalVceX.g:969:1: ruleBOPElement returns [EObject current=null] : (this_IntLiteral_0= ruleIntLiteral | this_BoolLiteral_1= ruleBoolLiteral | this_Variable_2= ruleVariable | (otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')' ) ) ;
    public final EObject ruleBOPElement() throws RecognitionException {
        // Chooses the operand form from the first token: INT gives an IntLiteral, 'true' or
        // 'false' a BoolLiteral, an ID a Variable, and '(' a nested expression. No prefix operator
        // is accepted, so a negative literal such as -1 matches no alternative and raises
        // NoViableAltException.
        EObject current = null;

        Token otherlv_3=null;
        Token otherlv_5=null;
        EObject this_IntLiteral_0 = null;

        EObject this_BoolLiteral_1 = null;

        EObject this_Variable_2 = null;

        EObject this_Expression_4 = null;



        	enterRule();

        try {
            // InternalVceX.g:975:2: ( (this_IntLiteral_0= ruleIntLiteral | this_BoolLiteral_1= ruleBoolLiteral | this_Variable_2= ruleVariable | (otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')' ) ) )
            // InternalVceX.g:976:2: (this_IntLiteral_0= ruleIntLiteral | this_BoolLiteral_1= ruleBoolLiteral | this_Variable_2= ruleVariable | (otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')' ) )
            {
            // InternalVceX.g:976:2: (this_IntLiteral_0= ruleIntLiteral | this_BoolLiteral_1= ruleBoolLiteral | this_Variable_2= ruleVariable | (otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')' ) )
            int alt16=4;
            // A single token decides, because the four alternatives start with disjoint token
            // types.
            switch ( input.LA(1) ) {
            case RULE_INT:
                {
                alt16=1;
                }
                break;
            case 21:
            case 22:
                {
                alt16=2;
                }
                break;
            case RULE_ID:
                {
                alt16=3;
                }
                break;
            case 17:
                {
                // '(' (17) opens a parenthesised expression, and precedence starts again from
                // ruleExpression inside it.
                alt16=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 16, 0, input);

                throw nvae;
            }

            switch (alt16) {
                case 1 :
                    // InternalVceX.g:977:3: this_IntLiteral_0= ruleIntLiteral
                    {

                    			newCompositeNode(grammarAccess.getBOPElementAccess().getIntLiteralParserRuleCall_0());
                    		
                    pushFollow(FOLLOW_2);
                    this_IntLiteral_0=ruleIntLiteral();

                    state._fsp--;


                    			current = this_IntLiteral_0;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 2 :
                    // InternalVceX.g:986:3: this_BoolLiteral_1= ruleBoolLiteral
                    {

                    			newCompositeNode(grammarAccess.getBOPElementAccess().getBoolLiteralParserRuleCall_1());
                    		
                    pushFollow(FOLLOW_2);
                    this_BoolLiteral_1=ruleBoolLiteral();

                    state._fsp--;


                    			current = this_BoolLiteral_1;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 3 :
                    // InternalVceX.g:995:3: this_Variable_2= ruleVariable
                    {

                    			newCompositeNode(grammarAccess.getBOPElementAccess().getVariableParserRuleCall_2());
                    		
                    pushFollow(FOLLOW_2);
                    this_Variable_2=ruleVariable();

                    state._fsp--;


                    			current = this_Variable_2;
                    			afterParserOrEnumRuleCall();
                    		

                    }
                    break;
                case 4 :
                    // InternalVceX.g:1004:3: (otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')' )
                    {
                    // InternalVceX.g:1004:3: (otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')' )
                    // InternalVceX.g:1005:4: otherlv_3= '(' this_Expression_4= ruleExpression otherlv_5= ')'
                    {
                    // Consumes '(' as a keyword leaf; no model element is created for the
                    // parentheses.
                    otherlv_3=(Token)match(input,17,FOLLOW_3); 

                    				newLeafNode(otherlv_3, grammarAccess.getBOPElementAccess().getLeftParenthesisKeyword_3_0());
                    			

                    				newCompositeNode(grammarAccess.getBOPElementAccess().getExpressionParserRuleCall_3_1());
                    			
                    pushFollow(FOLLOW_21);
                    this_Expression_4=ruleExpression();

                    state._fsp--;


                    				// The inner expression becomes this rule's result directly, so
                    				// (a + b) and a + b produce the same model. The parentheses
                    				// survive only as leaf nodes, yet they still change grouping:
                    				// (a + b) * c makes the sum the left operand of '*'.
                    				current = this_Expression_4;
                    				afterParserOrEnumRuleCall();
                    			
                    // The closing ')' is required; for (a + b the match fails at whatever token
                    // follows b.
                    otherlv_5=(Token)match(input,19,FOLLOW_2); 

                    				newLeafNode(otherlv_5, grammarAccess.getBOPElementAccess().getRightParenthesisKeyword_3_2());
                    			

                    }


                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleBOPElement"


    // $ANTLR start "entryRuleBoolLiteral"
    // InternalVceX.g:1026:1: entryRuleBoolLiteral returns [EObject current=null] : iv_ruleBoolLiteral= ruleBoolLiteral EOF ;
    public final EObject entryRuleBoolLiteral() throws RecognitionException {
        // Parses one boolean literal on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleBoolLiteral = null;


        try {
            // InternalVceX.g:1026:52: (iv_ruleBoolLiteral= ruleBoolLiteral EOF )
            // InternalVceX.g:1027:2: iv_ruleBoolLiteral= ruleBoolLiteral EOF
            {
             newCompositeNode(grammarAccess.getBoolLiteralRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleBoolLiteral=ruleBoolLiteral();

            state._fsp--;

             current =iv_ruleBoolLiteral; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleBoolLiteral"


    // $ANTLR start "ruleBoolLiteral"
    // InternalVceX.g:1033:1: ruleBoolLiteral returns [EObject current=null] : ( () ( ( (lv_value_1_0= 'true' ) ) | otherlv_2= 'false' ) ) ;
    public final EObject ruleBoolLiteral() throws RecognitionException {
        // Returns a new BoolLiteral element, created by the action before the keyword is read.
        // 'true' sets the value feature to true. 'false' only records its keyword leaf and sets
        // nothing, so the value stays at whatever default the model class gives it.
        EObject current = null;

        Token lv_value_1_0=null;
        Token otherlv_2=null;


        	enterRule();

        try {
            // InternalVceX.g:1039:2: ( ( () ( ( (lv_value_1_0= 'true' ) ) | otherlv_2= 'false' ) ) )
            // InternalVceX.g:1040:2: ( () ( ( (lv_value_1_0= 'true' ) ) | otherlv_2= 'false' ) )
            {
            // InternalVceX.g:1040:2: ( () ( ( (lv_value_1_0= 'true' ) ) | otherlv_2= 'false' ) )
            // InternalVceX.g:1041:3: () ( ( (lv_value_1_0= 'true' ) ) | otherlv_2= 'false' )
            {
            // InternalVceX.g:1041:3: ()
            // InternalVceX.g:1042:4: 
            {

            				// Creating the element before the branch is what gives 'false' an
            				// element at all, since that branch calls no model helper.
            				current = forceCreateModelElement(
            					grammarAccess.getBoolLiteralAccess().getBoolLiteralAction_0(),
            					current);
            			

            }

            // InternalVceX.g:1048:3: ( ( (lv_value_1_0= 'true' ) ) | otherlv_2= 'false' )
            int alt17=2;
            int LA17_0 = input.LA(1);

            // 'true' is type 21 and 'false' is type 22. Both callers check for these two types
            // before calling, so the error branch is reached only through a direct call.
            if ( (LA17_0==21) ) {
                alt17=1;
            }
            else if ( (LA17_0==22) ) {
                alt17=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 17, 0, input);

                throw nvae;
            }
            switch (alt17) {
                case 1 :
                    // InternalVceX.g:1049:4: ( (lv_value_1_0= 'true' ) )
                    {
                    // InternalVceX.g:1049:4: ( (lv_value_1_0= 'true' ) )
                    // InternalVceX.g:1050:5: (lv_value_1_0= 'true' )
                    {
                    // InternalVceX.g:1050:5: (lv_value_1_0= 'true' )
                    // InternalVceX.g:1051:6: lv_value_1_0= 'true'
                    {
                    lv_value_1_0=(Token)match(input,21,FOLLOW_2); 

                    						newLeafNode(lv_value_1_0, grammarAccess.getBoolLiteralAccess().getValueTrueKeyword_1_0_0());
                    					

                    						if (current==null) {
                    							current = createModelElement(grammarAccess.getBoolLiteralRule());
                    						}
                    						// The stored value is the boolean lv_value_1_0 !=
                    						// null, which is true because the 'true' token was
                    						// just matched; the last argument names the keyword.
                    						setWithLastConsumed(current, "value", lv_value_1_0 != null, "true");
                    					

                    }


                    }


                    }
                    break;
                case 2 :
                    // InternalVceX.g:1064:4: otherlv_2= 'false'
                    {
                    // No setter runs for 'false'; only the keyword leaf is recorded.
                    otherlv_2=(Token)match(input,22,FOLLOW_2); 

                    				newLeafNode(otherlv_2, grammarAccess.getBoolLiteralAccess().getFalseKeyword_1_1());
                    			

                    }
                    break;

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleBoolLiteral"


    // $ANTLR start "entryRuleIntLiteral"
    // InternalVceX.g:1073:1: entryRuleIntLiteral returns [EObject current=null] : iv_ruleIntLiteral= ruleIntLiteral EOF ;
    public final EObject entryRuleIntLiteral() throws RecognitionException {
        // Parses one integer literal on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleIntLiteral = null;


        try {
            // InternalVceX.g:1073:51: (iv_ruleIntLiteral= ruleIntLiteral EOF )
            // InternalVceX.g:1074:2: iv_ruleIntLiteral= ruleIntLiteral EOF
            {
             newCompositeNode(grammarAccess.getIntLiteralRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleIntLiteral=ruleIntLiteral();

            state._fsp--;

             current =iv_ruleIntLiteral; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleIntLiteral"


    // $ANTLR start "ruleIntLiteral"
    // InternalVceX.g:1080:1: ruleIntLiteral returns [EObject current=null] : ( (lv_value_0_0= RULE_INT ) ) ;
    public final EObject ruleIntLiteral() throws RecognitionException {
        // Matches one INT token and stores it in the value feature of a new IntLiteral. The
        // element is created only after the token has matched.
        EObject current = null;

        Token lv_value_0_0=null;


        	enterRule();

        try {
            // InternalVceX.g:1086:2: ( ( (lv_value_0_0= RULE_INT ) ) )
            // InternalVceX.g:1087:2: ( (lv_value_0_0= RULE_INT ) )
            {
            // InternalVceX.g:1087:2: ( (lv_value_0_0= RULE_INT ) )
            // InternalVceX.g:1088:3: (lv_value_0_0= RULE_INT )
            {
            // InternalVceX.g:1088:3: (lv_value_0_0= RULE_INT )
            // InternalVceX.g:1089:4: lv_value_0_0= RULE_INT
            {
            // Accepts only RULE_INT tokens, so the lexer alone decides what text counts as an
            // integer.
            lv_value_0_0=(Token)match(input,RULE_INT,FOLLOW_2); 

            				newLeafNode(lv_value_0_0, grammarAccess.getIntLiteralAccess().getValueINTTerminalRuleCall_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getIntLiteralRule());
            				}
            				// setWithLastConsumed passes the token through the conversion named by
            				// INT, so the feature receives the converted value rather than the raw
            				// token text.
            				setWithLastConsumed(
            					current,
            					"value",
            					lv_value_0_0,
            					"INT");
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleIntLiteral"


    // $ANTLR start "entryRuleVariable"
    // InternalVceX.g:1108:1: entryRuleVariable returns [EObject current=null] : iv_ruleVariable= ruleVariable EOF ;
    public final EObject entryRuleVariable() throws RecognitionException {
        // Parses one variable reference on its own and requires end of input after it.
        EObject current = null;

        EObject iv_ruleVariable = null;


        try {
            // InternalVceX.g:1108:49: (iv_ruleVariable= ruleVariable EOF )
            // InternalVceX.g:1109:2: iv_ruleVariable= ruleVariable EOF
            {
             newCompositeNode(grammarAccess.getVariableRule()); 
            pushFollow(FOLLOW_1);
            iv_ruleVariable=ruleVariable();

            state._fsp--;

             current =iv_ruleVariable; 
            match(input,EOF,FOLLOW_2); 

            }

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "entryRuleVariable"


    // $ANTLR start "ruleVariable"
    // InternalVceX.g:1115:1: ruleVariable returns [EObject current=null] : ( (lv_name_0_0= RULE_ID ) ) ;
    public final EObject ruleVariable() throws RecognitionException {
        // Matches one ID and stores it, converted through the ID rule, as the name of a new
        // Variable. Assignment targets, call arguments and expression operands all use this rule,
        // so all three produce Variable elements.
        EObject current = null;

        Token lv_name_0_0=null;


        	enterRule();

        try {
            // InternalVceX.g:1121:2: ( ( (lv_name_0_0= RULE_ID ) ) )
            // InternalVceX.g:1122:2: ( (lv_name_0_0= RULE_ID ) )
            {
            // InternalVceX.g:1122:2: ( (lv_name_0_0= RULE_ID ) )
            // InternalVceX.g:1123:3: (lv_name_0_0= RULE_ID )
            {
            // InternalVceX.g:1123:3: (lv_name_0_0= RULE_ID )
            // InternalVceX.g:1124:4: lv_name_0_0= RULE_ID
            {
            lv_name_0_0=(Token)match(input,RULE_ID,FOLLOW_2); 

            				newLeafNode(lv_name_0_0, grammarAccess.getVariableAccess().getNameIDTerminalRuleCall_0());
            			

            				if (current==null) {
            					current = createModelElement(grammarAccess.getVariableRule());
            				}
            				// The name is set from the token just matched, which is also the leaf
            				// node added above.
            				setWithLastConsumed(
            					current,
            					"name",
            					lv_name_0_0,
            					"ID");
            			

            }


            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleVariable"


    // $ANTLR start "ruleOrOperator"
    // InternalVceX.g:1143:1: ruleOrOperator returns [Enumerator current=null] : (enumLiteral_0= '||' ) ;
    public final Enumerator ruleOrOperator() throws RecognitionException {
        // Enum rule: matches '||' (23) and returns the OR literal's Enumerator instance taken from
        // the grammar. It creates no model element; the caller stores the Enumerator in its
        // operator feature.
        Enumerator current = null;

        Token enumLiteral_0=null;


        	enterRule();

        try {
            // InternalVceX.g:1149:2: ( (enumLiteral_0= '||' ) )
            // InternalVceX.g:1150:2: (enumLiteral_0= '||' )
            {
            // InternalVceX.g:1150:2: (enumLiteral_0= '||' )
            // InternalVceX.g:1151:3: enumLiteral_0= '||'
            {
            enumLiteral_0=(Token)match(input,23,FOLLOW_2); 

            			// The Enumerator comes from the enum literal declaration, and the leaf
            			// node below refers to the same declaration, so the node model and the
            			// stored value agree.
            			current = grammarAccess.getOrOperatorAccess().getOREnumLiteralDeclaration().getEnumLiteral().getInstance();
            			newLeafNode(enumLiteral_0, grammarAccess.getOrOperatorAccess().getOREnumLiteralDeclaration());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleOrOperator"


    // $ANTLR start "ruleAndOperator"
    // InternalVceX.g:1160:1: ruleAndOperator returns [Enumerator current=null] : (enumLiteral_0= '&&' ) ;
    public final Enumerator ruleAndOperator() throws RecognitionException {
        // Same pattern for '&&' (24), returning the AND literal's Enumerator.
        Enumerator current = null;

        Token enumLiteral_0=null;


        	enterRule();

        try {
            // InternalVceX.g:1166:2: ( (enumLiteral_0= '&&' ) )
            // InternalVceX.g:1167:2: (enumLiteral_0= '&&' )
            {
            // InternalVceX.g:1167:2: (enumLiteral_0= '&&' )
            // InternalVceX.g:1168:3: enumLiteral_0= '&&'
            {
            enumLiteral_0=(Token)match(input,24,FOLLOW_2); 

            			current = grammarAccess.getAndOperatorAccess().getANDEnumLiteralDeclaration().getEnumLiteral().getInstance();
            			newLeafNode(enumLiteral_0, grammarAccess.getAndOperatorAccess().getANDEnumLiteralDeclaration());
            		

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAndOperator"


    // $ANTLR start "ruleComparisonOperator"
    // InternalVceX.g:1177:1: ruleComparisonOperator returns [Enumerator current=null] : ( (enumLiteral_0= '<' ) | (enumLiteral_1= '<=' ) | (enumLiteral_2= '>' ) | (enumLiteral_3= '>=' ) | (enumLiteral_4= '==' ) | (enumLiteral_5= '!=' ) ) ;
    public final Enumerator ruleComparisonOperator() throws RecognitionException {
        // Maps each comparison token to its enum literal: '<' (25) to LESS_THAN, '<=' (26) to
        // LESS_THAN_OR_EQUAL, '>' (27) to GREATER_THAN, '>=' (28) to GREATER_THAN_OR_EQUAL, '=='
        // (29) to EQUAL and '!=' (30) to NOT_EQUAL.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;
        Token enumLiteral_2=null;
        Token enumLiteral_3=null;
        Token enumLiteral_4=null;
        Token enumLiteral_5=null;


        	enterRule();

        try {
            // InternalVceX.g:1183:2: ( ( (enumLiteral_0= '<' ) | (enumLiteral_1= '<=' ) | (enumLiteral_2= '>' ) | (enumLiteral_3= '>=' ) | (enumLiteral_4= '==' ) | (enumLiteral_5= '!=' ) ) )
            // InternalVceX.g:1184:2: ( (enumLiteral_0= '<' ) | (enumLiteral_1= '<=' ) | (enumLiteral_2= '>' ) | (enumLiteral_3= '>=' ) | (enumLiteral_4= '==' ) | (enumLiteral_5= '!=' ) )
            {
            // InternalVceX.g:1184:2: ( (enumLiteral_0= '<' ) | (enumLiteral_1= '<=' ) | (enumLiteral_2= '>' ) | (enumLiteral_3= '>=' ) | (enumLiteral_4= '==' ) | (enumLiteral_5= '!=' ) )
            int alt18=6;
            // The switch predicts on one token, and the match in each branch consumes that same
            // token type. ruleComparisiobn calls this only after seeing a type from 25 to 30, so
            // the default branch is not reached from that caller.
            switch ( input.LA(1) ) {
            case 25:
                {
                alt18=1;
                }
                break;
            case 26:
                {
                alt18=2;
                }
                break;
            case 27:
                {
                alt18=3;
                }
                break;
            case 28:
                {
                alt18=4;
                }
                break;
            case 29:
                {
                alt18=5;
                }
                break;
            case 30:
                {
                alt18=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 18, 0, input);

                throw nvae;
            }

            switch (alt18) {
                case 1 :
                    // InternalVceX.g:1185:3: (enumLiteral_0= '<' )
                    {
                    // InternalVceX.g:1185:3: (enumLiteral_0= '<' )
                    // InternalVceX.g:1186:4: enumLiteral_0= '<'
                    {
                    enumLiteral_0=(Token)match(input,25,FOLLOW_2); 

                    				current = grammarAccess.getComparisonOperatorAccess().getLESS_THANEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getComparisonOperatorAccess().getLESS_THANEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalVceX.g:1193:3: (enumLiteral_1= '<=' )
                    {
                    // InternalVceX.g:1193:3: (enumLiteral_1= '<=' )
                    // InternalVceX.g:1194:4: enumLiteral_1= '<='
                    {
                    enumLiteral_1=(Token)match(input,26,FOLLOW_2); 

                    				current = grammarAccess.getComparisonOperatorAccess().getLESS_THAN_OR_EQUALEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getComparisonOperatorAccess().getLESS_THAN_OR_EQUALEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;
                case 3 :
                    // InternalVceX.g:1201:3: (enumLiteral_2= '>' )
                    {
                    // InternalVceX.g:1201:3: (enumLiteral_2= '>' )
                    // InternalVceX.g:1202:4: enumLiteral_2= '>'
                    {
                    enumLiteral_2=(Token)match(input,27,FOLLOW_2); 

                    				current = grammarAccess.getComparisonOperatorAccess().getGREATER_THANEnumLiteralDeclaration_2().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_2, grammarAccess.getComparisonOperatorAccess().getGREATER_THANEnumLiteralDeclaration_2());
                    			

                    }


                    }
                    break;
                case 4 :
                    // InternalVceX.g:1209:3: (enumLiteral_3= '>=' )
                    {
                    // InternalVceX.g:1209:3: (enumLiteral_3= '>=' )
                    // InternalVceX.g:1210:4: enumLiteral_3= '>='
                    {
                    enumLiteral_3=(Token)match(input,28,FOLLOW_2); 

                    				current = grammarAccess.getComparisonOperatorAccess().getGREATER_THAN_OR_EQUALEnumLiteralDeclaration_3().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_3, grammarAccess.getComparisonOperatorAccess().getGREATER_THAN_OR_EQUALEnumLiteralDeclaration_3());
                    			

                    }


                    }
                    break;
                case 5 :
                    // InternalVceX.g:1217:3: (enumLiteral_4= '==' )
                    {
                    // InternalVceX.g:1217:3: (enumLiteral_4= '==' )
                    // InternalVceX.g:1218:4: enumLiteral_4= '=='
                    {
                    enumLiteral_4=(Token)match(input,29,FOLLOW_2); 

                    				current = grammarAccess.getComparisonOperatorAccess().getEQUALEnumLiteralDeclaration_4().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_4, grammarAccess.getComparisonOperatorAccess().getEQUALEnumLiteralDeclaration_4());
                    			

                    }


                    }
                    break;
                case 6 :
                    // InternalVceX.g:1225:3: (enumLiteral_5= '!=' )
                    {
                    // InternalVceX.g:1225:3: (enumLiteral_5= '!=' )
                    // InternalVceX.g:1226:4: enumLiteral_5= '!='
                    {
                    enumLiteral_5=(Token)match(input,30,FOLLOW_2); 

                    				current = grammarAccess.getComparisonOperatorAccess().getNOT_EQUALEnumLiteralDeclaration_5().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_5, grammarAccess.getComparisonOperatorAccess().getNOT_EQUALEnumLiteralDeclaration_5());
                    			

                    }


                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleComparisonOperator"


    // $ANTLR start "ruleAdditionOperator"
    // InternalVceX.g:1236:1: ruleAdditionOperator returns [Enumerator current=null] : ( (enumLiteral_0= '+' ) | (enumLiteral_1= '-' ) ) ;
    public final Enumerator ruleAdditionOperator() throws RecognitionException {
        // '+' (31) yields PLUS and '-' (32) yields MINUS. ruleAddition checks the same two types
        // before calling, so the error branch is not reached from there.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;


        	enterRule();

        try {
            // InternalVceX.g:1242:2: ( ( (enumLiteral_0= '+' ) | (enumLiteral_1= '-' ) ) )
            // InternalVceX.g:1243:2: ( (enumLiteral_0= '+' ) | (enumLiteral_1= '-' ) )
            {
            // InternalVceX.g:1243:2: ( (enumLiteral_0= '+' ) | (enumLiteral_1= '-' ) )
            int alt19=2;
            int LA19_0 = input.LA(1);

            if ( (LA19_0==31) ) {
                alt19=1;
            }
            else if ( (LA19_0==32) ) {
                alt19=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 19, 0, input);

                throw nvae;
            }
            switch (alt19) {
                case 1 :
                    // InternalVceX.g:1244:3: (enumLiteral_0= '+' )
                    {
                    // InternalVceX.g:1244:3: (enumLiteral_0= '+' )
                    // InternalVceX.g:1245:4: enumLiteral_0= '+'
                    {
                    enumLiteral_0=(Token)match(input,31,FOLLOW_2); 

                    				current = grammarAccess.getAdditionOperatorAccess().getPLUSEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getAdditionOperatorAccess().getPLUSEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalVceX.g:1252:3: (enumLiteral_1= '-' )
                    {
                    // InternalVceX.g:1252:3: (enumLiteral_1= '-' )
                    // InternalVceX.g:1253:4: enumLiteral_1= '-'
                    {
                    enumLiteral_1=(Token)match(input,32,FOLLOW_2); 

                    				current = grammarAccess.getAdditionOperatorAccess().getMINUSEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getAdditionOperatorAccess().getMINUSEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleAdditionOperator"


    // $ANTLR start "ruleMultiplicationOperator"
    // InternalVceX.g:1263:1: ruleMultiplicationOperator returns [Enumerator current=null] : ( (enumLiteral_0= '*' ) | (enumLiteral_1= '/' ) ) ;
    public final Enumerator ruleMultiplicationOperator() throws RecognitionException {
        // '*' (33) yields MULTIPLICATION and '/' (13) yields DIVISION. The two token numbers are
        // not adjacent, so prediction tests each one separately rather than as a range.
        Enumerator current = null;

        Token enumLiteral_0=null;
        Token enumLiteral_1=null;


        	enterRule();

        try {
            // InternalVceX.g:1269:2: ( ( (enumLiteral_0= '*' ) | (enumLiteral_1= '/' ) ) )
            // InternalVceX.g:1270:2: ( (enumLiteral_0= '*' ) | (enumLiteral_1= '/' ) )
            {
            // InternalVceX.g:1270:2: ( (enumLiteral_0= '*' ) | (enumLiteral_1= '/' ) )
            int alt20=2;
            int LA20_0 = input.LA(1);

            if ( (LA20_0==33) ) {
                alt20=1;
            }
            else if ( (LA20_0==13) ) {
                alt20=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 20, 0, input);

                throw nvae;
            }
            switch (alt20) {
                case 1 :
                    // InternalVceX.g:1271:3: (enumLiteral_0= '*' )
                    {
                    // InternalVceX.g:1271:3: (enumLiteral_0= '*' )
                    // InternalVceX.g:1272:4: enumLiteral_0= '*'
                    {
                    enumLiteral_0=(Token)match(input,33,FOLLOW_2); 

                    				current = grammarAccess.getMultiplicationOperatorAccess().getMULTIPLICATIONEnumLiteralDeclaration_0().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_0, grammarAccess.getMultiplicationOperatorAccess().getMULTIPLICATIONEnumLiteralDeclaration_0());
                    			

                    }


                    }
                    break;
                case 2 :
                    // InternalVceX.g:1279:3: (enumLiteral_1= '/' )
                    {
                    // InternalVceX.g:1279:3: (enumLiteral_1= '/' )
                    // InternalVceX.g:1280:4: enumLiteral_1= '/'
                    {
                    enumLiteral_1=(Token)match(input,13,FOLLOW_2); 

                    				current = grammarAccess.getMultiplicationOperatorAccess().getDIVISIONEnumLiteralDeclaration_1().getEnumLiteral().getInstance();
                    				newLeafNode(enumLiteral_1, grammarAccess.getMultiplicationOperatorAccess().getDIVISIONEnumLiteralDeclaration_1());
                    			

                    }


                    }
                    break;

            }


            }


            	leaveRule();

        }

            catch (RecognitionException re) {
                recover(input,re);
                appendSkippedTokens();
            }
        finally {
        }
        return current;
    }
    // $ANTLR end "ruleMultiplicationOperator"

    // Delegated rules


 

    public static final BitSet FOLLOW_1 = new BitSet(new long[]{0x0000000000000000L});
    /**
     * Follow sets, one bit per token type. They are handed to pushFollow before each sub-rule call
     * and to match for each token, and ANTLR's recovery combines the sets on the follow stack to
     * choose the tokens it resynchronizes on. Call sites that expect the same followers share one
     * set, which is why the same FOLLOW_n appears in several rules.
     */
    public static final BitSet FOLLOW_2 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_3 = new BitSet(new long[]{0x0000000000620030L});
    public static final BitSet FOLLOW_4 = new BitSet(new long[]{0x0000000000001000L});
    public static final BitSet FOLLOW_5 = new BitSet(new long[]{0x0000000000002002L});
    public static final BitSet FOLLOW_6 = new BitSet(new long[]{0x0000000000100012L});
    public static final BitSet FOLLOW_7 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_8 = new BitSet(new long[]{0x0000000000100010L});
    public static final BitSet FOLLOW_9 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_10 = new BitSet(new long[]{0x0000000000010000L});
    public static final BitSet FOLLOW_11 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_12 = new BitSet(new long[]{0x0000000000020000L});
    public static final BitSet FOLLOW_13 = new BitSet(new long[]{0x0000000000680030L});
    public static final BitSet FOLLOW_14 = new BitSet(new long[]{0x00000000000C0000L});
    public static final BitSet FOLLOW_15 = new BitSet(new long[]{0x0000000000600030L});
    public static final BitSet FOLLOW_16 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_17 = new BitSet(new long[]{0x0000000001000002L});
    public static final BitSet FOLLOW_18 = new BitSet(new long[]{0x000000007E000002L});
    public static final BitSet FOLLOW_19 = new BitSet(new long[]{0x0000000180000002L});
    public static final BitSet FOLLOW_20 = new BitSet(new long[]{0x0000000200002002L});
    public static final BitSet FOLLOW_21 = new BitSet(new long[]{0x0000000000080000L});

}
