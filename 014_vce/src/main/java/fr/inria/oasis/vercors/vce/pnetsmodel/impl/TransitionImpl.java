/*
 * Represents a transition as an EMF object holding an action, a target state, a guard expression
 * and a list of effect statements, reachable through typed accessors and through the reflective
 * switch on feature IDs 0 to 3. setAction treats the action as a two-sided link. It asks the old
 * and the new action to update their side through eInverseRemove and eInverseAdd, stores the value
 * with basicSetAction, and dispatches the collected notifications once. Reading the target state
 * or the guard resolves a proxy on demand. computeVariables gathers the variables of guard, action
 * and effects into one list without duplicates.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Transition</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl#getAction <em>Action</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl#getTargetState <em>Target State</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl#getGuard <em>Guard</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.TransitionImpl#getEffects <em>Effects</em>}</li>
 * </ul>
 * </p>
 */
public class TransitionImpl extends EObjectImpl implements Transition {
	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' containment reference.
	 * @see #getAction()
	 */
	protected ParamAction action;

	/**
	 * The cached value of the '{@link #getTargetState() <em>Target State</em>}' reference.
	 * @see #getTargetState()
	 */
	protected State targetState;

	/**
	 * The cached value of the '{@link #getGuard() <em>Guard</em>}' reference.
	 * @see #getGuard()
	 */
	protected Expression guard;

	/**
	 * The cached value of the '{@link #getEffects() <em>Effects</em>}' reference list.
	 * @see #getEffects()
	 */
	protected EList<Statements> effects;

	/**
	 * Both constructors start with an empty plain effects list, so the lazy branch in getEffects
	 * is not reached after them, and adding effects sends no notification.
	 */
	protected TransitionImpl() {
		super();
		this.effects = new BasicEList<Statements>();
	}

	public TransitionImpl(ParamAction action, State targetState) {
		this.action = action;
		this.targetState = targetState;
		this.effects = new BasicEList<Statements>();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.TRANSITION;
	}

	@Override
	public ParamAction getAction() {
		return this.action;
	}

	/**
	 * Stores the action and, when listeners exist, adds a SET notification for feature 0 to the
	 * chain passed in, or starts a chain with it, instead of sending it; the caller must dispatch
	 * the returned chain.
	 */
	public NotificationChain basicSetAction(ParamAction newAction, NotificationChain msgs) {
		ParamAction oldAction = this.action;
		this.action = newAction;
		if (this.eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAction, newAction);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAction(ParamAction newAction) {
		// Only a real change runs the inverse updates, in this order: detach the old action,
		// attach the new one, store it, then dispatch everything once; setting the same action
		// again just sends a SET with equal old and new values.
		if (newAction != this.action) {
			NotificationChain msgs = null;
			if (this.action != null)
				msgs = ((InternalEObject) this.action).eInverseRemove(this, -1, null, msgs);
			if (newAction != null)
				msgs = ((InternalEObject) newAction).eInverseAdd(this, -1, null, msgs);
			msgs = this.basicSetAction(newAction, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, newAction, newAction));
	}

	@Override
	public State getTargetState() {
		// A proxy target state is resolved and the result replaces the stored value; a RESOLVE for
		// feature 1 is sent only when the object changed and someone listens.
		if (this.targetState != null && this.targetState.eIsProxy()) {
			InternalEObject oldTargetState = (InternalEObject) this.targetState;
			this.targetState = (State) this.eResolveProxy(oldTargetState);
			if (this.targetState != oldTargetState) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTargetState, this.targetState));
			}
		}
		return this.targetState;
	}

	/**
	 * Returns the stored target state without resolving; eGet uses it when resolve is false.
	 */
	public State basicGetTargetState() {
		return this.targetState;
	}

	@Override
	public void setTargetState(State newTargetState) {
		State oldTargetState = this.targetState;
		this.targetState = newTargetState;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTargetState, this.targetState));
	}

	@Override
	public Expression getGuard() {
		// Resolves the guard the same way as the target state, reporting a change under feature 2.
		if (this.guard != null && this.guard.eIsProxy()) {
			InternalEObject oldGuard = (InternalEObject) this.guard;
			this.guard = (Expression) this.eResolveProxy(oldGuard);
			if (this.guard != oldGuard) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldGuard, this.guard));
			}
		}
		return this.guard;
	}

	public Expression basicGetGuard() {
		return this.guard;
	}

	@Override
	public void setGuard(Expression newGuard) {
		Expression oldGuard = this.guard;
		this.guard = newGuard;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGuard, this.guard));
	}

	@Override
	public EList<Statements> getEffects() {
		if (this.effects == null) {
			// Feature ID 3 binds a lazily built list to the effects feature; the constructors and
			// setEffects normally keep this field non-null.
			this.effects = new EObjectResolvingEList<Statements>(Statements.class, this, 3);
		}
		return this.effects;
	}

	@Override
	public EList<Variable> computeVariables() {
		// For example, a guard using x, an action using x and y, and one effect using y and z give
		// x, y and z once each; duplicates are judged by Variable equals and hashCode, and the
		// order follows HashSet iteration, not source order.
		EList<Variable> variables = new BasicEList<Variable>();
		// Tmp set avoiding any duplications
		Set<Variable> temp = new HashSet<Variable>();
		// A missing guard or action is skipped rather than failing.
		if(guard != null) {
			temp.addAll(guard.getVariables());
		}
		if(action != null) {
			temp.addAll(action.getVariables());
		}
		// Reads the effects field directly instead of calling getEffects.
		for(Statements s: effects) {
			temp.addAll(s.getVariables());
		}
		variables.addAll(temp);
		return variables;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Called from the action's side when it detaches: clears the action without
				// calling back to it, and only adds a notification to the chain.
				return this.basicSetAction(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs: 0 action, 1 target state, 2 guard, 3 effects
		switch (featureID) {
			case 0:
				return this.getAction();
			case 1:
				if (resolve) return this.getTargetState();
				return this.basicGetTargetState();
			case 2:
				if (resolve) return this.getGuard();
				return this.basicGetGuard();
			case 3:
				return this.getEffects();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Goes through setAction so that both sides of the action link are updated.
				this.setAction((ParamAction)newValue);
				return;
			case 1:
				this.setTargetState((State)newValue);
				return;
			case 2:
				this.setGuard((Expression)newValue);
				return;
			case 3:
				// Replaces the whole effects list: it is cleared, then filled from newValue, which
				// must be a Collection.
				this.getEffects().clear();
				this.getEffects().addAll((Collection<? extends Statements>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				this.setAction((ParamAction)null);
				return;
			case 1:
				this.setTargetState((State)null);
				return;
			case 2:
				this.setGuard((Expression)null);
				return;
			case 3:
				this.getEffects().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return this.action != null;
			case 1:
				return this.targetState != null;
			case 2:
				return this.guard != null;
			case 3:
				// An existing but empty effects list counts as unset.
				return this.effects != null && !this.effects.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void setEffects(EList<Statements> effects) {
		// Copies into a new list, so the caller's list is not shared, and a list returned earlier
		// by getEffects no longer belongs to this transition.
		this.effects = new BasicEList<Statements>();
		this.effects.addAll(effects);
	}

} // TransitionImpl
