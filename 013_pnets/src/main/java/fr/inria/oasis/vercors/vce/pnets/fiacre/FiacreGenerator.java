/*
 * Turns one parameterised LTS into the text of a Fiacre process. The text is built in order: type
 * declarations from TypesGenerator, the process header with its action sorts, the state list, the
 * variable list, and one from-block per state. toFiacre drives the helpers in that order, and
 * generateStatesMap must run before the states header and the graph, because both read its
 * state-to-name map. Each helper returns a string fragment and shares no state with the others.
 * The assembled text then has its " || " and " && " operators rewritten as "or" and "and".
 */
package fr.inria.oasis.vercors.vce.pnets.fiacre;

import fr.inria.oasis.vercors.vce.pnets.generator.Printer;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import fenrato.Enumeration;
import fenrato.VCEType;

public class FiacreGenerator {
	/**
	 * Placed between the argument types of one sort, e.g. "T1#T2".
	 */
	private static String ARGS_SEPARATOR = "#";
	private static String RECIEVE_ACTION = "in";
	private static String EMIT_ACTION = "out";
	private static String STATES_SEPARATOR = ",";
	private static String STATES = "states ";
	private static String VARIABLES = "var ";
	private static String VARIABLES_SEPARATOR = ", ";
	private static String VAR_NAME_TYPE_SEPARATOR = ":";
	private static String SELECT = "select ";
	private static String TO = "to ";
	private static String FROM = "from ";
	

	/**
	 * Generates string containing the action definition (Fiacre sort)
	 */
	private static String generateActionForHeader(ParamAction action) {
		StringBuilder res = new StringBuilder();
		res.append(action.getName()); // Action name
		res.append(":");
		
		// A sort with arguments reads "name: out T1#T2" for an EMIT action with two arguments, and
		// one without arguments reads "name: none". Any action type other than EMIT or RECEIVE
		// gets no direction word.
		if (action.getArgs().size() > 0) { // If action has arguments
			// Append "in" or "out"
			switch (action.getType()) {
			case EMIT:
				res.append(" "+EMIT_ACTION+" ");
				break;
			case RECEIVE:
				res.append(" "+RECIEVE_ACTION+" ");
				break;
			default:
				break;
			}
			
			// Add arguments type names
			List<Expression> args = action.getArgs();
			if (! args.isEmpty())
				res.append(TypesGenerator.generateArgType(args.get(0)));
			for (int i=1; i<args.size(); i++) {
				res.append(ARGS_SEPARATOR); // Separate them by '#'
				res.append(TypesGenerator.generateArgType(args.get(i)));
			}
		} else
			res.append(" none");

		return res.toString();
	}

	/**
	 * Collects every type the process must declare: each variable's type, plus the enumeration of
	 * each enum literal passed as a transition argument. The HashSet drops duplicates, so its
	 * iteration order, not model order, sets the order handed to generateTypes.
	 */
	public static String generateTypesHeader(ParamLTS plts) {
		StringBuilder res = new StringBuilder();
		List<Variable> vars = plts.getVariables();
		Set<VCEType> typesToProcess = new HashSet<VCEType>();
		
		// Add all types for which VarDef was generated
		// to the list of types to process
		for (Variable v : vars)
			typesToProcess.add(v.getType());
		
		for (State st : plts.getStates()) {
			for (Transition tr : st.getTransitions()) {
				// Transitions with no action contribute no types.
				if (tr.getAction() != null) {
					for (Expression arg : tr.getAction().getArgs()) {
						if (arg instanceof EnumLiteral) {
							EnumLiteral lit = (EnumLiteral) arg;
							Enumeration type = lit.getValue().getEnum();
							typesToProcess.add(type);
						}
					}
				}
			}
		}
		
		res.append(TypesGenerator.generateTypes(new ArrayList<VCEType>(typesToProcess)));
		return res.toString();
	}
	
	private static String generateActionsHeader(List<ParamAction> actions) {
		StringBuilder res = new StringBuilder();
		
		Set<String> added = new HashSet<String>();
		res.append("[");
		// The first sort is written without a leading separator and seeds the set. Later sorts get
		// ",\n" in front only when their text is new, so two actions that both render "a: none"
		// give "[a: none]".
		if (! actions.isEmpty()) {
			ParamAction a0 = actions.get(0);
			res.append(generateActionForHeader(a0));
			added.add(generateActionForHeader(a0));
		}
		for (int i=1; i<actions.size(); i++) {
			String toAppend = generateActionForHeader(actions.get(i));
			// An action is skipped when an identical sort text was already added,
			// so identical sorts appear once.
			if (added.add(toAppend)) {
				res.append(",\n");
				res.append(toAppend);
			}
		}
		res.append("]");
		return res.toString();
	}
	
