/*
 * Holds an action as one text body inside an EMF model. Every write goes through setActionBody,
 * whether called directly or reflectively through eSet and eUnset. Each write first tells an
 * enclosing Transition through structureChanged and then fires the normal EMF notification to
 * adapters. eGet, eIsSet and toString all read the same cached field.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Action;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.ActionImpl#getActionBody <em>Action Body</em>}</li>
 * </ul>
 */
public class ActionImpl extends AbstractActionImpl implements Action {
	/**
	 * The default value of the '{@link #getActionBody() <em>Action Body</em>}' attribute.
	 * @see #getActionBody()
	 */
	protected static final String ACTION_BODY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActionBody() <em>Action Body</em>}' attribute.
	 * @see #getActionBody()
	 */
	protected String actionBody = ACTION_BODY_EDEFAULT;

	protected ActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.ACTION;
	}

	public String getActionBody() {
		return actionBody;
	}

	/**
	 * Keeps the old value before overwriting so both notifications can carry old and new text; the
	 * Transition receives feature position 0 rather than the package feature ID.
	 */
	public void setActionBody(String newActionBody) {
		String oldActionBody = actionBody;
		actionBody = newActionBody;
		// let the owning transition know its content changed
		if (eContainer instanceof Transition)
		{
			((Transition)this.eContainer()).structureChanged(new ENotificationImpl(this, Notification.SET,
				 0, oldActionBody, actionBody)); 
		}
		// The standard EMF notification is only built when adapters are listening, and it carries
		// the package feature ID, unlike the Transition callback above.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.ACTION__ACTION_BODY, oldActionBody,
					actionBody));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StateMachinePackage.ACTION__ACTION_BODY:
			return getActionBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StateMachinePackage.ACTION__ACTION_BODY:
			setActionBody((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StateMachinePackage.ACTION__ACTION_BODY:
			setActionBody(ACTION_BODY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StateMachinePackage.ACTION__ACTION_BODY:
			// With a null default this reports set exactly when the body is non-null, so an empty
			// string counts as set while null does not.
			return ACTION_BODY_EDEFAULT == null ? actionBody != null
					: !ACTION_BODY_EDEFAULT.equals(actionBody);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (actionBody: ");
		result.append(actionBody);
		result.append(')');
		return result.toString();
	}
	
	/**
	 * Returns the raw body, the same value as getActionBody, including null when no body has been
	 * set.
	 */
	public String getActionText() {
		return actionBody;
	}

} //ActionImpl
