package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.AttributeImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.AttributeImpl#getAttrType <em>Attr Type</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.AttributeImpl#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 */
public class AttributeImpl extends EObjectImpl implements Attribute, Visitable {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAttrType() <em>Attr Type</em>}' attribute.
	 * @see #getAttrType()
	 */
	protected static final String ATTR_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttrType() <em>Attr Type</em>}' attribute.
	 * @see #getAttrType()
	 */
	protected String attrType = ATTR_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
	 * @see #getDefaultValue()
	 */
	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultValue() <em>Default Value</em>}' attribute.
	 * @see #getDefaultValue()
	 */
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.ATTRIBUTE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ATTRIBUTE__NAME, oldName, name));
	}

	public String getAttrType() {
		return attrType;
	}

	public void setAttrType(String newAttrType) {
		String oldAttrType = attrType;
		attrType = newAttrType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ATTRIBUTE__ATTR_TYPE, oldAttrType, attrType));
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ATTRIBUTE__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE__NAME:
				return getName();
			case ComponentPackage.ATTRIBUTE__ATTR_TYPE:
				return getAttrType();
			case ComponentPackage.ATTRIBUTE__DEFAULT_VALUE:
				return getDefaultValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE__NAME:
				setName((String)newValue);
				return;
			case ComponentPackage.ATTRIBUTE__ATTR_TYPE:
				setAttrType((String)newValue);
				return;
			case ComponentPackage.ATTRIBUTE__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentPackage.ATTRIBUTE__ATTR_TYPE:
				setAttrType(ATTR_TYPE_EDEFAULT);
				return;
			case ComponentPackage.ATTRIBUTE__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.ATTRIBUTE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentPackage.ATTRIBUTE__ATTR_TYPE:
				return ATTR_TYPE_EDEFAULT == null ? attrType != null : !ATTR_TYPE_EDEFAULT.equals(attrType);
			case ComponentPackage.ATTRIBUTE__DEFAULT_VALUE:
				return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", attrType: ");
		result.append(attrType);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(')');
		return result.toString();
	}

	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}

} //AttributeImpl
