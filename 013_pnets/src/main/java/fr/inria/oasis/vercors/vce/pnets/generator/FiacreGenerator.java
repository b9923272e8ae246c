/*
 * Turns a parameterized LTS into the text of a Fiacre process. toFiacre writes, in order, the type
 * declarations, the process name, the bracketed port list from the sorts, the states line, the
 * optional variable line and then the transition graph. One LinkedHashMap of state names is built
 * once and handed to both the states line and the graph, so the names in the two parts match. The
 * static string constants hold the keywords and separators shared by the helper methods.
 */
package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.SimpleType;
import fenrato.VCEType;
import fenrato.impl.BoolTypeImpl;
import fenrato.impl.IntTypeImpl;

public class FiacreGenerator {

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
	 * Builds one port entry such as "name: out T1#T2", with argument types joined by "#" and taken
	 * from generateArgType, or "name: none" when the action has no arguments. The in/out keyword
	 * is written only when there are arguments, and an action type other than EMIT or RECEIVE
	 * writes no keyword.
	 */
	private static String generateActionForHeader(ParamAction action) {
		StringBuilder res = new StringBuilder();
		res.append(action.getName());
		res.append(":");
		if (action.getArgs().size() > 0) {
			switch (action.getType()) {
			case EMIT:
				res.append(" " + EMIT_ACTION + " ");
				break;
			case RECEIVE:
				res.append(" " + RECIEVE_ACTION + " ");
				break;
			default:
				break;
			}
			List<Expression> args = action.getArgs();
			if (!args.isEmpty())
				res.append(generateArgType(args.get(0)));
			for (int i = 1; i < args.size(); i++) {
				res.append(ARGS_SEPARATOR);
				res.append(generateArgType(args.get(i)));
			}
		} else {
			res.append(" none");
		}

		return res.toString();
	}

	/**
	 * Writes "type Name is union a|b|c end" and a newline; the literals keep the enumeration's own
	 * order. An enumeration with no literals gives "type Name is union  end".
	 */
	public static String generateForEnumType(Enumeration type) {
		StringBuilder res = new StringBuilder();
		res.append("type ");
		res.append(type.getName());
		res.append(" is union ");
		Iterator<EnumLiteral> lits = type.getLiterals().iterator();
		if (lits.hasNext())
			res.append(lits.next().getName());
		while (lits.hasNext())
			res.append("|" + lits.next().getName());
		res.append(" end");
		res.append("\n");
		return res.toString();
	}

	/**
	 * Declares the fixed integer and boolean types, then each non-simple variable type once. The
	 * processed list stops repeats, so two variables of the same array type give one declaration.
	 * Arrays print their size through Printer and their element type through generateArgType on an
	 * unnamed VariableImpl.
	 */
	public static String generateTypesHeader(ParamLTS plts) {
		StringBuilder res = new StringBuilder();
		res.append("type IntType is 0..5\n"); // TODO
											// Custom
											// int
		res.append("type BoolType is bool\n");
		List<VCEType> processed = new ArrayList<VCEType>();
		List<Variable> vars = plts.getVariables();
		for (Variable v : vars) {
			VCEType type = v.getType();
			if (!(type instanceof SimpleType) && !processed.contains(type)) {
				if (type instanceof ArrayType) {
					res.append("type ");
					res.append(((ArrayType) type).getName());
					res.append(" is array ");
					res.append(Printer.generateForExpression(((ArrayType) type).getSize()));
					res.append(" of ");
					res.append(generateArgType(new VariableImpl(((ArrayType) type).getType(), "")));
					res.append("\n");
				} else if (type instanceof Enumeration) {
					res.append(generateForEnumType((Enumeration) type));
				}
				processed.add(type);
			}
		}
		plts.getStates();
		// enumeration types used only as literal action arguments
		for (State st : plts.getStates()) {
			for (Transition tr : st.getTransitions()) {
				if (tr.getAction() != null) {
					for (Expression arg : tr.getAction().getArgs()) {
						if (arg instanceof fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral) {
							fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral lit = (fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral) arg;
							Enumeration type = lit.getValue().getEnum();
							if (!processed.contains(type)) {
								processed.add(type);
								res.append(generateForEnumType(type));
							}
						}
					}
				}
			}
		}

		return res.toString();
	}

	/**
	 * Maps an argument to its type name. A variable gives its declared type's name, literals give
	 * the int, bool or enumeration type name, and any other expression gives null.
	 */
	public static String generateArgType(Expression expr) {
		String res = null;
		if (expr instanceof Variable) {
			res = ((Variable) expr).getType().getName();
		} else if (expr instanceof IntLiteral)
			res = new IntTypeImpl().getName(); // TODO Custom int
		else if (expr instanceof BoolLiteral)
			res = new BoolTypeImpl().getName();
		else if (expr instanceof fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral)
			res = ((fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral) expr).getValue().getEnum().getName();

		return res;
	}

	/**
	 * Produces "[entry,\nentry]"; an empty action list gives "[]". The first action is written
	 * with no check, and each later one is compared by its generated text with the entries already
	 * written.
	 */
	private static String generateActionsHeader(List<ParamAction> actions) {
		StringBuilder res = new StringBuilder();
		res.append("[");
		List<String> appended = new ArrayList<String>();
		if (!actions.isEmpty()) {
			ParamAction first = actions.get(0);
			res.append(generateActionForHeader(first));
			appended.add(generateActionForHeader(first));
		}
		String toAppend;
		// An entry is appended only if the same entry is not already in the header, so repeated
		// action signatures appear once.
		for (int i = 1; i < actions.size(); i++) {
			toAppend = generateActionForHeader(actions.get(i));
			if (!appended.contains(toAppend)) {
				res.append(",\n");
				res.append(toAppend);
				appended.add(toAppend);
			}
		}
		res.append("]");
		return res.toString();
	}

