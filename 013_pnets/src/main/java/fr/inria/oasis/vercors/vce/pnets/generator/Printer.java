/*
 * Renders the parameterized model as text. There are two debugging dumps, one of a pLTS's states
 * and transitions and one of a synchronization vector's actions, and there is Fiacre text for
 * expressions and assignments. The dumps go through StringBuilder.append, which writes "null" for
 * a null reference, so a missing guard, effect list, target or parent shows up as null in the
 * output. The expression printer recurses over the expression tree, and the assignment printer
 * hands both of its sides to it.
 */
package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.HashMap;

public class Printer {
		
		/**
		 * to String method useful for debugging.
		 * States and Transitions.
		 * @param plts
		 * @return
		 */
		public static String toString(ParamLTS plts) {
			StringBuilder res = new StringBuilder();
			res.append("------------The pLTS name: ");
			res.append(plts.getName());
			res.append("\n");
			res.append("------------The pLTS variables: ");
			res.append(plts.getVariables());
			res.append("\n");
			
			// State names s0, s1, ... come from each state's position in getStates(). The map is
			// filled in a separate pass first, so a transition can name a target that appears
			// later in the list. A state that is not in the list prints as null.
			HashMap<State, String> stateToName = new HashMap<State, String>();
			int stateNum = 0;
			for (State state : plts.getStates()) {
				stateToName.put(state, "s" + stateNum);
				stateNum++;
			}
			
			res.append("------------The pLTS initialState: ");
			res.append(stateToName.get(plts.getInitialState()));
			res.append("\n");
			res.append("------------The pLTS states and transitions: \n");
			for (State state : plts.getStates()) {
				res.append("~~~ State: ");
				res.append(stateToName.get(state));
				res.append("\n");
				res.append("The parent of the State: ");
				res.append(state.getParent());
				res.append("\n");
				
				res.append("The outgoing transitions of the State: \n");
				for (Transition tr : state.getTransitions()) {
					res.append("~~~~~ Transition: \n");
					res.append("from: ");
					res.append(stateToName.get(state));
					res.append("\nto: ");
					// Looks the target up in the same map, so a target outside getStates() prints
					// as "to: null".
					res.append(stateToName.get(tr.getTargetState()));
					res.append("\n");
					res.append("Action: ");
					res.append(tr.getAction());
					res.append("\n");
					
					// Transitions built without an action, such as the proxy manager's silent
					// guarded steps, print "Action: null" and skip the three detail lines.
					if (tr.getAction() != null) {
						res.append("--Action parent: ");
						res.append(tr.getAction().getParent());
						res.append("\n");
						res.append("--Action arguments: ");
						res.append(tr.getAction().getArgs());
						res.append("\n");
						res.append("--Action variables: ");
						res.append(tr.getAction().getVariables());
						res.append("\n");
					}
					
					res.append("Guard: ");
					res.append(tr.getGuard());
					res.append("\n");
					res.append("Effects: ");
					res.append(tr.getEffects());
					res.append("\n\n");
				}
				res.append("\n");
			}
			
			return res.toString();
		}
		
		/**
		 * Prints the vector's own parent, arguments and variables, then each synchronized action
		 * in list order. A null entry prints as null and gets no detail lines.
		 */
		public static String toString(SyncVector sv) {
			StringBuilder res = new StringBuilder();
			res.append("------------The Synchronizartion Vector: ");
			res.append("--SV parent: \n");
			res.append(sv.getParent());
			res.append("\n");
			res.append("--SV arguments: ");
			res.append(sv.getArgs());
			res.append("\n");
			res.append("--SV variables: ");
			res.append(sv.getVariables());
			res.append("\n");
			res.append("===== The SV ACTIONS: \n");
			for (ParamAction act : sv.getActions()) {
				res.append("-----New action\n");
				res.append(act);
				res.append("\n");
				if (act != null) {
					res.append("--Action parent: ");
					res.append(act.getParent());
					res.append("\n");
					res.append("--Action arguments: ");
					res.append(act.getArgs());
					res.append("\n");
					res.append("--Action variables: ");
					res.append(act.getVariables());
					res.append("\n");
				}
			}
			return res.toString();	
		}
	
		/**
		 * Fiacre text of an expression: a variable by its name, a literal by its value, an array
		 * element as a[i], and a binary operation in parentheses, for example (p < Max_Proxy).
		 */
		public static String generateForExpression(Expression expr) {
			// The leaf cases are tested first. Anything else falls through to the cast below, so a
			// null expression or an expression type not handled here throws there or on
			// getOperator().
			if (expr instanceof Variable)
				return ((Variable) expr).getName();
			if (expr instanceof IntLiteral)
				return String.valueOf(((IntLiteral) expr).getValue());
			if (expr instanceof BoolLiteral)
				return String.valueOf(((BoolLiteral) expr).isValue());
			if (expr instanceof EnumLiteral)
				return ((EnumLiteral) expr).getValue().getName();
			// An element prints as the array's name followed by its index in brackets, for example
			// Pool_Proxy[p].
			if (expr instanceof ArrayElement) {
				ArrayElement element = (ArrayElement) expr;
				return element.getArray().getName() + "[" + generateForExpression(element.getIndex()) + "]";
			}
			BinaryOpExpression op = (BinaryOpExpression) expr;
			String symbol;
			// EQUAL prints as a single "=". Any operator not listed here prints as "<>".
			switch (op.getOperator()) {
			case PLUS: symbol = "+"; break;
			case MINUS: symbol = "-"; break;
			case MULTIPLICATION: symbol = "*"; break;
			case DIVISION: symbol = "/"; break;
			case LESS_THAN: symbol = "<"; break;
			case LESS_THAN_OR_EQUAL: symbol = "<="; break;
			case GREATER_THAN: symbol = ">"; break;
			case GREATER_THAN_OR_EQUAL: symbol = ">="; break;
			case EQUAL: symbol = "="; break;
			case AND: symbol = "and"; break;
			case OR: symbol = "or"; break;
			default: symbol = "<>"; break;
			}
			// Each binary node is wrapped in its own parentheses, so nesting needs no precedence
			// rules. For example, binaryOp(binaryOp(p, 1, PLUS), Max_Proxy, LESS_THAN) prints as
			// ((p + 1) < Max_Proxy).
			return "(" + generateForExpression(op.getLeft()) + " " + symbol + " " + generateForExpression(op.getRight()) + ")";
		}

		/**
		 * Fiacre text of an assignment: left := right.
		 */
		public static String generateForAssignment(Assignment assignment) {
			// Both sides are cast to Expression, so a side that is not an Expression throws
			// ClassCastException. The proxy manager's recycle effect prints as Pool_Proxy[p] :=
			// true.
			return generateForExpression((Expression) assignment.getLeft()) + " := "
					+ generateForExpression((Expression) assignment.getRight());
		}
}
