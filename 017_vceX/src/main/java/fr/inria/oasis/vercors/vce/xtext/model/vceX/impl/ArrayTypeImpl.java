/*
 * Represents an array type on top of VCETypeImpl, with one non-containment reference to a VCEType
 * and one to a size expression, both resolved lazily from proxies. Typed getters, basicGet
 * variants and notifying setters back the reflective eGet, eSet, eUnset and eIsSet. Those
 * reflective methods handle these two feature IDs and pass every other ID to VCETypeImpl.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fenrato.VCEType;

import fenrato.impl.VCETypeImpl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayType;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Array Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ArrayTypeImpl#getType <em>Type</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ArrayTypeImpl#getSize <em>Size</em>}</li>
 * </ul>
 */
public class ArrayTypeImpl extends VCETypeImpl implements ArrayType {
	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' reference.
	 * @see #getType()
	 */
	protected VCEType type;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' reference.
	 * @see #getSize()
	 */
	protected Expression size;

	protected ArrayTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.ARRAY_TYPE;
	}

	public VCEType getType() {
		// If resolving fails, the proxy comes back unchanged and no RESOLVE notification is sent.
		// On success the resolved type replaces the proxy in the field.
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (VCEType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.ARRAY_TYPE__TYPE, oldType, type));
			}
		}
		return type;
	}

	public VCEType basicGetType() {
		return type;
	}

	public void setType(VCEType newType) {
		VCEType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ARRAY_TYPE__TYPE, oldType, type));
	}

	public Expression getSize() {
		if (size != null && size.eIsProxy()) {
			InternalEObject oldSize = (InternalEObject)size;
			size = (Expression)eResolveProxy(oldSize);
			if (size != oldSize) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.ARRAY_TYPE__SIZE, oldSize, size));
			}
		}
		return size;
	}

	public Expression basicGetSize() {
		return size;
	}

	/**
	 * The size is a plain reference, not containment, so the Expression it points to stays owned
	 * by whatever contains it elsewhere.
	 */
	public void setSize(Expression newSize) {
		Expression oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ARRAY_TYPE__SIZE, oldSize, size));
	}

	/**
	 * IDs below ARRAY_TYPE__TYPE are the inherited UML Type features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.ARRAY_TYPE__TYPE:
				// With resolve false a stored proxy is returned as it is, so a reflective read
				// need not load another resource.
				if (resolve) return getType();
				return basicGetType();
			case VceXPackage.ARRAY_TYPE__SIZE:
				if (resolve) return getSize();
				return basicGetSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.ARRAY_TYPE__TYPE:
				// newValue must be a VCEType or null; otherwise the cast throws before any state
				// changes.
				setType((VCEType)newValue);
				return;
			case VceXPackage.ARRAY_TYPE__SIZE:
				setSize((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.ARRAY_TYPE__TYPE:
				// Unsetting stores null and notifies as a SET, the same as setType(null).
				setType((VCEType)null);
				return;
			case VceXPackage.ARRAY_TYPE__SIZE:
				setSize((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.ARRAY_TYPE__TYPE:
				// Only null counts as unset, so a proxy that could not be resolved still reports
				// as set.
				return type != null;
			case VceXPackage.ARRAY_TYPE__SIZE:
				return size != null;
		}
		return super.eIsSet(featureID);
	}

} //ArrayTypeImpl
