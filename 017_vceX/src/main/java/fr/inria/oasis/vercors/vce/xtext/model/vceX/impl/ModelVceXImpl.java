/*
 * Root object of a parsed model, holding an ordered containment list of transitions. It also
 * provides the reflective feature switch EMF uses to read, replace, clear and test that list. The
 * list is built on first access by getTransitions, and every other method goes through it.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.ModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Model Vce X</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ModelVceXImpl#getTransitions <em>Transitions</em>}</li>
 * </ul>
 */
public class ModelVceXImpl extends MinimalEObjectImpl.Container implements ModelVceX {
	/**
	 * The cached value of the '{@link #getTransitions() <em>Transitions</em>}' containment reference list.
	 * @see #getTransitions()
	 */
	protected EList<TransitionModelVceX> transitions;

	protected ModelVceXImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.MODEL_VCE_X;
	}

	public EList<TransitionModelVceX> getTransitions() {
		if (transitions == null) {
			// The containment list makes this object the container of each transition added and
			// removes that transition from any former container.
			transitions = new EObjectContainmentEList<TransitionModelVceX>(TransitionModelVceX.class, this, VceXPackage.MODEL_VCE_X__TRANSITIONS);
		}
		return transitions;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VceXPackage.MODEL_VCE_X__TRANSITIONS:
				// Called when a transition is moved to another container. The element is taken out
				// of this list without notifying it back, since the move already updates it.
				return ((InternalEList<?>)getTransitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.MODEL_VCE_X__TRANSITIONS:
				return getTransitions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.MODEL_VCE_X__TRANSITIONS:
				// Clearing before addAll makes the feature hold exactly the given collection, in
				// its order, with the old transitions detached.
				getTransitions().clear();
				getTransitions().addAll((Collection<? extends TransitionModelVceX>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.MODEL_VCE_X__TRANSITIONS:
				getTransitions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.MODEL_VCE_X__TRANSITIONS:
				// An empty list and a list never created both count as unset, so eIsSet stays
				// false until a transition is added.
				return transitions != null && !transitions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ModelVceXImpl
