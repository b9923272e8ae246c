/*
 * Holds a formal parameter as three optional string attributes: name, parameter type and
 * instantiation value, each null until set. Each setter stores the new value first and then sends
 * a SET notification with the old and new value, but only when eNotificationRequired reports a
 * listener. The reflective eGet, eSet, eUnset and eIsSet methods map the ComponentPackage feature
 * IDs onto the same getters and setters, so an edit made either way notifies listeners alike. IDs
 * not handled here fall back to EObjectImpl.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Formal Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.FormalParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.FormalParameterImpl#getParamType <em>Param Type</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.FormalParameterImpl#getInstantiationValue <em>Instantiation Value</em>}</li>
 * </ul>
 */
public class FormalParameterImpl extends EObjectImpl implements FormalParameter, Visitable {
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
	 * The default value of the '{@link #getParamType() <em>Param Type</em>}' attribute.
	 * @see #getParamType()
	 */
	protected static final String PARAM_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParamType() <em>Param Type</em>}' attribute.
	 * @see #getParamType()
	 */
	protected String paramType = PARAM_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstantiationValue() <em>Instantiation Value</em>}' attribute.
	 * @see #getInstantiationValue()
	 */
	protected static final String INSTANTIATION_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstantiationValue() <em>Instantiation Value</em>}' attribute.
	 * @see #getInstantiationValue()
	 */
	protected String instantiationValue = INSTANTIATION_VALUE_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected FormalParameterImpl() {
		super();
	}

	/**
	 * Binds this object to the FORMAL_PARAMETER metaclass, whose feature IDs the switch statements
	 * below compare against.
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.FORMAL_PARAMETER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The old value is captured before the assignment, so a first setName("n") reports old
		// null and new "n". No notification object is built when nobody listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.FORMAL_PARAMETER__NAME, oldName, name));
	}

	public String getParamType() {
		return paramType;
	}

	/**
	 * Same pattern as setName: assign, then notify only if a listener exists.
	 */
	public void setParamType(String newParamType) {
		String oldParamType = paramType;
		paramType = newParamType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.FORMAL_PARAMETER__PARAM_TYPE, oldParamType, paramType));
	}

	public String getInstantiationValue() {
		return instantiationValue;
	}

	/**
	 * Same pattern again; the value is kept as a plain string and never checked against paramType
	 * here.
	 */
	public void setInstantiationValue(String newInstantiationValue) {
		String oldInstantiationValue = instantiationValue;
		instantiationValue = newInstantiationValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.FORMAL_PARAMETER__INSTANTIATION_VALUE, oldInstantiationValue, instantiationValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each case returns through the public getter, so reflective reads and direct reads give
		// the same value.
		switch (featureID) {
			case ComponentPackage.FORMAL_PARAMETER__NAME:
				return getName();
			case ComponentPackage.FORMAL_PARAMETER__PARAM_TYPE:
				return getParamType();
			case ComponentPackage.FORMAL_PARAMETER__INSTANTIATION_VALUE:
				return getInstantiationValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A newValue that is not a String throws ClassCastException before any field changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.FORMAL_PARAMETER__NAME:
				setName((String)newValue);
				return;
			case ComponentPackage.FORMAL_PARAMETER__PARAM_TYPE:
				setParamType((String)newValue);
				return;
			case ComponentPackage.FORMAL_PARAMETER__INSTANTIATION_VALUE:
				setInstantiationValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters with the null defaults, so listeners receive a SET to
		// null rather than a separate event kind.
		switch (featureID) {
			case ComponentPackage.FORMAL_PARAMETER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentPackage.FORMAL_PARAMETER__PARAM_TYPE:
				setParamType(PARAM_TYPE_EDEFAULT);
				return;
			case ComponentPackage.FORMAL_PARAMETER__INSTANTIATION_VALUE:
				setInstantiationValue(INSTANTIATION_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Every default is null, so each test reduces to "value is non-null". The equals branch is
		// used only if a default becomes non-null.
		switch (featureID) {
			case ComponentPackage.FORMAL_PARAMETER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentPackage.FORMAL_PARAMETER__PARAM_TYPE:
				return PARAM_TYPE_EDEFAULT == null ? paramType != null : !PARAM_TYPE_EDEFAULT.equals(paramType);
			case ComponentPackage.FORMAL_PARAMETER__INSTANTIATION_VALUE:
				return INSTANTIATION_VALUE_EDEFAULT == null ? instantiationValue != null : !INSTANTIATION_VALUE_EDEFAULT.equals(instantiationValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		// Appends the three attributes after the base description, e.g. " (name: n, paramType:
		// int, instantiationValue: 3)"; a null field prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", paramType: ");
		result.append(paramType);
		result.append(", instantiationValue: ");
		result.append(instantiationValue);
		result.append(')');
		return result.toString();
	}

	/**
	 * Double dispatch: the result is whatever the visitor's visit overload chosen for this type
	 * returns.
	 */
	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}

} //FormalParameterImpl
