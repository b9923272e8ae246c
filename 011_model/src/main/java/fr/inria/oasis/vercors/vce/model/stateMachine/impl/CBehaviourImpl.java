/*
 * Abstract EMF base for behaviour objects that adds no state of its own; it extends EObjectImpl
 * directly and reports the CBEHAVIOUR metaclass from eStaticClass, which the reflective EMF
 * operations use to find its features.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.CBehaviour;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>CBehaviour</b></em>'. <!-- end-user-doc -->
 * 
 */
public abstract class CBehaviourImpl extends EObjectImpl implements CBehaviour {
	protected CBehaviourImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.CBEHAVIOUR;
	}

} //CBehaviourImpl
