package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnets.ParamAction;
import fr.inria.oasis.vercors.vce.pnets.ParamLTS;
import fr.inria.oasis.vercors.vce.pnets.State;
import fr.inria.oasis.vercors.vce.pnets.Transition;
import fr.inria.oasis.vercors.vce.pnets.generator.labels.LblsConstructor;
import fr.inria.oasis.vercors.vce.pnets.generator.labels.ProxyMngLblsConstructor;
import fr.inria.oasis.vercors.vce.pnets.impl.ParamActionImpl;
import fr.inria.oasis.vercors.vce.pnets.impl.ParamLTSImpl;
import fr.inria.oasis.vercors.vce.pnets.impl.StateImpl;
import fr.inria.oasis.vercors.vce.pnets.impl.TransitionImpl;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.ArrayElement;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Assignment;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.AssignmentLeftPart;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.BinaryOperator;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Expression;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Statement;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.Variable;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.literals.BoolLiteral;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.literals.IntLiteral;
import fr.inria.oasis.vercors.vce.simpletypes.expressions.literals.StringLiteral;
import fr.inria.oasis.vercors.vce.simpletypes.types.ArrayType;
import fr.inria.oasis.vercors.vce.simpletypes.types.BoolType;
import fr.inria.oasis.vercors.vce.simpletypes.types.NatType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Operation;

/**
 * Builds the future proxy manager pLTS of a client method, managing a pool of proxies.
 */
public class ProxyMngPLTSGenerator {
	
	/**
	 * poolProxy, p and maxProxy are replaced on each generate call and shared by all transitions
	 * of that pLTS. So two calls must not overlap.
	 */
	private static Variable poolProxy;
	
	private static Variable p;
	
	private static Variable maxProxy;
	
	/**
	 * st0 is idle. getProxy sets p=0 and moves to st1. At st1 a free slot fires new(p) back to
	 * st0, and a taken slot goes to st2. At st2 the net increments p back to st1, or emits the
	 * error once p reaches Max_Proxy. Example: Max_Proxy=2 with Pool_Proxy=[false,true] goes
	 * getProxy, st2, p=1, st1, new(1).
	 */
	public static ParamLTS generate(Operation clmthd) {
		String mthdName = clmthd.getName();
		ParamLTS plts  = new ParamLTSImpl(mthdName + "_Proxy_Manager", ParamLTS.ParamLTSType.FUTURE_PROXY_MANAGER);
		plts.createDefaultInitialState();
		
		State st0 = plts.getInitialState();
		State st1 = new StateImpl(plts);
		State st2 = new StateImpl(plts);
		State st3 = new StateImpl(plts);
		
		plts.addState(st1);
		plts.addState(st2);
		plts.addState(st3);
		
		// Max_Proxy sizes Pool_Proxy. A slot holding true means that proxy is free.
		maxProxy = new Variable(NatType.getInstance(), "Max_Proxy");

		ArrayType poolProxyType = new ArrayType(maxProxy, BoolType.getInstance());
		poolProxy = new Variable(poolProxyType, "Pool_Proxy");
		p = new Variable(NatType.getInstance(), "p");
		
		// Recycle is a self-loop on st0, st1 and st2, so a proxy can be freed in any state except
		// the error state.
		addRecycleTransition(plts, mthdName, st0, st0);
		addGetProxyTransition(plts, mthdName, st0, st1);
		addRecycleTransition(plts, mthdName, st1, st1);
		addConditionTransition(plts, st1, st2);
		addRecycleTransition(plts, mthdName, st2, st2);
		addErrorTransition(plts, st2, st3);
		addIncrTransition(plts, st2, st1);
		addNewTransition(plts, mthdName, st1, st0);
		
		//Update Variables
		plts.setVariables(plts.getVarsFromTransitions());
		
		return plts;
	}
	
	private static void addRecycleTransition(ParamLTS plts, String mthdName, State srcState, State trgtState) {
		String fullName = LblsConstructor.getRecycleFullName(mthdName);
		String name = LblsConstructor.getRecycleName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, ParamAction.Type.RECEIVE); 
		action.setParent(plts);  
		// The received p names the slot that becomes free again.
		action.addArg(p);
		
