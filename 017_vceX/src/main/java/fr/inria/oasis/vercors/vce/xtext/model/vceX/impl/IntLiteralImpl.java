/*
 * Stores the integer of an int literal expression as a primitive attribute that defaults to 0. It
 * offers a typed getter and setter, the reflective feature switch used by EMF, and a toString that
 * appends the value. The setter sends a SET notification carrying the old and new int when
 * listeners are attached.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.IntLiteral;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Int Literal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.IntLiteralImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class IntLiteralImpl extends LiteralImpl implements IntLiteral {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final int VALUE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected int value = VALUE_EDEFAULT;

	protected IntLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.INT_LITERAL;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int newValue) {
		int oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.INT_LITERAL__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.INT_LITERAL__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.INT_LITERAL__VALUE:
				// newValue must be a non-null Integer, because the cast unboxes it to int for
				// setValue.
				setValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.INT_LITERAL__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.INT_LITERAL__VALUE:
				// Being set is judged by comparing with the default, so a literal explicitly given
				// 0 reports unset: after setValue(0), eIsSet gives false, just as it does after
				// eUnset.
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded value to show, so only the base text is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// For value 42 the base text gets " (value: 42)" appended.
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //IntLiteralImpl
