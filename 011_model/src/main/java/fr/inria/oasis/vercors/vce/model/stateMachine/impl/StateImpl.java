/*
 * Abstract vertex kind beside PseudoStateImpl under VertexImpl; it stores nothing itself and only
 * answers eStaticClass with the STATE metaclass for EMF reflection.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.State;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>State</b></em>'. <!-- end-user-doc -->
 * 
 */
public abstract class StateImpl extends VertexImpl implements State {
	protected StateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.STATE;
	}

} //StateImpl
