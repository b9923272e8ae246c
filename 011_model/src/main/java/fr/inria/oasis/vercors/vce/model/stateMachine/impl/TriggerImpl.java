package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Trigger;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Trigger</b></em>'.
 * Abstract: getEvent() is left to the concrete triggers such as ReceiveMessageImpl.
 */
public abstract class TriggerImpl extends EObjectImpl implements Trigger {

	protected TriggerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.TRIGGER;
	}

} //TriggerImpl
