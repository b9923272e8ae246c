/*
 * Abstract EMF base for state-machine vertices that keeps two transition lists, incoming and
 * outgoing, each paired with a Transition reference (target or source). The lists update the other
 * end, so adding or removing a transition through them calls that transition's eInverseAdd or
 * eInverseRemove. In the other direction, a transition's setSource or setTarget calls into this
 * class's eInverseAdd or eInverseRemove, which change the list with basicAdd or basicRemove so the
 * update does not loop back. The reflective accessors route by feature ID and hand other features
 * to the superclass.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.impl;

import fr.inria.oasis.vercors.vce.model.stateMachine.StateMachinePackage;
import fr.inria.oasis.vercors.vce.model.stateMachine.Transition;
import fr.inria.oasis.vercors.vce.model.stateMachine.Vertex;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Vertex</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.VertexImpl#getInCommingTransitions <em>In Comming Transitions</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.stateMachine.impl.VertexImpl#getOutGoingTransitions <em>Out Going Transitions</em>}</li>
 * </ul>
 */
public abstract class VertexImpl extends MemberImpl implements Vertex {
	/**
	 * The cached value of the '{@link #getInCommingTransitions() <em>In Comming Transitions</em>}' reference list.
	 * @see #getInCommingTransitions()
	 */
	protected EList<Transition> inCommingTransitions;

	/**
	 * The cached value of the '{@link #getOutGoingTransitions() <em>Out Going Transitions</em>}' reference list.
	 * @see #getOutGoingTransitions()
	 */
	protected EList<Transition> outGoingTransitions;

	/**
	 * Abstract base of the states and pseudo-states.
	 */
	protected VertexImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return StateMachinePackage.Literals.VERTEX;
	}

	/**
	 * The transitions whose target is this vertex; kept in step with Transition.target.
	 */
	public EList<Transition> getInCommingTransitions() {
		// Created on first use. The last argument names the other end on Transition, so adding t
		// here sets t's target to this vertex, and removing t clears it.
		if (inCommingTransitions == null) {
			inCommingTransitions = new EObjectWithInverseResolvingEList<Transition>(Transition.class, this, StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS, StateMachinePackage.TRANSITION__TARGET);
		}
		return inCommingTransitions;
	}

	/**
	 * The transitions whose source is this vertex; kept in step with Transition.source.
	 */
	public EList<Transition> getOutGoingTransitions() {
		// Paired with Transition's source in the same way as the incoming list is paired with
		// target.
		if (outGoingTransitions == null) {
			outGoingTransitions = new EObjectWithInverseResolvingEList<Transition>(Transition.class, this, StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS, StateMachinePackage.TRANSITION__SOURCE);
		}
		return outGoingTransitions;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS:
				// basicAdd only adds to the list, because the transition is already updating its
				// own field. The double cast is needed because the list holds Transition while
				// otherEnd is an InternalEObject.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInCommingTransitions()).basicAdd(otherEnd, msgs);
			case StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutGoingTransitions()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS:
				// basicRemove removes from the list without telling the transition, since the call
				// came from the transition.
				return ((InternalEList<?>)getInCommingTransitions()).basicRemove(otherEnd, msgs);
			case StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS:
				return ((InternalEList<?>)getOutGoingTransitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS:
				return getInCommingTransitions();
			case StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS:
				return getOutGoingTransitions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS:
				// Replacing the list first clears the target of every current transition, then
				// sets each new transition's target to this vertex and removes it from its
				// previous target's list.
				getInCommingTransitions().clear();
				getInCommingTransitions().addAll((Collection<? extends Transition>)newValue);
				return;
			case StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS:
				getOutGoingTransitions().clear();
				getOutGoingTransitions().addAll((Collection<? extends Transition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS:
				// Every transition in the list has its target cleared.
				getInCommingTransitions().clear();
				return;
			case StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS:
				getOutGoingTransitions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StateMachinePackage.VERTEX__IN_COMMING_TRANSITIONS:
				// A list that was never created and an empty list both count as unset.
				return inCommingTransitions != null && !inCommingTransitions.isEmpty();
			case StateMachinePackage.VERTEX__OUT_GOING_TRANSITIONS:
				return outGoingTransitions != null && !outGoingTransitions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //VertexImpl
