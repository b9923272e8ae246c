/*
 * Represents a state of a parameterized LTS as an EMF object holding a list of transitions and a
 * parent reference, reachable through typed accessors and through the reflective
 * eGet/eSet/eUnset/eIsSet switch keyed by feature IDs 0 (transitions) and 1 (parent). The
 * transitions list is built lazily as a resolving list by getTransitions, or eagerly as a plain
 * BasicEList by the ParamLTS constructor or addTransition. Whichever is built first stays in use,
 * so it decides whether list changes send notifications. Reading the parent resolves a proxy on
 * demand, and setters notify only when an adapter is listening.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.pnetsmodel.State;
import fr.inria.oasis.vercors.vce.pnetsmodel.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>State</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.StateImpl#getTransitions <em>Transitions</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.StateImpl#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 */
public class StateImpl extends EObjectImpl implements State {
	/**
	 * The cached value of the '{@link #getTransitions() <em>Transitions</em>}'
	 * reference list.
	 * 
	 * @see #getTransitions()
	 */
	protected EList<Transition> transitions;

	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
	 * 
	 * @see #getParent()
	 */
	protected Parameterized parent;

	public StateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.STATE;
	}

	/**
	 * Stores the given list object itself rather than a copy, so the caller and this state share
	 * one list; if it is null, getTransitions builds a resolving list on first use.
	 */
	public StateImpl(EList<Transition> transitions, Parameterized parent) {
		this.transitions = transitions;
		this.parent = parent;
	}

	/**
	 * Starts with an empty plain BasicEList, so getTransitions returns this list and never builds
	 * the resolving one; the parent is the given LTS.
	 */
	public StateImpl(ParamLTS plts) {
		this.transitions = new BasicEList<Transition>();
		this.parent = plts;
	}

	@Override
	public EList<Transition> getTransitions() {
		if (this.transitions == null) {
			// Feature ID 0 binds the lazily built list to the transitions feature, so changes to
			// it are reported against that feature.
			this.transitions = new EObjectResolvingEList<Transition>(
					Transition.class, this, 0);
		}
		return this.transitions;
	}

	@Override
	public Parameterized getParent() {
		// A proxy parent is resolved through eResolveProxy and the result replaces the stored
		// value; a RESOLVE notification for feature 1 is sent only when resolution gave a
		// different object and someone listens.
		if (this.parent != null && this.parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject) this.parent;
			this.parent = (Parameterized) this.eResolveProxy(oldParent);
			if (this.parent != oldParent) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this,
							Notification.RESOLVE, 1,
							oldParent, this.parent));
			}
		}
		return this.parent;
	}

	/**
	 * Returns the stored parent without resolving a proxy; eGet uses this when resolve is false.
	 */
	public Parameterized basicGetParent() {
		return this.parent;
	}

	@Override
	public void setParent(Parameterized newParent) {
		Parameterized oldParent = this.parent;
		this.parent = newParent;
		// Notifies even when the new parent equals the old one.
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldParent, this.parent));
	}

	@Override
	public void addTransition(Transition transition) {
		// With no list yet, a plain BasicEList is made, which sends no notifications on add; if
		// getTransitions already built its resolving list, the transition goes into that one
		// instead.
		if (this.transitions == null) {
			this.transitions = new BasicEList<Transition>();
		}
		this.transitions.add(transition);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs: 0 transitions, 1 parent
		switch (featureID) {
		case 0:
			return this.getTransitions();
		case 1:
			if (resolve)
				return this.getParent();
			return this.basicGetParent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Replaces the whole list by clearing and then adding all of newValue, which must be a
			// Collection or the cast fails.
			this.getTransitions().clear();
			this.getTransitions().addAll(
					(Collection<? extends Transition>) newValue);
			return;
		case 1:
			this.setParent((Parameterized) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			this.getTransitions().clear();
			return;
		case 1:
			this.setParent((Parameterized) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// An existing but empty transitions list counts as unset, the same as no list at all.
			return this.transitions != null && !this.transitions.isEmpty();
		case 1:
			return this.parent != null;
		}
		return super.eIsSet(featureID);
	}

} // StateImpl
