/*
 * Models a received-message trigger with two text fields: the message body and the port it arrives
 * via. Each setter updates its field, reports the change to the containing Transition through
 * structureChanged with a small position (0 for the body, 1 for the port), and then fires the
 * usual EMF notification. eSet and eUnset route through these setters, so reflective edits behave
 * the same as direct ones. getEvent composes both fields into the label text and substitutes
 * placeholders for missing values.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.ReceiveMessage;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Receive Message</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.ReceiveMessageImpl#getMsgBody <em>Msg Body</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.ReceiveMessageImpl#getViaPort <em>Via Port</em>}</li>
 * </ul>
 */
public class ReceiveMessageImpl extends TriggerImpl implements ReceiveMessage {
	/**
	 * The default value of the '{@link #getMsgBody() <em>Msg Body</em>}' attribute.
	 * @see #getMsgBody()
	 */
	protected static final String MSG_BODY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsgBody() <em>Msg Body</em>}' attribute.
	 * @see #getMsgBody()
	 */
	protected String msgBody = MSG_BODY_EDEFAULT;

	/**
	 * The default value of the '{@link #getViaPort() <em>Via Port</em>}' attribute.
	 * @see #getViaPort()
	 */
	protected static final String VIA_PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getViaPort() <em>Via Port</em>}' attribute.
	 * @see #getViaPort()
	 */
	protected String viaPort = VIA_PORT_EDEFAULT;

	protected ReceiveMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.RECEIVE_MESSAGE;
	}

	public String getMsgBody() {
		return msgBody;
	}

	/**
	 * Saves the old body first so that both the Transition callback and the EMF notification carry
	 * the old and new values.
	 */
	public void setMsgBody(String newMsgBody) {
		String oldMsgBody = msgBody;
		msgBody = newMsgBody;
		// let the owning transition know its content changed
		Transition t = (Transition) eContainer();
		if (t instanceof Transition) {
			t.structureChanged(new ENotificationImpl(this,
					Notification.SET, 0, oldMsgBody, msgBody));
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.RECEIVE_MESSAGE__MSG_BODY, oldMsgBody,
					msgBody));
	}

	public String getViaPort() {
		return viaPort;
	}

	public void setViaPort(String newViaPort) {
		String oldViaPort = viaPort;
		viaPort = newViaPort;
		// The port change is reported to the Transition at position 1, which tells it apart from a
		// body change at position 0.
		Transition t = (Transition) eContainer();
		if (t instanceof Transition) {
			t.structureChanged(new ENotificationImpl(this,
					Notification.SET, 1, oldViaPort, viaPort));
		}
		// Adapters receive the package feature ID, not the 0 or 1 positions used for the
		// Transition.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.RECEIVE_MESSAGE__VIA_PORT, oldViaPort,
					viaPort));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StateMachinePackage.RECEIVE_MESSAGE__MSG_BODY:
			return getMsgBody();
		case StateMachinePackage.RECEIVE_MESSAGE__VIA_PORT:
			return getViaPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StateMachinePackage.RECEIVE_MESSAGE__MSG_BODY:
			setMsgBody((String) newValue);
			return;
		case StateMachinePackage.RECEIVE_MESSAGE__VIA_PORT:
			setViaPort((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StateMachinePackage.RECEIVE_MESSAGE__MSG_BODY:
			// Unset clears through the setter with the null default, so listeners see a SET
			// notification rather than an UNSET one.
			setMsgBody(MSG_BODY_EDEFAULT);
			return;
		case StateMachinePackage.RECEIVE_MESSAGE__VIA_PORT:
			setViaPort(VIA_PORT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StateMachinePackage.RECEIVE_MESSAGE__MSG_BODY:
			// Both features default to null, so each counts as set only when non-null; an empty
			// string still counts as set.
			return MSG_BODY_EDEFAULT == null ? msgBody != null
					: !MSG_BODY_EDEFAULT.equals(msgBody);
		case StateMachinePackage.RECEIVE_MESSAGE__VIA_PORT:
			return VIA_PORT_EDEFAULT == null ? viaPort != null
					: !VIA_PORT_EDEFAULT.equals(viaPort);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Appends both fields after the inherited description: a msgBody of "req" and a null
		// viaPort give "... (msgBody: req, viaPort: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (msgBody: ");
		result.append(msgBody);
		result.append(", viaPort: ");
		result.append(viaPort);
		result.append(')');
		return result.toString();
	}

	/**
	 * Builds the trigger label from the body, a line break, then "via" and the port; a missing
	 * body becomes empty and a missing port becomes "?". For example, body "ping" with a null port
	 * gives "ping " on one line and " via ?" on the next.
	 */
	public String getEvent() {
		String res = (msgBody != null ? msgBody : "") + " \n via "
				+ (viaPort != null ? viaPort : "?");

		return res;
	}

} //ReceiveMessageImpl
