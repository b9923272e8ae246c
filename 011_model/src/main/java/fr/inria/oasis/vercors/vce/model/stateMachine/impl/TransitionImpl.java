/*
 * Implements a state-machine transition as an EMF model object that owns an optional trigger, an
 * optional guard and a list of actions, and refers to a source and a target vertex. Source and
 * target are two-way links. The setters call eInverseRemove and eInverseAdd on the vertices so
 * each vertex's outgoing or incoming list stays in step, and a vertex list that adds or removes a
 * transition calls back into this class's eInverseAdd or eInverseRemove. The basicSet methods
 * gather notifications in a NotificationChain, and the public setters dispatch it once. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on the feature ID and hand inherited
 * features to the superclass.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.AbstractAction;
import fr.inria.oasis.vercors.vce.model.stateMachine.Guard;
import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;
import fr.inria.oasis.vercors.vce.model.stateMachine.Trigger;
import fr.inria.oasis.vercors.vce.model.stateMachine.Vertex;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Transition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.TransitionImpl#getTrigger <em>Trigger</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.TransitionImpl#getGuard <em>Guard</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.TransitionImpl#getSource <em>Source</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.TransitionImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.TransitionImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.TransitionImpl#getEvent <em>Event</em>}</li>
 * </ul>
 */
public class TransitionImpl extends MemberImpl implements Transition {
	/**
	 * The cached value of the '{@link #getTrigger() <em>Trigger</em>}' containment reference.
	 * @see #getTrigger()
	 */
	protected Trigger trigger;

	/**
	 * The cached value of the '{@link #getGuard() <em>Guard</em>}' containment reference.
	 * @see #getGuard()
	 */
	protected Guard guard;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected Vertex source;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * @see #getTarget()
	 */
	protected Vertex target;

	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' containment reference list.
	 * @see #getEvent()
	 */
	protected EList<AbstractAction> event;

