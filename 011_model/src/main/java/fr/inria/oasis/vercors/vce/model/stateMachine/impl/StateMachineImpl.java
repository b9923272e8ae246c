/*
 * State machine model object: a named behaviour that owns its vertices and transitions in a
 * members list whose entries point back to it through their container. The members list is built
 * lazily and maintains both ends when changed directly. eInverseAdd and eInverseRemove serve the
 * other direction, when a member's setContainer updates this list. getAllSubMachineRefs scans the
 * transitions' actions for references to other machines. Reflective access maps the members and
 * name feature ids to these methods and hands other ids to CBehaviourImpl.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.AbstractAction;
import fr.inria.oasis.vercors.vce.model.stateMachine.Member;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachine;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.SubMachineRef;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>State Machine</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.StateMachineImpl#getMembers <em>Members</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.StateMachineImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class StateMachineImpl extends CBehaviourImpl implements StateMachine {
	/**
	 * The cached value of the '{@link #getMembers() <em>Members</em>}' containment reference list.
	 * @see #getMembers()
	 */
	protected EList<Member> members;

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

	protected StateMachineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.STATE_MACHINE;
	}

	/**
	 * The vertices and transitions of the machine; each member's container is kept in step.
	 */
	public EList<Member> getMembers() {
		// Created on first access, so a machine that never had members holds no list; eIsSet
		// relies on that.
		if (members == null) {
			// The two feature ids tie the list to MEMBER__CONTAINER. Adding a member calls its
			// eInverseAdd, which moves it out of any previous machine, and removing one sets its
			// container to null.
			members = new EObjectContainmentWithInverseEList<Member>(Member.class, this, StateMachinePackage.STATE_MACHINE__MEMBERS, StateMachinePackage.MEMBER__CONTAINER);
		}
		return members;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.STATE_MACHINE__NAME, oldName, name));
	}

	/**
	 * The sub-machine references used as actions by the transitions of this machine, in member
	 * order. Referenced sub-machines are not searched in turn.
	 */
	public Collection<SubMachineRef> getAllSubMachineRefs() {
		// Non-transition members are skipped. For members s1, then t1 with events Action and ref
		// r1, then t2 with event ref r2, the result is [r1, r2]. An empty machine gives an empty
		// collection, though the members list gets created.
		Collection<SubMachineRef> result = new ArrayList<SubMachineRef>();
		for (Member member : getMembers()) {
			if (member instanceof Transition) {
				for (AbstractAction action : ((Transition)member).getEvent()) {
					if (action instanceof SubMachineRef) {
						result.add((SubMachineRef)action);
					}
				}
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StateMachinePackage.STATE_MACHINE__MEMBERS:
				// Called from MemberImpl.setContainer; basicAdd inserts without calling back into
				// the member, which sets its own container right after.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMembers()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StateMachinePackage.STATE_MACHINE__MEMBERS:
				// basicRemove likewise leaves the member's container pointer alone, for use while
				// the member moves to another owner.
				return ((InternalEList<?>)getMembers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StateMachinePackage.STATE_MACHINE__MEMBERS:
				return getMembers();
			case StateMachinePackage.STATE_MACHINE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StateMachinePackage.STATE_MACHINE__MEMBERS:
				// Clearing first releases every current member, setting its container to null. The
				// given collection is then added, and each added member is moved out of its
				// previous machine into this one.
				getMembers().clear();
				getMembers().addAll((Collection<? extends Member>)newValue);
				return;
			case StateMachinePackage.STATE_MACHINE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StateMachinePackage.STATE_MACHINE__MEMBERS:
				getMembers().clear();
				return;
			case StateMachinePackage.STATE_MACHINE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StateMachinePackage.STATE_MACHINE__MEMBERS:
				// Checks the field rather than getMembers(), so asking does not build the list; a
				// list emptied after use also counts as not set.
				return members != null && !members.isEmpty();
			case StateMachinePackage.STATE_MACHINE__NAME:
				// With a null default, any non-null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //StateMachineImpl
