/*
 * Builds, for one client method, a four-state pLTS that hands out proxy slots from a boolean pool.
 * A recycle label marks slot p free. A getProxy label starts a scan at slot 0, and silent guarded
 * steps move p forward until a free slot is emitted as new(p) or the last slot ends in an error
 * label. The pool array, the index p and the bound Max_Proxy are static fields that generate()
 * recreates on each call before any helper runs, so every helper works on the variables of the net
 * being built. Small factory helpers build the guard and effect expressions, and they copy any
 * operand that another expression already owns.
 */
package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.pnets.generator.labels.LblsConstructor;
import fr.inria.oasis.vercors.vce.pnets.generator.labels.ProxyMngLblsConstructor;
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
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignRight;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXFactory;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Operation;

import fenrato.Enumeration;
import fenrato.FenratoFactory;
import fenrato.impl.BoolTypeImpl;
import fenrato.impl.IntTypeImpl;

/**
 * Builds the future proxy manager pLTS of a client method, managing a pool of proxies.
 */
public class ProxyMngPLTSGenerator {
	
	/**
	 * Boolean array sized by Max_Proxy. The new guard treats a true slot as available, new sets
	 * that slot to false, and recycle sets it back to true.
	 */
	private static Variable poolProxy;
	
	/**
	 * Scan index into the pool. It is also the argument carried by the recycle and new labels.
	 */
	private static Variable p;
	
	/**
	 * Pool size and the bound tested by the incr and error guards. The valid slots are 0 to
	 * Max_Proxy - 1.
	 */
	private static Variable maxProxy;
	
	/**
	 * st0 is idle. getProxy sets p=0 and moves to st1. At st1 a free slot fires new(p) back to
	 * st0, and a taken slot goes to st2. At st2 the net increments p back to st1, or emits the
	 * error once p is the last slot. Example: Max_Proxy=2 with Pool_Proxy=[false,true] goes
	 * getProxy, st2, p=1, st1, new(1).
	 */
	public static ParamLTS generate(Operation clmthd) {
		String mthdName = clmthd.getName();
		ParamLTS plts  = new ParamLTSImpl(mthdName + "_Proxy_Manager", ParamLTSType.FUTURE_PROXY_MANAGER, new BasicEList<State>());
		// st0 is the default initial state created here. It must exist before the next line reads
		// it.
		plts.createDefaultInitialState();
		
		State st0 = plts.getInitialState();
		State st1 = new StateImpl(plts);
		State st2 = new StateImpl(plts);
		State st3 = new StateImpl(plts);
		
		plts.addState(st1);
		plts.addState(st2);
		plts.addState(st3);
		
		// Max_Proxy is created before the array type because the type takes it as its size.
		maxProxy = new VariableImpl(new IntTypeImpl(), "Max_Proxy");

		ArrayType poolProxyType = VceXFactory.eINSTANCE.createArrayType();
		poolProxyType.setName("Pool_ProxyT");
		poolProxyType.setSize(maxProxy);
		poolProxyType.setType(new BoolTypeImpl());
		poolProxy = new VariableImpl(poolProxyType, "Pool_Proxy");
		p = new VariableImpl(new IntTypeImpl(), "p");
		
		// The order of these calls sets the order of each state's transition list. Recycle sits on
		// st0, st1 and st2, so a slot can be returned during a scan. st3 receives no transitions.
		addRecycleTransition(plts, mthdName, st0, st0);
		addGetProxyTransition(plts, mthdName, st0, st1);
		addRecycleTransition(plts, mthdName, st1, st1);
		// st1 has two outgoing steps besides recycle, condition to st2 and new to st0. Their
		// guards, Pool_Proxy[p] == false and == true, are complementary, so exactly one of them is
		// enabled.
		addConditionTransition(plts, st1, st2);
		addRecycleTransition(plts, mthdName, st2, st2);
		addErrorTransition(plts, st2, st3);
		addIncrTransition(plts, st2, st1);
		addNewTransition(plts, mthdName, st1, st0);
		
		//Update Variables
		plts.setVariables(plts.getVarsFromTransitions());
		
		return plts;
	}
	