	/**
	 * Names states s0, s1, ... in list order. The LinkedHashMap keeps that order, so the values()
	 * later passed to generateStatesHeader start with s0. A State equal to an earlier one keeps
	 * the earlier position but takes the later number.
	 */
	private static HashMap<State, String> generateStatesMap(List<State> states) {
		HashMap<State, String> stateToName = new LinkedHashMap<State, String>();
		int stateNum = 0;
		for (State state: states) {
			stateToName.put(state, "s"+stateNum);
			stateNum++;
		}
		return stateToName;
	}
	
	/**
	 * Requires at least one name, because the first next() is unchecked. The names come from
	 * map values, which keep insertion order, so they follow list order.
	 */
	private static String generateStatesHeader(Collection<String> statesNames) {
		StringBuilder res = new StringBuilder();
		Iterator<String> it = statesNames.iterator();
		res.append(STATES+it.next());
		
		// Three states give "states s0,s1,s2".
		while (it.hasNext())
			res.append(STATES_SEPARATOR+it.next());
		
		return res.toString();
	}
	
	/**
	 * Requires a non-empty collection, since the first element is read unchecked. Every
	 * variable is tested against "Max_Proxy".
	 */
	private static String generateVariablesHeader(Collection<Variable> vars) {
		StringBuilder res = new StringBuilder();
		res.append(VARIABLES);
		
		Iterator<Variable> it = vars.iterator();
		Variable v = it.next();
		// Leading Max_Proxy variables are skipped until a first usable variable is found. If every
		// variable is named Max_Proxy, the result is the empty string rather than "var ".
		while (v.getName().equals("Max_Proxy")) {
			if (! it.hasNext())
				return "";
			v = it.next();
		}
		
		// Append name, name-type separator and type of the first variable
		res.append(v.getName());
		res.append(VAR_NAME_TYPE_SEPARATOR);
		// Variables x and y give "var x:Tx, y:Ty", with each type name taken from generateArgType.
		res.append(TypesGenerator.generateArgType(v));
		
		while (it.hasNext()) {
			v = it.next();
			
			// Skip Max_Proxy variable
			if (v.getName().equals("Max_Proxy"))
				continue;

			// Append separator, name of the variable,
			// separator and type
			res.append(VARIABLES_SEPARATOR);
			res.append(v.getName());
			res.append(VAR_NAME_TYPE_SEPARATOR);
			res.append(TypesGenerator.generateArgType(v));
		}
		
		return res.toString();
	}
	
	/**
	 * Renders the body of one transition: the action name, then "!" for EMIT or "?" for RECEIVE
	 * when it has arguments, then the comma-separated argument expressions, then each effect,
	 * every part ending in "; ". An EMIT action put with arguments a and b and one effect gives
	 * "\tput!a, b; <assignment>; ". With no action, only the effects are written.
	 */
	private static String generateTransition(Transition tr) {
		StringBuilder res = new StringBuilder();
		
		res.append("\t");
		
		ParamAction action = tr.getAction();
		if (action != null) {
			res.append(action.getName());
			if (action.getArgs().size() > 0) {
				switch (action.getType()) {
				case EMIT:
					res.append("!");
					break;
				case RECEIVE:
					res.append("?");
					break;
				default:
					break;
				}
				
				// List of arguments
				Iterator<Expression> it = action.getArgs().iterator();
				if (it.hasNext())
					res.append(
							Printer.generateForExpression(it.next()));
				while (it.hasNext()) {
					res.append(VARIABLES_SEPARATOR);
					res.append(
							Printer.generateForExpression(it.next()));
				}
			}
			res.append("; ");
		}
		
		// Effect
		Iterator<Statements> effect = tr.getEffects().iterator();
		while (effect.hasNext()){
			// Every effect must be an Assignment; any other Statements kind throws
			// ClassCastException here.
			res.append(Printer.generateForAssignment(
					(Assignment) effect.next()));
			res.append("; ");
		}
		return res.toString();
	}
	
