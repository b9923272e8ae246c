/*
 * Abstract EMF base for constraints expressed as one text body, shared by subclasses such as
 * GuardImpl. The body changes only through setConstraintBody, which direct callers, eSet and
 * eUnset all reach. Each change is reported first to an enclosing Transition via structureChanged
 * and then, if anyone listens, as a standard EMF notification. The reflective eGet, eIsSet and
 * toString read the cached field and fall back to EObjectImpl for other feature IDs.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Constraint;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Constraint</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.ConstraintImpl#getConstraintBody <em>Constraint Body</em>}</li>
 * </ul>
 */
public abstract class ConstraintImpl extends EObjectImpl implements Constraint {
	/**
	 * The default value of the '{@link #getConstraintBody() <em>Constraint Body</em>}' attribute.
	 * @see #getConstraintBody()
	 */
	protected static final String CONSTRAINT_BODY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConstraintBody() <em>Constraint Body</em>}' attribute.
	 * @see #getConstraintBody()
	 */
	protected String constraintBody = CONSTRAINT_BODY_EDEFAULT;

	protected ConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.CONSTRAINT;
	}

	public String getConstraintBody() {
		return constraintBody;
	}

	/**
	 * Captures the previous body before assignment so that both notifications describe the change;
	 * the Transition callback uses position 0 instead of CONSTRAINT__CONSTRAINT_BODY.
	 */
	public void setConstraintBody(String newConstraintBody) {
		String oldConstraintBody = constraintBody;
		constraintBody = newConstraintBody;
		// let the owning transition know its content changed
		if (eContainer instanceof Transition)
		{
			((Transition)eContainer).structureChanged(new ENotificationImpl(this, Notification.SET,
					0, oldConstraintBody, constraintBody));
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					StateMachinePackage.CONSTRAINT__CONSTRAINT_BODY,
					oldConstraintBody, constraintBody));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case StateMachinePackage.CONSTRAINT__CONSTRAINT_BODY:
			return getConstraintBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case StateMachinePackage.CONSTRAINT__CONSTRAINT_BODY:
			// Reflective writes cast to String, so a value of any other type raises
			// ClassCastException before any state changes.
			setConstraintBody((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case StateMachinePackage.CONSTRAINT__CONSTRAINT_BODY:
			// Unsetting reuses the setter with the null default, so listeners and the Transition
			// are notified exactly as for an explicit set to null.
			setConstraintBody(CONSTRAINT_BODY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case StateMachinePackage.CONSTRAINT__CONSTRAINT_BODY:
			// Because the default is null, a body of "x" or "" counts as set and only null counts
			// as unset.
			return CONSTRAINT_BODY_EDEFAULT == null ? constraintBody != null
					: !CONSTRAINT_BODY_EDEFAULT.equals(constraintBody);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constraintBody: ");
		result.append(constraintBody);
		result.append(')');
		return result.toString();
	}

} //ConstraintImpl
