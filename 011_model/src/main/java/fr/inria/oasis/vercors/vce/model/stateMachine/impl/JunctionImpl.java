/*
 * Concrete pseudo state for junctions that adds no data; it inherits everything from
 * PseudoStateImpl and only answers eStaticClass with the JUNCTION metaclass used by EMF
 * reflection.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Junction;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Junction</b></em>'. <!-- end-user-doc -->
 * 
 */
public class JunctionImpl extends PseudoStateImpl implements Junction {
	protected JunctionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.JUNCTION;
	}

} //JunctionImpl
