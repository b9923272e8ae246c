/*
 * Holds one non-containment reference from a literal expression to a fenrato.EnumLiteral, and
 * exposes it through typed accessors and through the reflective EMF feature switch. getValue
 * resolves a proxy lazily and caches the result in the field. basicGetValue, and eGet with resolve
 * false, return the stored object as it is. A change through setValue or eUnset sends a SET
 * notification when listeners are attached.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.EnumLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Enum Literal</b></em>': a use of a literal of a
 * fenrato enumeration.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.EnumLiteralImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class EnumLiteralImpl extends LiteralImpl implements EnumLiteral {
	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' reference.
	 * @see #getValue()
	 */
	protected fenrato.EnumLiteral value;

	protected EnumLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.ENUM_LITERAL;
	}

	public fenrato.EnumLiteral getValue() {
		// A proxy stands for a target that is not yet loaded. It is resolved on first read and the
		// field is overwritten, so later reads skip the lookup. If resolution fails, eResolveProxy
		// hands back the same proxy, so the identity test below is false, no RESOLVE is sent, and
		// the next read tries again.
		if (value != null && value.eIsProxy()) {
			InternalEObject oldValue = (InternalEObject)value;
			value = (fenrato.EnumLiteral)eResolveProxy(oldValue);
			if (value != oldValue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.ENUM_LITERAL__VALUE, oldValue, value));
			}
		}
		return value;
	}

	public fenrato.EnumLiteral basicGetValue() {
		return value;
	}

	public void setValue(fenrato.EnumLiteral newValue) {
		fenrato.EnumLiteral oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ENUM_LITERAL__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.ENUM_LITERAL__VALUE:
				if (resolve) return getValue();
				return basicGetValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.ENUM_LITERAL__VALUE:
				setValue((fenrato.EnumLiteral)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.ENUM_LITERAL__VALUE:
				setValue((fenrato.EnumLiteral)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.ENUM_LITERAL__VALUE:
				// Unset simply means null, so eUnset and setValue(null) leave the same state.
				return value != null;
		}
		return super.eIsSet(featureID);
	}

} //EnumLiteralImpl
