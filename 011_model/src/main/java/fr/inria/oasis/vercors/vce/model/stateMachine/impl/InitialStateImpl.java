/*
 * Concrete pseudo state for initial states; it stores nothing beyond what PseudoStateImpl provides
 * and exists so that eStaticClass can report the INITIAL_STATE metaclass to EMF reflection.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.InitialState;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Initial State</b></em>'. <!-- end-user-doc -->
 * 
 */
public class InitialStateImpl extends PseudoStateImpl implements InitialState {
	protected InitialStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.INITIAL_STATE;
	}

} //InitialStateImpl
