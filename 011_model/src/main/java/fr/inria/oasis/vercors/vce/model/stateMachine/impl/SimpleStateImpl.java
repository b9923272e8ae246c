/*
 * State with a single name attribute, read and written directly or reflectively through
 * SIMPLE_STATE__NAME, with any other feature id passed on to StateImpl.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.SimpleState;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Simple State</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.SimpleStateImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class SimpleStateImpl extends StateImpl implements SimpleState {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	protected SimpleStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.SIMPLE_STATE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// The notification is sent whether or not the name changed, carrying both old and new
		// values.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.SIMPLE_STATE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StateMachinePackage.SIMPLE_STATE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StateMachinePackage.SIMPLE_STATE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StateMachinePackage.SIMPLE_STATE__NAME:
				// Unsetting restores the null default, so eIsSet reports false afterwards.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StateMachinePackage.SIMPLE_STATE__NAME:
				// With a null default this reduces to name != null, so any non-null name counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// A null name is appended as the text null; for name Idle the result ends with " (name:
		// Idle)".
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //SimpleStateImpl
