/*
 * Models an assignment statement that owns its two sides through containment references: a target
 * of type AssignLeft and a value of type AssignRight. Each setter detaches the old child and
 * attaches the new one through eInverseRemove and eInverseAdd. All the resulting events are
 * gathered in one NotificationChain, which basicSet extends and setLeft or setRight dispatches at
 * the end. eInverseRemove is the hook a child uses to clear its slot here when it moves to another
 * container. getVariables collects the variables of both sides after those the superclass returns.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignRight;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Assignment;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Assignment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.AssignmentImpl#getRight <em>Right</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.AssignmentImpl#getLeft <em>Left</em>}</li>
 * </ul>
 */
public class AssignmentImpl extends StatementsImpl implements Assignment {
	/**
	 * The cached value of the '{@link #getRight() <em>Right</em>}' containment reference.
	 * @see #getRight()
	 */
	protected AssignRight right;

	/**
	 * The cached value of the '{@link #getLeft() <em>Left</em>}' containment reference.
	 * @see #getLeft()
	 */
	protected AssignLeft left;

	protected AssignmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.ASSIGNMENT;
	}

	public AssignRight getRight() {
		return right;
	}

	/**
	 * Changes only the field and queues a SET event. It does not touch the child's container, so
	 * any caller outside the setters must keep the containment link consistent itself.
	 */
	public NotificationChain basicSetRight(AssignRight newRight, NotificationChain msgs) {
		AssignRight oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VceXPackage.ASSIGNMENT__RIGHT, oldRight, newRight);
			// The first event becomes the chain itself and later ones are appended, so one
			// dispatch delivers them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRight(AssignRight newRight) {
		// Identity, not equals, decides whether anything is rehooked.
		if (newRight != right) {
			NotificationChain msgs = null;
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VceXPackage.ASSIGNMENT__RIGHT, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VceXPackage.ASSIGNMENT__RIGHT, null, msgs);
			msgs = basicSetRight(newRight, msgs);
			// Dispatch happens once, after the field holds the new value, so listeners see a
			// consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ASSIGNMENT__RIGHT, newRight, newRight));
	}

	public AssignLeft getLeft() {
		return left;
	}

	public NotificationChain basicSetLeft(AssignLeft newLeft, NotificationChain msgs) {
		AssignLeft oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VceXPackage.ASSIGNMENT__LEFT, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLeft(AssignLeft newLeft) {
		if (newLeft != left) {
			NotificationChain msgs = null;
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VceXPackage.ASSIGNMENT__LEFT, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VceXPackage.ASSIGNMENT__LEFT, null, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ASSIGNMENT__LEFT, newLeft, newLeft));
	}

	/**
	 * The variables of the target, then those of the assigned value not already listed.
	 */
	@Override
	public EList<Variable> getVariables() {
		// The target's variables are listed before the value's, and a null side is skipped.
		EList<Variable> result = super.getVariables();
		if (getLeft() != null)
			result.addAll(getLeft().getVariables());
		if (getRight() != null)
			result.addAll(getRight().getVariables());
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VceXPackage.ASSIGNMENT__RIGHT:
				// Called from the child's side when it leaves this container. Only the field is
				// cleared, since the child already handles its own end.
				return basicSetRight(null, msgs);
			case VceXPackage.ASSIGNMENT__LEFT:
				return basicSetLeft(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.ASSIGNMENT__RIGHT:
				// The resolve flag is not consulted for either side; the field is returned
				// directly.
				return getRight();
			case VceXPackage.ASSIGNMENT__LEFT:
				return getLeft();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.ASSIGNMENT__RIGHT:
				setRight((AssignRight)newValue);
				return;
			case VceXPackage.ASSIGNMENT__LEFT:
				setLeft((AssignLeft)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.ASSIGNMENT__RIGHT:
				setRight((AssignRight)null);
				return;
			case VceXPackage.ASSIGNMENT__LEFT:
				setLeft((AssignLeft)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.ASSIGNMENT__RIGHT:
				return right != null;
			case VceXPackage.ASSIGNMENT__LEFT:
				return left != null;
		}
		return super.eIsSet(featureID);
	}

} //AssignmentImpl
