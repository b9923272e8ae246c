package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SubMachineRef;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sub Machine Ref</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.SubMachineRefImpl#getSubMachine <em>Sub Machine</em>}</li>
 * </ul>
 */
public class SubMachineRefImpl extends AbstractActionImpl implements SubMachineRef {
	/**
	 * The cached value of the '{@link #getSubMachine() <em>Sub Machine</em>}' reference.
	 * @see #getSubMachine()
	 */
	protected StateMachine subMachine;

	protected SubMachineRefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.SUB_MACHINE_REF;
	}

	/**
	 * Resolves a proxy sub-machine on first access.
	 */
	public StateMachine getSubMachine() {
		if (subMachine != null && subMachine.eIsProxy()) {
			InternalEObject oldSubMachine = (InternalEObject)subMachine;
			subMachine = (StateMachine)eResolveProxy(oldSubMachine);
			if (subMachine != oldSubMachine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE, oldSubMachine, subMachine));
			}
		}
		return subMachine;
	}

	public StateMachine basicGetSubMachine() {
		return subMachine;
	}

	/**
	 * Like the other actions, lets the owning transition know first (index 0), then the adapters.
	 */
	public void setSubMachine(StateMachine newSubMachine) {
		StateMachine oldSubMachine = subMachine;
		subMachine = newSubMachine;
		// let the owning transition know its content changed
		if (eContainer() instanceof Transition) {
			((Transition)eContainer()).structureChanged(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE, oldSubMachine, subMachine));
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE, oldSubMachine, subMachine));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE:
				if (resolve) return getSubMachine();
				return basicGetSubMachine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE:
				setSubMachine((StateMachine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE:
				setSubMachine((StateMachine)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StateMachinePackage.SUB_MACHINE_REF__SUB_MACHINE:
				return subMachine != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The name of the referenced sub-machine; "?" when there is none or it has no name.
	 */
	public String getActionText() {
		StateMachine sm = getSubMachine();
		return (sm != null && sm.getName() != null) ? sm.getName() : "?";
	}

} //SubMachineRefImpl
