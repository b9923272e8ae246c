package fr.inria.oasis.vercors.vce.pnets.generator.uml;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.StateMachine;

import velrilor.Variable;
import velrilor.VariablesDeclaration;

/**
 * Getting info from architecture : methods for 
 * getting service and client methods from 
 * components, primitives ...
 *
 */
public class ArchAnalyzer {
	
	/**
	 * Shared by all callers and never cleared; filled only by setAllVarsBySM, which overwrites the
	 * entry of a machine seen again.
	 */
	private static HashMap<StateMachine, EList<Variable>> smToVars = 
		new HashMap<StateMachine, EList<Variable>>();
	/**
	 * Return the service methods of a component
	 * @param comp the component to analyse
	 * @return list of all service methods of this component
	 */
	public static List<Operation> getServiceMethods(Component comp) {
		List<Operation> result = new ArrayList<Operation>();
		EList<ExternalInterface> itfs = comp.getExternalInterfaces();
		for (ExternalInterface itf : itfs) {
			// Interfaces without a referenced interface are skipped; getAllOperations also brings
			// inherited operations.
			if (itf.isIsServer() && itf.getReferencedInterface() != null) {
				result.addAll(itf.getReferencedInterface().getAllOperations());
			}
		}
		return result;
	}

	/**
	 * Return the client methods of a component
	 * @param comp the component to analyse
	 * @return list of all client methods of this component 
	 */
	public static List<Operation> getClientMethods(Component comp) {
		List<Operation> result = new ArrayList<Operation>();
		EList<ExternalInterface> itfs = comp.getExternalInterfaces();
		for (ExternalInterface itf : itfs) {
			if (!itf.isIsServer() && itf.getReferencedInterface() != null) {
			result.addAll(itf.getReferencedInterface().getAllOperations());
			}
		}
		return result;
	}
	
	/**
	 * Return all methods of a primitive
	 * @param prim the component to analyse
	 * @return list of all methods of this primitive
	 */
	public static List<Operation> getAllMethods(Primitive prim) {
		List<Operation> result = new ArrayList<Operation>();
		// With no referenced class the result is empty; only the class's own operations are
		// returned.
		if (prim.getReferencedClass() != null) {
			result.addAll(prim.getReferencedClass().getOperations());
		}
		return result;
	}
	

	/**
	 * Return the service methods of a primitive
	 * @param prim the component to analyse
	 * @return list of all service methods of this primitive
	 */
	public static List<Operation> getServMethods(Primitive prim) {
		List<Operation> result = new ArrayList<Operation>();
		EList<Operation> opList = new BasicEList<Operation>();
		if (prim.getReferencedClass() != null) {
			opList = prim.getReferencedClass().getOperations();
			for (Operation op : opList) {
				// An operation is a service method when it redefines another; getLocalMethods
				// takes the rest, so the two split getAllMethods.
				if (!op.getRedefinedOperations().isEmpty()) {
					result.add(op);
				}
			}
			return result;
		}
		return result;
	}
	

	/**
	 * Return the local methods of a primitive
	 * @param prim the component to analyse
	 * @return list of all local methods of this component 
	 */
	public static List<Operation> getLocalMethods(Primitive prim) {
		List<Operation> result = new ArrayList<Operation>();
		EList<Operation> opList = new BasicEList<Operation>();
		if (prim.getReferencedClass() != null) {
			opList = prim.getReferencedClass().getOperations();
			for (Operation op : opList) {
				if (op.getRedefinedOperations().isEmpty()) {
					result.add(op);
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Return the client methods which return result 
	 * @param comp the component to analyse
	 * @return list of all client methods which return result
	 */
	public static List<Operation> getClMthdsR(Component comp) {
		List<Operation> result = new ArrayList<Operation>();
		EList<ExternalInterface> itfs = comp.getExternalInterfaces();
		for (ExternalInterface itf : itfs) {
			if (!itf.isIsServer() && itf.getReferencedInterface() != null) {
				List<Operation> opList = 
					itf.getReferencedInterface().getAllOperations();
				for (Operation op : opList) {
					// Each client operation needs a typed return result; any type not named
					// "VoidType" counts as returning a result.
					if (!op.getReturnResult().getType().getName().equals(
							"VoidType")) {
						result.add(op);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Set all variables for all methods of a primitive
	 * @param prim the primitive to analyze
	 */
	public static void setAllVarsBySM(Primitive prim) {
		// Must run before getVarsFromSM is asked about this primitive's machines.
		List<Operation> svmthds = ArchAnalyzer.getAllMethods(prim);
		EList<Variable> variables = new BasicEList<Variable>();
		for (Operation servMthd : svmthds) {
			if (!servMthd.getMethods().isEmpty()) {
				// a state machine without declaration gets no variables
				variables = new BasicEList<Variable>();
				// Only the first behaviour of an operation is used, and it must be a StateMachine
				// or the cast throws.
				StateMachine sm = (StateMachine) servMthd.getMethods().get(0);
				org.eclipse.uml2.uml.Package root = sm.getNearestPackage();
				// Only direct contents of the nearest package are searched; the first declaration
				// bound to sm wins.
				for (EObject o : root.eContents()) {
					if (o instanceof VariablesDeclaration) {
						if (((VariablesDeclaration) o).getStateMachine().equals(
								sm)) {
							variables = ((VariablesDeclaration) o).getVariables();
							break;
						}
					}
				}
				smToVars.put(sm, variables);
			}
		}
	}

	/**
	 * Get all variables from a state machine
	 * @param sm the state machine to analyze
	 * @return list with all variables used in this state machine
	 */
	public static EList<Variable> getVarsFromSM(StateMachine sm) {
		// Gives null for a machine setAllVarsBySM has not registered, and an empty list for one
		// without declaration.
		EList<Variable> result = smToVars.get(sm);
		return result;
	}
}
