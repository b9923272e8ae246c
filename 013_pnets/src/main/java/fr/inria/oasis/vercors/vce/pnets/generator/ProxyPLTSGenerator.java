/*
 * Builds the parameterized LTS of the future proxy for one method, named after the method with a
 * "_Proxy" suffix. The proxy cycles through three states. Receiving new moves it from the initial
 * state to a created state, and receiving the client return with the value val makes it available.
 * Emitting getValue with val loops on the available state any number of times, and receiving
 * recycle takes it back to the initial state. The pLTS variables are collected from the
 * transitions once every transition exists.
 */
package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnets.generator.internal.TypeTranslator;
import fr.inria.oasis.vercors.vce.pnets.generator.labels.LblsConstructor;
import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamLTSImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.StateImpl;
import fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

import org.eclipse.uml2.uml.Operation;

public class ProxyPLTSGenerator {
	public static ParamLTS generate(Operation clmthd) {

		String mthdName = clmthd.getName();

		// The state list starts empty; the initial state and the two other states are added just
		// below.
		ParamLTS plts = new ParamLTSImpl(mthdName+"_Proxy", ParamLTSType.FUTURE_PROXY, new BasicEList<State>());
		
		
		//creating states
		plts.createDefaultInitialState();
		State st0 = plts.getInitialState();
		State st1 = new StateImpl(plts);//new created
		State st2 = new StateImpl(plts);//new available
		plts.addState(st1);
		plts.addState(st2);
		
		Variable val = new VariableImpl();
		val.setName("val");
		// val carries the method's return type as translated by TypeTranslator, so the return and
		// getValue labels carry a value of that type.
		val.setType(TypeTranslator.translate(clmthd.getType()));
		EList<Expression> args = new BasicEList<Expression> (1);
		args.add(val);
		addNewTransition(plts, mthdName, st0, st1);
		// The return and getValue actions each get their own list copied from args, and both lists
		// hold the same val object, so the two labels name one shared parameter.
		addReturnTransition(plts, mthdName, st1, st2, new BasicEList<Expression>(args));
		addGetValueTransition(plts, mthdName, st2, st2, new BasicEList<Expression>(args));
		// Recycle carries no parameter; the list from ECollections.emptyEList cannot be modified.
		addRecycleTransition(plts, mthdName, st2, st0, ECollections.<Expression>emptyEList());
		
		//after it states generated, add all variables form transition
		plts.setVariables(plts.getVarsFromTransitions());
		return plts;
	}

	/**
	 * class X {a(){..}}
     * actually X_Proxy.
     * Rule before ST0 + new call(_id) ---> ST1 + new call(_id)|
     */
    private static void addNewTransition(ParamLTS plts, String mthdName,
            State srcState, State trgtState) {
        String fullName = LblsConstructor.getNewFullName(mthdName);
        String name = LblsConstructor.getNewName(mthdName);
        // This constructor takes no argument list and no parent, so the parent is set on the next
        // line and the new label carries no parameter.
        ParamAction action = new ParamActionImpl(fullName, name, ActionType.RECEIVE);
        action.setParent(plts);
        Transition tr = new TransitionImpl(action, trgtState);
        srcState.addTransition(tr);
    }

	/**
	 * Unlike the new transition, the parent pLTS and the argument list go straight into the
	 * action's constructor.
	 */
	private static void addReturnTransition(ParamLTS plts, String mthdName, State srcState,
			State trgtState, EList<Expression> args) {
		String fullName = LblsConstructor.getClientReturnFullName(mthdName);
		String name = LblsConstructor.getClientReturnName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, 
				ActionType.RECEIVE, args, plts);
		Transition tr = new TransitionImpl(action, trgtState);
		srcState.addTransition(tr);
	}

	private static void addGetValueTransition(ParamLTS plts, String mthdName, State srcState,
			State trgtState, EList<Expression> args) {
		
		String fullName = LblsConstructor.getGetValueName(mthdName);
		String name = LblsConstructor.getGetValueName(mthdName);
		ParamAction action = new ParamActionImpl(
                fullName, name, ActionType.EMIT, args, 
                plts);
		Transition tr = new TransitionImpl(action, trgtState);
		srcState.addTransition(tr);
	}

	private static void addRecycleTransition(ParamLTS plts, String mthdName, State srcState,
			State trgtState, EList<Expression> args) {
		String fullName = LblsConstructor.getRecycleName(mthdName);
		String name = LblsConstructor.getRecycleName(mthdName);
		ParamAction action = new ParamActionImpl(
                fullName, name, ActionType.RECEIVE, args, plts
                );
		Transition tr = new TransitionImpl(action, trgtState);
		srcState.addTransition(tr);
	}

}
