package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Argument;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Argument</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.ArgumentImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.ArgumentImpl#getAttrType <em>Attr Type</em>}</li>
 * </ul>
 */
public class ArgumentImpl extends EObjectImpl implements Argument, Visitable {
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

	protected ArgumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.ARGUMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ARGUMENT__NAME, oldName, name));
	}

	public String getAttrType() {
		return attrType;
	}

	public void setAttrType(String newAttrType) {
		String oldAttrType = attrType;
		attrType = newAttrType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.ARGUMENT__ATTR_TYPE, oldAttrType, attrType));
	}

	/**
	 * The argument as written in a signature, "type name"; a missing type or name is left out.
	 */
	public String prettyPrint() {
		StringBuffer result = new StringBuffer();
		if (attrType != null) {
			result.append(attrType);
		}
		if (name != null) {
			if (result.length() > 0) result.append(' ');
			result.append(name);
		}
		return result.toString();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.ARGUMENT__NAME:
				return getName();
			case ComponentPackage.ARGUMENT__ATTR_TYPE:
				return getAttrType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.ARGUMENT__NAME:
				setName((String)newValue);
				return;
			case ComponentPackage.ARGUMENT__ATTR_TYPE:
				setAttrType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.ARGUMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentPackage.ARGUMENT__ATTR_TYPE:
				setAttrType(ATTR_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.ARGUMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentPackage.ARGUMENT__ATTR_TYPE:
				return ATTR_TYPE_EDEFAULT == null ? attrType != null : !ATTR_TYPE_EDEFAULT.equals(attrType);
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
		result.append(')');
		return result.toString();
	}

	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}

} //ArgumentImpl
