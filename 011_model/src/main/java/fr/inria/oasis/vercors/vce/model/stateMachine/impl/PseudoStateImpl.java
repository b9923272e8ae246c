/*
 * Abstract branch of VertexImpl that groups the stateless vertex kinds such as choice, fork, join
 * and junction; it adds nothing but the PSEUDO_STATE metaclass returned from eStaticClass.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.PseudoState;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Pseudo State</b></em>'. <!-- end-user-doc -->
 * 
 */
public abstract class PseudoStateImpl extends VertexImpl implements PseudoState {
	protected PseudoStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.PSEUDO_STATE;
	}

} //PseudoStateImpl
