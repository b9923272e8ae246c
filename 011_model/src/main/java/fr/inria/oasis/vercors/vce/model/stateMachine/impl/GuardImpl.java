/*
 * Concrete constraint used as a guard: it inherits the text body, the Transition callback and the
 * EMF notifications from ConstraintImpl and only reports the GUARD metaclass to EMF reflection.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Guard;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Guard</b></em>'. <!-- end-user-doc -->
 * 
 */
public class GuardImpl extends ConstraintImpl implements Guard {
	protected GuardImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.GUARD;
	}

} //GuardImpl