	/**
	 * Protected, so instances can only be created from this package or from subclasses.
	 */
	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.TRANSITION;
	}

	public Trigger getTrigger() {
		return trigger;
	}

	/**
	 * Assigns the field without touching the other end. When adapters listen, it appends a SET
	 * notification to msgs, or starts a chain if msgs is null. It returns the chain, which the
	 * caller must dispatch; setTrigger and eInverseRemove rely on this.
	 */
	public NotificationChain basicSetTrigger(Trigger newTrigger, NotificationChain msgs) {
		Trigger oldTrigger = trigger;
		trigger = newTrigger;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__TRIGGER, oldTrigger, newTrigger);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The trigger is owned by the transition; a previous trigger is detached.
	 */
	public void setTrigger(Trigger newTrigger) {
		// Checking identity avoids detaching and reattaching the same trigger. When the value is
		// unchanged, listeners still get a SET notification whose old and new values are equal.
		if (newTrigger != trigger) {
			NotificationChain msgs = null;
			if (trigger != null)
				msgs = ((InternalEObject)trigger).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StateMachinePackage.TRANSITION__TRIGGER, null, msgs);
			if (newTrigger != null)
				msgs = ((InternalEObject)newTrigger).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StateMachinePackage.TRANSITION__TRIGGER, null, msgs);
			msgs = basicSetTrigger(newTrigger, msgs);
			// Notifications from both ends and from the field change are sent together, only after
			// all three updates are done, so listeners never see a half-updated model.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__TRIGGER, newTrigger, newTrigger));
	}

	public Guard getGuard() {
		return guard;
	}

	/**
	 * Same contract as basicSetTrigger, for the guard containment.
	 */
	public NotificationChain basicSetGuard(Guard newGuard, NotificationChain msgs) {
		Guard oldGuard = guard;
		guard = newGuard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__GUARD, oldGuard, newGuard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The guard is owned by the transition; a previous guard is detached.
	 */
	public void setGuard(Guard newGuard) {
		// Mirrors setTrigger: release the old guard, contain the new one, set the field, then
		// dispatch once.
		if (newGuard != guard) {
			NotificationChain msgs = null;
			if (guard != null)
				msgs = ((InternalEObject)guard).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - StateMachinePackage.TRANSITION__GUARD, null, msgs);
			if (newGuard != null)
				msgs = ((InternalEObject)newGuard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - StateMachinePackage.TRANSITION__GUARD, null, msgs);
			msgs = basicSetGuard(newGuard, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__GUARD, newGuard, newGuard));
	}

	/**
	 * Resolves a proxy source on first access.
	 */
	public Vertex getSource() {
		// eResolveProxy may return the same proxy when it cannot be resolved. In that case the
		// field is unchanged and no RESOLVE notification is sent.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (Vertex)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StateMachinePackage.TRANSITION__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the stored value without proxy resolution; eGet uses it when resolve is false.
	 */
	public Vertex basicGetSource() {
		return source;
	}

	/**
	 * Sets only this end; callers keep the vertex's outgoing list in step.
	 */
	public NotificationChain basicSetSource(Vertex newSource, NotificationChain msgs) {
		Vertex oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Also moves this transition from the old source's outgoing transitions to the new one's.
	 */
	public void setSource(Vertex newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			// Passing Vertex.class tells the vertex that the feature ID is in Vertex's numbering.
			// Its list then calls basicRemove and basicAdd, so the call does not loop back into
			// setSource.
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS, Vertex.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS, Vertex.class, msgs);
			// The field is updated only after both vertex lists have changed, and the
			// notifications from all three are dispatched together.
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__SOURCE, newSource, newSource));
	}

	public String getLabel() {
		return label;
	}

	/**
	 * A plain attribute with no other end, so it notifies directly and never checks whether the
	 * value changed.
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__LABEL, oldLabel, label));
	}

	/**
	 * Resolves a proxy target on first access.
	 */
	public Vertex getTarget() {
		// Same proxy handling as getSource, for the target reference.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (Vertex)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, StateMachinePackage.TRANSITION__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public Vertex basicGetTarget() {
		return target;
	}

	/**
	 * Sets only this end; callers keep the vertex's incoming list in step.
	 */
	public NotificationChain basicSetTarget(Vertex newTarget, NotificationChain msgs) {
		Vertex oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Also moves this transition from the old target's incoming transitions to the new one's.
	 */
	public void setTarget(Vertex newTarget) {
		// Mirrors setSource, using the incoming list: for example, moving t from target A to B
		// removes t from A's incoming transitions and adds it to B's.
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS, Vertex.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS, Vertex.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StateMachinePackage.TRANSITION__TARGET, newTarget, newTarget));
	}

	/**
	 * The actions (effects) of the transition, owned by it.
	 */
	public EList<AbstractAction> getEvent() {
		// The list is created on first use. Because it is a containment list, adding an action
		// makes this transition its container, and a SubMachineRefImpl reaches structureChanged
		// through that container.
		if (event == null) {
			event = new EObjectContainmentEList<AbstractAction>(AbstractAction.class, this, StateMachinePackage.TRANSITION__EVENT);
		}
		return event;
	}

	/**
	 * Called by the owned trigger, guard and actions when one of their attributes changes. The
	 * notification (whose notifier and feature are those of the changed child) is passed on to
	 * the adapters of this transition, so that views of the transition can refresh.
	 */
	public void structureChanged(ENotificationImpl impl) {
		// The notification is passed on unchanged, so its notifier is the child and not this
		// transition. For example, SubMachineRefImpl.setSubMachine passes a SET whose notifier is
		// the SubMachineRef. Null input is ignored.
		if (impl != null && eNotificationRequired())
			eNotify(impl);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a vertex list adds this transition. The old vertex's list drops it first,
		// so the transition sits in at most one outgoing list and one incoming list. For example,
		// if t has source A and B.getOutGoingTransitions().add(t) runs, t leaves A's list and its
		// source becomes B.
		switch (featureID) {
			case StateMachinePackage.TRANSITION__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS, Vertex.class, msgs);
				return basicSetSource((Vertex)otherEnd, msgs);
			case StateMachinePackage.TRANSITION__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS, Vertex.class, msgs);
				return basicSetTarget((Vertex)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end has already dropped this transition, or a contained child is leaving, so
		// only this side's field or list is cleared, with no call back.
		switch (featureID) {
			case StateMachinePackage.TRANSITION__TRIGGER:
				return basicSetTrigger(null, msgs);
			case StateMachinePackage.TRANSITION__GUARD:
				return basicSetGuard(null, msgs);
			case StateMachinePackage.TRANSITION__SOURCE:
				return basicSetSource(null, msgs);
			case StateMachinePackage.TRANSITION__TARGET:
				return basicSetTarget(null, msgs);
			case StateMachinePackage.TRANSITION__EVENT:
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For source and target, the resolve flag decides whether proxies are resolved.
		// Containment features are returned as stored.
		switch (featureID) {
			case StateMachinePackage.TRANSITION__TRIGGER:
				return getTrigger();
			case StateMachinePackage.TRANSITION__GUARD:
				return getGuard();
			case StateMachinePackage.TRANSITION__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case StateMachinePackage.TRANSITION__LABEL:
				return getLabel();
			case StateMachinePackage.TRANSITION__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case StateMachinePackage.TRANSITION__EVENT:
				return getEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StateMachinePackage.TRANSITION__TRIGGER:
				setTrigger((Trigger)newValue);
				return;
			case StateMachinePackage.TRANSITION__GUARD:
				setGuard((Guard)newValue);
				return;
			case StateMachinePackage.TRANSITION__SOURCE:
				setSource((Vertex)newValue);
				return;
			case StateMachinePackage.TRANSITION__LABEL:
				setLabel((String)newValue);
				return;
			case StateMachinePackage.TRANSITION__TARGET:
				setTarget((Vertex)newValue);
				return;
			case StateMachinePackage.TRANSITION__EVENT:
				// Replaces the whole action list. The clear removes every current action from
				// containment, then addAll contains the new ones, taking them out of any earlier
				// container.
				getEvent().clear();
				getEvent().addAll((Collection<? extends AbstractAction>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StateMachinePackage.TRANSITION__TRIGGER:
				setTrigger((Trigger)null);
				return;
			case StateMachinePackage.TRANSITION__GUARD:
				setGuard((Guard)null);
				return;
			case StateMachinePackage.TRANSITION__SOURCE:
				setSource((Vertex)null);
				return;
			case StateMachinePackage.TRANSITION__LABEL:
				// Resets the label to its default of null.
				setLabel(LABEL_EDEFAULT);
				return;
			case StateMachinePackage.TRANSITION__TARGET:
				setTarget((Vertex)null);
				return;
			case StateMachinePackage.TRANSITION__EVENT:
				// Removes every action from containment.
				getEvent().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StateMachinePackage.TRANSITION__TRIGGER:
				return trigger != null;
			case StateMachinePackage.TRANSITION__GUARD:
				return guard != null;
			case StateMachinePackage.TRANSITION__SOURCE:
				return source != null;
			case StateMachinePackage.TRANSITION__LABEL:
				// Since LABEL_EDEFAULT is null, the label counts as set exactly when it is
				// non-null.
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case StateMachinePackage.TRANSITION__TARGET:
				return target != null;
			case StateMachinePackage.TRANSITION__EVENT:
				// A list that was never created and an empty list both count as unset.
				return event != null && !event.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form. Otherwise the label is appended, showing null
		// when there is none, as in "(label: null)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

} //TransitionImpl
