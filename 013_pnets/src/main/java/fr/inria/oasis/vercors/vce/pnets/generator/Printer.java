package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamLTS;
import fr.inria.oasis.vercors.vce.pnets.State;
import fr.inria.oasis.vercors.vce.pnets.SyncVector;
import fr.inria.oasis.vercors.vce.pnets.Transition;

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
			
			// Names states s0, s1, and so on in getStates order. A state missing from that list
			// maps to null and prints as "null".
			HashMap<State, String> stateToName = new HashMap<State, String>();
			int stateNum = 0;
			for (State state : plts.getStates()) {
				stateToName.put(state, "s" + stateNum);
				stateNum++;
			}
			
			res.append("------------The pLTS initialState: ");
			// Prints "null" if the initial state is not among getStates.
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
					res.append(stateToName.get(tr.getTargetState()));
					res.append("\n");
					res.append("Action: ");
					// A null action prints as "null". Its details are skipped below.
					res.append(tr.getAction());
					res.append("\n");
					
					// Guard-only transitions have no action. The proxy manager generator creates
					// some.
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
		 * Same layout for a sync vector, followed by each of its actions. A null action prints
		 * only "null".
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
	
}
