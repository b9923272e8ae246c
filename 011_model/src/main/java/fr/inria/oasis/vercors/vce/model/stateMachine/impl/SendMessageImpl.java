package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.SendMessage;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Send Message</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.SendMessageImpl#getMsgBody <em>Msg Body</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.SendMessageImpl#getViaPort <em>Via Port</em>}</li>
 * </ul>
 */
public class SendMessageImpl extends AbstractActionImpl implements SendMessage {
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

	protected SendMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.SEND_MESSAGE;
	}

	public String getMsgBody() {
		return msgBody;
	}

	/**
	 * A null old body is reported as "" to both the transition (index 0) and adapters, so the
	 * first set shows "" rather than null as the previous value.
	 */
	public void setMsgBody(String newMsgBody) {
		String oldMsgBody = msgBody;
		if (oldMsgBody == null)
			oldMsgBody = "";
		msgBody = newMsgBody;
		// let the owning transition know its content changed
		Transition t = (Transition)eContainer();
		// Only a null container skips the transition call; a detached action notifies adapters
		// only.
		if (t != null)
		{
			t.structureChanged(new ENotificationImpl(this, Notification.SET,
					0, oldMsgBody, msgBody));	
		}
		// Adapters are notified after the transition, and only when some are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.SEND_MESSAGE__MSG_BODY, oldMsgBody,
					msgBody));
	}

	public String getViaPort() {
		return viaPort;
	}

	/**
	 * Unlike setMsgBody, a null old port is passed on unchanged; the transition receives index 1.
	 */
	public void setViaPort(String newViaPort) {
		String oldViaPort = viaPort;
		viaPort = newViaPort;
		Transition t = (Transition)eContainer();
		if (t != null)
		{
		t.structureChanged(new ENotificationImpl(this, Notification.SET,
				1, oldViaPort, viaPort));
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.SEND_MESSAGE__VIA_PORT, oldViaPort,
					viaPort));
	}

	/**
	 * IDs not handled here fall through to AbstractActionImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StateMachinePackage.SEND_MESSAGE__MSG_BODY:
			return getMsgBody();
		case StateMachinePackage.SEND_MESSAGE__VIA_PORT:
			return getViaPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StateMachinePackage.SEND_MESSAGE__MSG_BODY:
			setMsgBody((String) newValue);
			return;
		case StateMachinePackage.SEND_MESSAGE__VIA_PORT:
			setViaPort((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset routes through the setters, so the transition and adapters see each value return to
	 * null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StateMachinePackage.SEND_MESSAGE__MSG_BODY:
			setMsgBody(MSG_BODY_EDEFAULT);
			return;
		case StateMachinePackage.SEND_MESSAGE__VIA_PORT:
			setViaPort(VIA_PORT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With null defaults, a feature is set exactly when non-null; an empty string still counts as
	 * set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StateMachinePackage.SEND_MESSAGE__MSG_BODY:
			return MSG_BODY_EDEFAULT == null ? msgBody != null
					: !MSG_BODY_EDEFAULT.equals(msgBody);
		case StateMachinePackage.SEND_MESSAGE__VIA_PORT:
			return VIA_PORT_EDEFAULT == null ? viaPort != null
					: !VIA_PORT_EDEFAULT.equals(viaPort);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form, since their attributes are not loaded.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (msgBody: ");
		result.append(msgBody);
		result.append(", viaPort: ");
		result.append(viaPort);
		result.append(')');
		return result.toString();
	}

	/**
	 * Single-line form of the action: body "m" and port "p" give "m via p"; a missing port becomes
	 * "?", so both null give " via ?".
	 */
	public String getActionText() {
		String res = (msgBody != null ? msgBody : "") + " via "
				+ (viaPort != null ? viaPort : "?");

		return res;
	}

} //SendMessageImpl
