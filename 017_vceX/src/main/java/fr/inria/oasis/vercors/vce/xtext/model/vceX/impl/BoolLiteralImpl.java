/*
 * Models a boolean literal as a single primitive attribute that starts as false. It has a
 * notifying setter, reflective access by feature ID and a toString that shows the value.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.BoolLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Bool Literal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.BoolLiteralImpl#isValue <em>Value</em>}</li>
 * </ul>
 */
public class BoolLiteralImpl extends LiteralImpl implements BoolLiteral {
	/**
	 * The default value of the '{@link #isValue() <em>Value</em>}' attribute.
	 * @see #isValue()
	 */
	protected static final boolean VALUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValue() <em>Value</em>}' attribute.
	 * @see #isValue()
	 */
	protected boolean value = VALUE_EDEFAULT;

	protected BoolLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.BOOL_LITERAL;
	}

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean newValue) {
		boolean oldValue = value;
		// A SET notification goes out even when the value does not change, for example
		// setValue(false) on a new literal.
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.BOOL_LITERAL__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.BOOL_LITERAL__VALUE:
				// The boolean is autoboxed for the reflective Object result.
				return isValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.BOOL_LITERAL__VALUE:
				// newValue must be a non-null Boolean, because it is cast and then unboxed.
				setValue((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.BOOL_LITERAL__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.BOOL_LITERAL__VALUE:
				// Since the default is false, eIsSet is true exactly when the value is true, and
				// eUnset returns it to false.
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text; other literals get " (value: true)" or " (value:
		// false)" appended.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //BoolLiteralImpl
