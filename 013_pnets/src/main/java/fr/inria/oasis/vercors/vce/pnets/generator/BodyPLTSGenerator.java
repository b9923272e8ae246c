package fr.inria.oasis.vercors.vce.pnets.generator;

import fr.inria.oasis.vercors.vce.components.Primitive;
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

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

import fenrato.impl.IntTypeImpl;

/**
 * Builds the body pLTS of a primitive: for each service method, a call, a serve
 * and a return transition.
 */
public class BodyPLTSGenerator {
	
	/**
	 * Per service method, adds states st1 and st2 and the cycle initial -serve-> st1 -call-> st2
	 * -return-> initial. An empty method list leaves only the initial state.
	 */
	public static ParamLTS generate(Primitive prim, List<Operation> smthds) {
		ParamLTS bodyPLTS = new ParamLTSImpl(prim.getName()+ "_Body", ParamLTSType.BODY, new BasicEList<State>());
		bodyPLTS.createDefaultInitialState();
		
		// One fid variable is shared by the serve and return actions of every method.
		Variable fid = new VariableImpl(new IntTypeImpl(), "fid"); // global? Yes for now.
		
		for (Operation smthd : smthds) {
			State st1 = new StateImpl(bodyPLTS); 
			State st2 = new StateImpl(bodyPLTS); 
			bodyPLTS.addState(st1);
			bodyPLTS.addState(st2);
			
			// BAD: does not throw error on umlArg with undefined types.
			EList<Expression> actionArgs = new BasicEList<Expression>();
			for (Parameter umlArg: smthd.getOwnedParameters()) { // includes the return parameter
				// Skips the return parameter, so the arguments are only the in, out and inout
				// parameters, in declaration order.
				if (!umlArg.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL)) { // skip return parameter
					Expression pltsArg = new VariableImpl();
					((Variable)pltsArg).setName(umlArg.getName());
					((Variable)pltsArg).setType(TypeTranslator.translate(umlArg.getType()));
					actionArgs.add(pltsArg);
				}
			}
			// Each transition gets its own copy, because actionArgs is extended and then cleared
			// for the following actions.
			addCallTransition(bodyPLTS, smthd, new BasicEList<Expression>(actionArgs), st1, st2);
			// fid is appended after the call copy. So serve carries the arguments plus fid, while
			// call carries only the arguments.
			actionArgs.add(fid);
			addServeTransition(bodyPLTS, smthd, new BasicEList<Expression>(actionArgs), st1); // orig PLTS = our bodyPLTS
		
			// Return carries only fid. Example: m(a,b) gives call(a,b), serve(a,b,fid) and
			// return(fid).
			actionArgs.clear();
			actionArgs.add(fid);
			addReturnTransition(bodyPLTS, smthd, new BasicEList<Expression>(actionArgs), st2);

		}
		
		// Collected only after every method is added, so the set covers all transitions.
		EList<Variable> pltsVariables = bodyPLTS.getVarsFromTransitions();
		bodyPLTS.setVariables(pltsVariables);
			
		return bodyPLTS;
	}
	
	/**
	 * From inside the primitive. s_m(args,fid) : not NLTS CALL
	 * @param plts
	 * @param smthd
	 * @param actionArgs
	 * @param trgtState
	 */
	private static void addServeTransition(ParamLTS plts, Operation smthd, EList<Expression> actionArgs, State trgtState) {
		// Every method's serve leaves the same initial state, so the body offers all serves from
		// there.
		State srcState = plts.getInitialState();  
		
		String fullName = LblsConstructor.getServeFullName(smthd);
		String name = LblsConstructor.getServeName(smthd.getName());
		
		// should have already added the ID arg.
		ParamAction action = new ParamActionImpl(fullName, name, ActionType.RECEIVE, actionArgs, plts); 
		Transition serveTransition = new TransitionImpl(action, trgtState);
		srcState.addTransition(serveTransition);
	}
	
	/**
	 * From outside the primitive. Han=m(args) : NLTS CALL
	 * @param plts
	 * @param smthd
	 * @param actionArgs
	 * @param srcState
	 * @param trgtState
	 */
	private static void addCallTransition(ParamLTS plts, Operation smthd, EList<Expression> actionArgs, State srcState, State trgtState) {
		String fullName = LblsConstructor.getCallFullName(smthd);
		String name = LblsConstructor.getCallName(smthd.getName());

		ParamAction action = new ParamActionImpl(fullName, name, ActionType.EMIT, actionArgs, plts);
		action.setParent(plts);
		action.setArgs(actionArgs);
		Transition serveTransition = new TransitionImpl(action, trgtState);
		srcState.addTransition(serveTransition);
	}
	
	/**
	 * 
	 * @param plts
	 * @param smthd
	 * @param actionArgs
	 * @param srcState
	 */
	private static void addReturnTransition(ParamLTS plts, Operation smthd, EList<Expression> actionArgs, State srcState) {
		// The full name is built from the method name and the argument list, which here is just
		// fid.
		String fullName = LblsConstructor.getReturnFullName(smthd.getName(), actionArgs);
		String name = LblsConstructor.getReturnName(smthd.getName());
		
		// Being a return synchronization label, it should have the reverse of the name of the caller's label,
		// thus be a "emit" type.
		ParamAction action = new ParamActionImpl(fullName, name, ActionType.EMIT, actionArgs, plts); 
		action.setParent(plts);
		action.setArgs(actionArgs);
		
		Transition serveTransition = new TransitionImpl(action, plts.getInitialState()); // back to the initial state
		srcState.addTransition(serveTransition);
	}
}
