/*
 * Holds one non-containment reference from an actual parameter to the formal parameter it binds
 * to. The reflective methods map the feature ID ACTUAL_PARAMETER__BINDS_TO onto the typed
 * accessors. getBindsTo resolves a proxy on first read and caches the result in the same field,
 * while basicGetBindsTo returns whatever is cached. Every change goes through setBindsTo, so
 * listeners get one notification per change.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Actual Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ActualParameterImpl#getBindsTo <em>Binds To</em>}</li>
 * </ul>
 */
public class ActualParameterImpl extends EObjectImpl implements ActualParameter {
	/**
	 * The cached value of the '{@link #getBindsTo() <em>Binds To</em>}' reference; may be a proxy.
	 * @see #getBindsTo()
	 */
	protected FormalParameter bindsTo;

	protected ActualParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.ACTUAL_PARAMETER;
	}

	public FormalParameter getBindsTo() {
		// eResolveProxy replaces a proxy in place; if it cannot resolve it, it returns the proxy
		// itself, the identity check below fails and no RESOLVE event fires.
		if (bindsTo != null && bindsTo.eIsProxy()) {
			InternalEObject oldBindsTo = (InternalEObject)bindsTo;
			bindsTo = (FormalParameter)eResolveProxy(oldBindsTo);
			if (bindsTo != oldBindsTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentsPackage.ACTUAL_PARAMETER__BINDS_TO, oldBindsTo, bindsTo));
			}
		}
		return bindsTo;
	}

	/**
	 * Returns the cached formal parameter without resolving it.
	 */
	public FormalParameter basicGetBindsTo() {
		return bindsTo;
	}

	/**
	 * Fires SET even when the new value is the same object as the old one, and the formal
	 * parameter itself is not updated.
	 */
	public void setBindsTo(FormalParameter newBindsTo) {
		FormalParameter oldBindsTo = bindsTo;
		bindsTo = newBindsTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.ACTUAL_PARAMETER__BINDS_TO, oldBindsTo, bindsTo));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.ACTUAL_PARAMETER__BINDS_TO:
				if (resolve) return getBindsTo();
				return basicGetBindsTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.ACTUAL_PARAMETER__BINDS_TO:
				setBindsTo((FormalParameter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.ACTUAL_PARAMETER__BINDS_TO:
				// Unsetting is just setting null, so listeners get a SET notification whose new
				// value is null.
				setBindsTo((FormalParameter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.ACTUAL_PARAMETER__BINDS_TO:
				// Only null counts as unset, so explicitly setting null and unsetting look the
				// same here.
				return bindsTo != null;
		}
		return super.eIsSet(featureID);
	}

} //ActualParameterImpl
