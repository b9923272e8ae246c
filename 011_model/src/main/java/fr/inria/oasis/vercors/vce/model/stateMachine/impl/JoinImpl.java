/*
 * Concrete pseudo state for joins with no fields of its own; its only override returns the JOIN
 * metaclass, which EMF reflection uses to identify its type.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Join;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Join</b></em>'. <!-- end-user-doc -->
 * 
 */
public class JoinImpl extends PseudoStateImpl implements Join {
	protected JoinImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.JOIN;
	}

} //JoinImpl
