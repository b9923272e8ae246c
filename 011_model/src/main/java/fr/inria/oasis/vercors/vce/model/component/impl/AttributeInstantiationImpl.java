/*
 * An EMF model object that pairs a reference to an Attribute with a string value. The reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch on ComponentPackage feature IDs to the typed
 * accessors, so generic EMF code and the typed API read and write the same two fields. Each setter
 * builds a SET notification with the old and new values only when eNotificationRequired reports
 * that one is needed. The atrib reference may hold a proxy: getAtrib resolves it on demand and
 * caches the result, while basicGetAtrib returns the stored object as it is.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.AttributeInstantiation;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Attribute Instantiation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.AttributeInstantiationImpl#getAtrib <em>Atrib</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.AttributeInstantiationImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class AttributeInstantiationImpl extends EObjectImpl implements AttributeInstantiation, Visitable {
	/**
	 * The cached value of the '{@link #getAtrib() <em>Atrib</em>}' reference.
	 * @see #getAtrib()
	 */
	protected Attribute atrib;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	protected AttributeInstantiationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.ATTRIBUTE_INSTANTIATION;
	}

	/**
	 * When atrib is a proxy, the resolved object replaces it in the field. A RESOLVE notification
	 * is sent only when resolution yields a different object. If the proxy cannot be resolved, EMF
	 * returns the proxy itself, which stays stored.
	 */
	public Attribute getAtrib() {
		if (atrib != null && atrib.eIsProxy()) {
			InternalEObject oldAtrib = (InternalEObject)atrib;
			atrib = (Attribute)eResolveProxy(oldAtrib);
			if (atrib != oldAtrib) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.ATTRIBUTE_INSTANTIATION__ATRIB, oldAtrib, atrib));
			}
		}
		return atrib;
	}

	public Attribute basicGetAtrib() {
		return atrib;
	}

	public void setAtrib(Attribute newAtrib) {
		Attribute oldAtrib = atrib;
		atrib = newAtrib;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ATTRIBUTE_INSTANTIATION__ATRIB, oldAtrib, atrib));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ATTRIBUTE_INSTANTIATION__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__ATRIB:
				// A false resolve flag returns the stored reference without triggering proxy
				// resolution.
				if (resolve) return getAtrib();
				return basicGetAtrib();
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__ATRIB:
				setAtrib((Attribute)newValue);
				return;
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__ATRIB:
				// Unsetting stores null, because this reference has no default constant.
				setAtrib((Attribute)null);
				return;
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__ATRIB:
				// Any non-null reference counts as set, including an unresolved proxy.
				return atrib != null;
			case ComponentPackage.ATTRIBUTE_INSTANTIATION__VALUE:
				// VALUE_EDEFAULT is null, so this reduces to value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the value is printed. The atrib reference is left out of the string.
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	public Object accept(Visitor visitor) {
		// The visitor's visit overload for this type does the work, and whatever it returns is
		// passed back unchanged.
		return visitor.visit(this);
	}

} //AttributeInstantiationImpl
