package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SMTransition;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.internal.impl.TransitionImpl;

/**
 * An implementation of the model object '<em><b>SM Transition</b></em>': a UML transition that
 * also refers to the vceX model of its guard and effects.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VCE_SMTransitionImpl#getVceX <em>Vce X</em>}</li>
 * </ul>
 */
public class VCE_SMTransitionImpl extends TransitionImpl implements VCE_SMTransition {
	/**
	 * The cached value of the '{@link #getVceX() <em>Vce X</em>}' reference.
	 * @see #getVceX()
	 */
	protected TransitionModelVceX vceX;

	protected VCE_SMTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.VCE_SM_TRANSITION;
	}

	public TransitionModelVceX getVceX() {
		if (vceX != null && vceX.eIsProxy()) {
			InternalEObject oldVceX = (InternalEObject)vceX;
			vceX = (TransitionModelVceX)eResolveProxy(oldVceX);
			if (vceX != oldVceX) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.VCE_SM_TRANSITION__VCE_X, oldVceX, vceX));
			}
		}
		return vceX;
	}

	public TransitionModelVceX basicGetVceX() {
		return vceX;
	}

	public void setVceX(TransitionModelVceX newVceX) {
		TransitionModelVceX oldVceX = vceX;
		vceX = newVceX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.VCE_SM_TRANSITION__VCE_X, oldVceX, vceX));
	}

	/**
	 * IDs below VCE_SM_TRANSITION__VCE_X are the UML Transition features and go to TransitionImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.VCE_SM_TRANSITION__VCE_X:
				if (resolve) return getVceX();
				return basicGetVceX();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.VCE_SM_TRANSITION__VCE_X:
				setVceX((TransitionModelVceX)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.VCE_SM_TRANSITION__VCE_X:
				setVceX((TransitionModelVceX)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.VCE_SM_TRANSITION__VCE_X:
				return vceX != null;
		}
		return super.eIsSet(featureID);
	}

} //VCE_SMTransitionImpl
