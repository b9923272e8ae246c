/*
 * Abstract EMF base for action objects: it holds no state and only binds instances to the
 * ABSTRACT_ACTION metaclass, so subclasses such as ActionImpl get reflective behaviour from
 * EObjectImpl and override eStaticClass with their own literal.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.AbstractAction;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Abstract Action</b></em>'. <!-- end-user-doc -->
 * 
 */
public abstract class AbstractActionImpl extends EObjectImpl implements
		AbstractAction {
	protected AbstractActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.ABSTRACT_ACTION;
	}

} //AbstractActionImpl