	/**
	 * Receives a slot index as p and marks Pool_Proxy[p] true. No guard is set, so the label has
	 * no condition in each state it is added to.
	 */
	private static void addRecycleTransition(ParamLTS plts, String mthdName, State srcState, State trgtState) {
		String fullName = LblsConstructor.getRecycleFullName(mthdName);
		String name = LblsConstructor.getRecycleName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, ActionType.RECEIVE); 
		// This constructor takes no parent, so the parent is set here.
		action.setParent(plts);  
		action.addArgument(p);
		
		AssignLeft lp = arrayElement(poolProxy, p);
		Expression rp = boolLiteral(true);
		Assignment assignment = assignment(lp, rp);
		EList<Statements> effects = new BasicEList<Statements>(1);
		effects.add(assignment);
		
		Transition tr = new TransitionImpl(action, trgtState);
		tr.setEffects(effects);
		
		srcState.addTransition(tr);
	}
	
	/**
	 * Takes no argument. Its only effect, p := 0, restarts the scan from the first slot.
	 */
	private static void addGetProxyTransition(ParamLTS plts, String mthdName, State srcState, State trgtState) {
		String fullName = LblsConstructor.getGetProxyFullName(mthdName);
		String name = LblsConstructor.getGetProxyName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, ActionType.RECEIVE, plts); 
		
		Expression rp = intLiteral(0);
		Assignment assignment = assignment(p, rp);
		EList<Statements> effects = new BasicEList<Statements>(1);
		effects.add(assignment);
		
		Transition tr = new TransitionImpl(action, trgtState);
		tr.setEffects(effects);
		
		srcState.addTransition(tr);
	}
	
	/**
	 * Emits the free slot index p, and its effect Pool_Proxy[p] := false marks that slot as taken.
	 */
	private static void addNewTransition(ParamLTS plts, String mthdName, State srcState, State trgtState) {
		String fullName = LblsConstructor.getNewFullName(mthdName);
		String name = LblsConstructor.getNewName(mthdName);
		ParamAction action = new ParamActionImpl(fullName, name, ActionType.EMIT, plts); 
		
		action.addArgument(p);
		
		// lp serves both the effect and the guard. The assignment takes it first, so binaryOp
		// later finds it owned and receives a copy from free.
		ArrayElement lp = arrayElement(poolProxy, p);
		Expression rp = boolLiteral(false);
		Assignment assignment = assignment(lp, rp);
		EList<Statements> effects = new BasicEList<Statements>(1);
		effects.add(assignment);
		
		//Guard: position available in poolProxy: poolProxy[p] == true
		Expression guardRP = boolLiteral(true);
		Expression guard = binaryOp(lp, guardRP, BinaryOperator.EQUAL);
		
		Transition tr = new TransitionImpl(action, trgtState);
		tr.setEffects(effects);
		srcState.addTransition(tr);
		tr.setGuard(guard);
	}
	
	private static void addIncrTransition(ParamLTS plts, State srcState, State trgtState) {
		// Moves the scan to the next slot. The guard keeps p below Max_Proxy, and p + 1 == Max_Proxy
		// takes the error transition instead.
		Assignment assignment = assignment(p, binaryOp(p, intLiteral(1), BinaryOperator.PLUS));
		EList<Statements> effects = new BasicEList<Statements>(1);
		effects.add(assignment);
		
		// With Max_Proxy = 3, p = 0 and p = 1 pass this guard. At p = 2 only the error guard, 3 ==
		// 3, holds.
		Expression guard = binaryOp(binaryOp(p, intLiteral(1), BinaryOperator.PLUS), maxProxy, BinaryOperator.LESS_THAN);
		
		//No action for this transition
		Transition tr = new TransitionImpl(null, trgtState);
		tr.setEffects(effects);
		srcState.addTransition(tr);
		tr.setGuard(guard);
	}
	
	/**
	 * Silent step from st1 to st2 when slot p is taken. It sets no effect and leaves p unchanged.
	 */
	private static void addConditionTransition(ParamLTS plts, State srcState, State trgtState) {
		//Guard: position not available in poolProxy: poolProxy[p] == false
		ArrayElement lp = arrayElement(poolProxy, p);
		Expression rp = boolLiteral(false);
		Expression guard = binaryOp(lp, rp, BinaryOperator.EQUAL);
		
		Transition tr = new TransitionImpl(null, trgtState);  //No Action
		tr.setGuard(guard);
		
		srcState.addTransition(tr);
	}
	
	private static void addErrorTransition(ParamLTS plts, State srcState, State trgtState) {
		String fullName = ProxyMngLblsConstructor.getErrorFullName();
		String name = ProxyMngLblsConstructor.getErrorName();
		// Emits the error label from st2 to st3. It is enabled only when the incr guard is not,
		// since the two test p + 1 against Max_Proxy with == and <.
		ParamAction action = new ParamActionImpl(fullName, name, ActionType.EMIT, plts); 
		
		// The error label always carries the fixed argument "NoMoreProxy", the one literal of the
		// enumeration ProxyError (the transition language has no string literal).
		action.addArgument(noMoreProxy());
		
		//Guard: p + 1 == Max_Proxy
		Expression guard = binaryOp(binaryOp(p, intLiteral(1), BinaryOperator.PLUS), maxProxy, BinaryOperator.EQUAL);
		
		Transition tr = new TransitionImpl(action, trgtState);
		srcState.addTransition(tr);
		tr.setGuard(guard);
	}

	/*
	 * The transition language's expressions own their operands; an operand already owned
	 * elsewhere is copied.
	 */
	private static <T extends EObject> T free(T e) {
		// An EMF object has one container, and adding it to a second container detaches it from
		// the first. Copying an owned operand leaves the earlier expression intact, while an
		// unowned operand is used as it is.
		return e.eContainer() == null ? e : EcoreUtil.copy(e);
	}

	/**
	 * Returns a new element with no container. The assignment or guard that receives it becomes
	 * its owner.
	 */
	private static ArrayElement arrayElement(Variable array, Expression index) {
		ArrayElement element = VceXFactory.eINSTANCE.createArrayElement();
		element.setArray(array);
		element.setIndex(index);
		return element;
	}

	private static Assignment assignment(AssignLeft left, AssignRight right) {
		Assignment assignment = VceXFactory.eINSTANCE.createAssignment();
		assignment.setLeft(free(left));
		assignment.setRight(free(right));
		return assignment;
	}

	private static BinaryOpExpression binaryOp(Expression left, Expression right, BinaryOperator operator) {
		BinaryOpExpression op = VceXFactory.eINSTANCE.createBinaryOpExpression();
		op.setLeft(free(left));
		op.setRight(free(right));
		op.setOperator(operator);
		return op;
	}

	private static BoolLiteral boolLiteral(boolean value) {
		BoolLiteral literal = VceXFactory.eINSTANCE.createBoolLiteral();
		literal.setValue(value);
		return literal;
	}

	private static IntLiteral intLiteral(int value) {
		IntLiteral literal = VceXFactory.eINSTANCE.createIntLiteral();
		literal.setValue(value);
		return literal;
	}

	/**
	 * Each call builds its own ProxyError enumeration holding the single literal NoMoreProxy and
	 * wraps that literal. As a result, each error label refers to a separate enumeration object.
	 */
	private static EnumLiteral noMoreProxy() {
		Enumeration errors = FenratoFactory.eINSTANCE.createEnumeration();
		errors.setName("ProxyError");
		fenrato.EnumLiteral value = FenratoFactory.eINSTANCE.createEnumLiteral();
		value.setName("NoMoreProxy");
		errors.getLiterals().add(value);
		EnumLiteral literal = VceXFactory.eINSTANCE.createEnumLiteral();
		literal.setValue(value);
		return literal;
	}
}
