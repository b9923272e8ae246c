/*
 * Concrete pseudo state named parallel, with no fields of its own; its only override returns the
 * PARALLEL metaclass so that EMF reflection treats instances as that type.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Parallel;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Parallel</b></em>'. <!-- end-user-doc -->
 * 
 */
public class ParallelImpl extends PseudoStateImpl implements Parallel {
	protected ParallelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.PARALLEL;
	}

} //ParallelImpl