	/**
	 * Names states "s0", "s1", ... in list order; three states give s0, s1, s2. The LinkedHashMap
	 * keeps that order, so values() reads back as s0, s1, s2.
	 */
	private static HashMap<State, String> generateStatesMap(List<State> states) {
		HashMap<State, String> stateToName = new LinkedHashMap<State, String>();
		int stateNum = 0;
		for (State state : states) {
			stateToName.put(state, "s" + stateNum);
			stateNum++;
		}
		return stateToName;
	}

	/**
	 * With names s0, s1, s2 this yields "states s0,s1,s2". An empty collection makes it.next()
	 * throw NoSuchElementException.
	 */
	private static String generateStatesHeader(Collection<String> statesNames) {
		StringBuilder res = new StringBuilder();
		Iterator<String> it = statesNames.iterator();
		// Needs at least one state. The values come in the map's iteration order.
		res.append(STATES + it.next());
		while (it.hasNext()) {
			res.append(STATES_SEPARATOR + it.next());
		}
		return res.toString();
	}

	/**
	 * Yields "var x:T1, y:T2" with types from generateArgType. The first it.next() throws on an
	 * empty collection, so toFiacre calls this only when there are variables.
	 */
	private static String generateVariablesHeader(Collection<Variable> vars) {
		StringBuilder res = new StringBuilder();
		res.append(VARIABLES);
		Iterator<Variable> it = vars.iterator();
		Variable v = it.next();
		res.append(v.getName());
		res.append(VAR_NAME_TYPE_SEPARATOR);
		res.append(generateArgType(v));
		while (it.hasNext()) {
			res.append(VARIABLES_SEPARATOR);
			v = it.next();
			res.append(v.getName());
			res.append(VAR_NAME_TYPE_SEPARATOR);
			res.append(generateArgType(v));
		}
		return res.toString();
	}

	/**
	 * Writes a tab, then the action as "name!e1, e2; " for EMIT or "name?e1, e2; " for RECEIVE,
	 * and then each effect followed by "; ". A transition without an action writes only its
	 * effects.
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
				Iterator<Expression> it = action.getArgs().iterator();
				if (it.hasNext())
					res.append(Printer.generateForExpression(it.next()));
				while (it.hasNext()) {
					res.append(VARIABLES_SEPARATOR);
					res.append(Printer.generateForExpression(it.next()));
				}
			}
			res.append("; ");
		}

		Iterator<Statements> effect = tr.getEffects().iterator();
		while (effect.hasNext()) {
			// Each effect is cast to Assignment, so any other kind of statement here throws
			// ClassCastException.
			res.append(Printer.generateForAssignment((Assignment) effect.next()));
			res.append("; ");
		}

		return res.toString();
	}

	/**
	 * Only states with transitions produce a "from" block. A lone transition is written directly,
	 * while two or more are wrapped in "select ... end" with "[]" between the branches. A guarded
	 * branch becomes "if guard then", the transition, "to sN" and "end".
	 */
	private static String generateGraph(ParamLTS plts, HashMap<State, String> stateToName) {
		StringBuilder res = new StringBuilder();
		Transition tr;
		for (State state : plts.getStates()) {
			if (!state.getTransitions().isEmpty()) {
				res.append(FROM);
				// Looks up names in the map built by generateStatesMap; a state or target missing
				// from that map would print "null".
				res.append(stateToName.get(state));
				res.append("\n");
				if (state.getTransitions().size() > 1) {
					res.append("\t" + SELECT);
					res.append("\n");
				}
				Iterator<Transition> trIt = state.getTransitions().iterator();
				// The isEmpty check above guarantees this first next() has an element.
				tr = trIt.next();
				if (tr.getGuard() != null)
					res.append("\t" + "if " + Printer.generateForExpression(tr.getGuard()) + " then\n");
				res.append(generateTransition(tr));
				res.append(TO);
				res.append(stateToName.get(tr.getTargetState()));
				res.append("\n");
				if (tr.getGuard() != null)
					res.append("\tend\n");

				while (trIt.hasNext()) {
					tr = trIt.next();
					// Branch separator; it is written only before the second and later
					// transitions, so a state with two transitions gives one "[]".
					res.append("\t[]\n");
					if (tr.getGuard() != null)
						res.append("\t" + "if " + Printer.generateForExpression(tr.getGuard()) + " then\n");
					res.append(generateTransition(tr));
					res.append(TO);
					res.append(stateToName.get(tr.getTargetState()));
					res.append("\n");
					if (tr.getGuard() != null)
						res.append("\tend\n");
				}
				if (state.getTransitions().size() > 1)
					res.append("\tend\n");
			}
		}

		return res.toString();
	}

	/**
	 * The order of appends fixes the layout: types, then "process Name", the port list, "is", the
	 * states, the variables and the graph.
	 */
	public static String toFiacre(ParamLTS plts) {
		StringBuilder res = new StringBuilder();
		res.append(generateTypesHeader(plts));
		res.append("process " + plts.getName());
		res.append("\n");
		res.append(generateActionsHeader(plts.getSorts()));
		res.append("\nis\n");
		HashMap<State, String> stateToName = generateStatesMap(plts.getStates());
		res.append(generateStatesHeader(stateToName.values()));
		res.append("\n");
		// Skips the variables line when there are none, because generateVariablesHeader cannot
		// take an empty list; the newline after it is still written.
		if (plts.getVariables().size() != 0)
			res.append(generateVariablesHeader(plts.getVariables()));
		res.append("\n");
		res.append(generateGraph(plts, stateToName));
		return res.toString();
	}
}
