/*
 * Gives each state-machine member its back pointer to the owning state machine and keeps it in
 * step with StateMachine.members. A move can start on either side. From this side, setContainer
 * leaves the old owner, inserts itself into the new owner's list, then records the new owner,
 * gathering all notifications in one chain that is dispatched at the end. From the list side, the
 * list calls eInverseAdd or eInverseRemove here instead. The reflective eGet, eSet, eUnset and
 * eIsSet overrides route the container feature id to these methods and pass every other id to the
 * superclass.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.Member;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Member</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.MemberImpl#getContainer <em>Container</em>}</li>
 * </ul>
 */
public abstract class MemberImpl extends EObjectImpl implements Member {
	/**
	 * Abstract; vertices and transitions are the concrete members.
	 */
	protected MemberImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.MEMBER;
	}

	/**
	 * The owning state machine, or null when the member is not held through
	 * StateMachine.members.
	 */
	public StateMachine getContainer() {
		// The container pointer is shared by every containment feature. It counts as this member's
		// owner only when the recorded feature id is MEMBER__CONTAINER; when the member is held
		// through any other reference, the result is null.
		if (eContainerFeatureID() != StateMachinePackage.MEMBER__CONTAINER) return null;
		return (StateMachine)eInternalContainer();
	}

	/**
	 * Sets only the back pointer and the feature id, not the owner's list, so callers must update
	 * the list themselves, as setContainer and the members list do.
	 */
	public NotificationChain basicSetContainer(StateMachine newContainer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContainer, StateMachinePackage.MEMBER__CONTAINER, msgs);
		return msgs;
	}

	/**
	 * Moves this member into the members of newContainer (removing it from its previous owner).
	 */
	public void setContainer(StateMachine newContainer) {
		// Work is needed when the owner changes, or when the same object holds this member through
		// another feature and a non-null owner is given. Otherwise only a notification with equal
		// old and new values is sent.
		if (newContainer != eInternalContainer() || (eContainerFeatureID() != StateMachinePackage.MEMBER__CONTAINER && newContainer != null)) {
			// isAncestor is true when newContainer is this member itself or lies inside it, so
			// inserting would create a containment cycle.
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving goes through eBasicRemoveFromContainerFeature, which takes this member out
			// of the old owner's members list before the new owner is touched.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new owner adds this member with basicAdd, which does not call back here, so the
			// back pointer is set separately on the next line.
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, StateMachinePackage.STATE_MACHINE__MEMBERS, StateMachine.class, msgs);
			msgs = basicSetContainer(newContainer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.MEMBER__CONTAINER, newContainer, newContainer));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StateMachinePackage.MEMBER__CONTAINER:
				// Adding to another owner's list acts as a move, so the member first leaves the
				// list of its current owner.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainer((StateMachine)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StateMachinePackage.MEMBER__CONTAINER:
				return basicSetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case StateMachinePackage.MEMBER__CONTAINER:
				// Asks the owning machine to drop this member from its members list; that
				// machine's eInverseRemove does the list removal.
				return eInternalContainer().eInverseRemove(this, StateMachinePackage.STATE_MACHINE__MEMBERS, StateMachine.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StateMachinePackage.MEMBER__CONTAINER:
				return getContainer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StateMachinePackage.MEMBER__CONTAINER:
				setContainer((StateMachine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StateMachinePackage.MEMBER__CONTAINER:
				setContainer((StateMachine)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StateMachinePackage.MEMBER__CONTAINER:
				return getContainer() != null;
		}
		return super.eIsSet(featureID);
	}

} //MemberImpl