		AssignmentLeftPart lp = new  ArrayElement(poolProxy, p);
		Expression rp = new BoolLiteral(true);
		Assignment assignment = new Assignment(lp, rp);
		List<Statement> effects = new ArrayList<Statement>(1);
		effects.add(assignment);
		
		Transition tr = new TransitionImpl(action, trgtState);
		tr.setEffects(effects);
		
		srcState.addTransition(tr);
	}
	
	private static void addGetProxyTransition(ParamLTS plts, String mthdName, State srcState, State trgtState) {
		String fullName = LblsConstructor.getGetProxyFullName(mthdName);
		String name = LblsConstructor.getGetProxyName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, ParamAction.Type.RECEIVE, plts); 
		
		// The search for a free slot always starts at slot 0.
		Expression rp = new IntLiteral(0);
		Assignment assignment = new Assignment(p, rp);
		List<Statement> effects = new ArrayList<Statement>(1);
		effects.add(assignment);
		
		Transition tr = new TransitionImpl(action, trgtState);
		tr.setEffects(effects);
		
		srcState.addTransition(tr);
	}
	
	private static void addNewTransition(ParamLTS plts, String mthdName, State srcState, State trgtState) {
		String fullName = LblsConstructor.getNewFullName(mthdName);
		String name = LblsConstructor.getNewName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, ParamAction.Type.EMIT, plts); 
		
		action.addArg(p);
		
		// The same element is both the guard operand and the assignment target: the slot is taken
		// only if free, then marked used.
		ArrayElement lp = new  ArrayElement(poolProxy, p);
		Expression rp = new BoolLiteral(false);
		Assignment assignment = new Assignment(lp, rp);
		List<Statement> effects = new ArrayList<Statement>(1);
		effects.add(assignment);
		
		//Guard: position available in poolProxy: poolProxy[p] == true
		Expression guardRP = new BoolLiteral(true);
		Expression guard = new BinaryOpExpression(lp, guardRP, BinaryOperator.EQUAL);
		
		Transition tr = new TransitionImpl(action, trgtState);
		tr.setEffects(effects);
		srcState.addTransition(tr);
		tr.setGuard(guard);
	}
	
	private static void addIncrTransition(ParamLTS plts, State srcState, State trgtState) {
		// Moves the scan to the next slot. The guard keeps p below Max_Proxy, and equality takes
		// the error transition instead.
		Assignment assignment = new Assignment(p, new BinaryOpExpression(p, new IntLiteral(1), BinaryOperator.PLUS));
		List<Statement> effects = new ArrayList<Statement>(1);
		effects.add(assignment);
		
		Expression guard = new BinaryOpExpression(p, maxProxy, BinaryOperator.LESS_THAN);
		
		//No action for this transition
		Transition tr = new TransitionImpl(null, trgtState);
		tr.setEffects(effects);
		srcState.addTransition(tr);
		tr.setGuard(guard);
	}
	
	private static void addConditionTransition(ParamLTS plts, State srcState, State trgtState) {
		//Guard: position not available in poolProxy: poolProxy[p] == false
		ArrayElement lp = new  ArrayElement(poolProxy, p);
		Expression rp = new BoolLiteral(false);
		Expression guard = new BinaryOpExpression(lp, rp, BinaryOperator.EQUAL);
		
		// No action, only a guard. Slot p is taken, so the net moves to st2 to advance or fail.
		Transition tr = new TransitionImpl(null, trgtState);  //No Action
		tr.setGuard(guard);
		
		srcState.addTransition(tr);
	}
	
	private static void addErrorTransition(ParamLTS plts, State srcState, State trgtState) {
		String fullName = ProxyMngLblsConstructor.getErrorFullName();
		String name = ProxyMngLblsConstructor.getErrorName();
		ParamAction action = new ParamActionImpl(fullName, name, ParamAction.Type.EMIT, plts); 
		
		// The error label always carries the fixed argument "NoMoreProxy".
		action.addArg(new StringLiteral("NoMoreProxy"));
		
		//Guard: p == Max_Proxy
		Expression guard = new BinaryOpExpression(p, maxProxy, BinaryOperator.EQUAL);
		
		Transition tr = new TransitionImpl(action, trgtState);
		srcState.addTransition(tr);
		tr.setGuard(guard);
	}
}