	/**
	 * Emits a "from sN" block for each state that has transitions; states without transitions get
	 * no block. Guarded transitions become an if/elsif chain in list order. Several unguarded
	 * transitions become a "select ... [] ... end" choice.
	 */
	private static String generateGraph(ParamLTS plts, HashMap<State, String> stateToName) {
		StringBuilder res = new StringBuilder();
		
		for (State state: plts.getStates()) {
			if (! state.getTransitions().isEmpty()) {
				res.append(FROM);
				res.append(stateToName.get(state));
				res.append("\n");
				
				List<Transition> conditionalTr = new ArrayList<Transition>();
				List<Transition> unConditionalTr = new ArrayList<Transition>();
				
				// Sort transitions on conditional and not-conditional
				for (Transition tr : state.getTransitions()) {
					if (tr.getGuard() == null)
						unConditionalTr.add(tr);
					else
						conditionalTr.add(tr);
				}
				
				if (conditionalTr.size() > 0) {
					Iterator<Transition> trIt = conditionalTr.iterator();
					Transition tr = trIt.next();
					
					// First conditional transition
					res.append("\tif "+Printer.generateForExpression(tr.getGuard())+" then\n");
					res.append(generateTransition(tr));
					res.append(TO);
					res.append(stateToName.get(tr.getTargetState()));
					res.append("\n");
					
					while (trIt.hasNext()) {
						tr = trIt.next();
						
						// Following conditional transitions
						res.append("\t\n");
						res.append("\telsif "+Printer.generateForExpression(tr.getGuard())+" then\n");
						res.append(generateTransition(tr));
						res.append(TO);
						res.append(stateToName.get(tr.getTargetState()));
						res.append("\n");
					}
					// With exactly one unguarded transition, the chain stays open so that
					// transition becomes its else branch and is closed at the bottom. For example,
					// two guarded and one unguarded give "if g1 then ... elsif g2 then ... else
					// ... end". With zero or several unguarded transitions, the chain is closed
					// here.
					if (unConditionalTr.size() != 1)
						res.append("\tend\n");
				}
				
				if (unConditionalTr.size() > 0) {
					// Several unguarded transitions open a select. A single one follows the
					// still-open if as its else, or is written bare with no wrapper when there are
					// no guarded ones.
					if (unConditionalTr.size() > 1) {
						res.append("\t"+SELECT);
						res.append("\n");
					} else if (conditionalTr.size() > 0) {
						res.append("\telse");
						res.append("\n");
					}
					
					Iterator<Transition> trIt = unConditionalTr.iterator();
					Transition tr = trIt.next();
					
					res.append(generateTransition(tr));
					res.append(TO);
					res.append(stateToName.get(tr.getTargetState()));
					res.append("\n");
					
					while (trIt.hasNext()) {
						tr = trIt.next();
						res.append("\t[]\n");
						res.append(generateTransition(tr));
						res.append(TO);
						res.append(stateToName.get(tr.getTargetState()));
						res.append("\n");
					}
					if (unConditionalTr.size() > 1)
						res.append("\tend\n");
					// Closes the if chain left open above for the single-else case.
					if (conditionalTr.size() > 0 && unConditionalTr.size() == 1)
						res.append("\tend\n");
				}
			}
		}
		
		return res.toString();
	}
	
	public static String toFiacre(ParamLTS plts) {
		StringBuilder res = new StringBuilder();
		
		res.append(generateTypesHeader(plts));
		
		// Process declaration
		res.append("process "+plts.getName());
		res.append("\n");
		
		// Actions
		res.append(generateActionsHeader(plts.getSorts()));
		res.append("\n");
		
		res.append("is\n");
		
		// States
		HashMap<State, String> stateToName = generateStatesMap(plts.getStates());
		res.append(generateStatesHeader(stateToName.values()));
		res.append("\n");
		
		// Variables
		if (plts.getVariables().size() != 0)
			res.append(generateVariablesHeader(plts.getVariables()));
		res.append("\n");
		
		// Graph
		res.append(generateGraph(plts, stateToName));
		
		// The rewrite runs over the whole assembled text, types included, and matches only
		// operators with a space on each side, so "a||b" is left as is.
		String result = res.toString().replaceAll(" \\|\\| ", " or ").replaceAll(" && ", " and ");
		return result;
	}
}
