/*
 * Concrete pseudo state for forks with no fields of its own; all behaviour comes from
 * PseudoStateImpl, and eStaticClass returns the FORK metaclass for EMF reflection.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Fork;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Fork</b></em>'. <!-- end-user-doc -->
 * 
 */
public class ForkImpl extends PseudoStateImpl implements Fork {
	protected ForkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.FORK;
	}

} //ForkImpl
