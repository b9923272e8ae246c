/*
 * Concrete pseudo state for final states; it carries no data beyond PseudoStateImpl and only
 * reports the FINAL_STATE metaclass, which EMF reflection uses to resolve its features and type.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.FinalState;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Final State</b></em>'. <!-- end-user-doc -->
 * 
 */
public class FinalStateImpl extends PseudoStateImpl implements FinalState {
	protected FinalStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.FINAL_STATE;
	}

} //FinalStateImpl
