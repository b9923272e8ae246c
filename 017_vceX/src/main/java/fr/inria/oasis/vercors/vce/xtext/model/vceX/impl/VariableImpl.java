package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fenrato.VCEType;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class VariableImpl extends ExpressionImpl implements Variable {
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
	 * The cached value of the '{@link #getType() <em>Type</em>}' reference.
	 * @see #getType()
	 */
	protected VCEType type;

	/**
	 * Public, unlike most generated constructors: the pnets generators build variables directly.
	 */
	public VariableImpl() {
		super();
	}

	/**
	 * A variable with the given type and name, set without notification.
	 */
	public VariableImpl(VCEType type, String name) {
		super();
		this.type = type;
		this.name = name;
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.VARIABLE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.VARIABLE__NAME, oldName, name));
	}

	public VCEType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (VCEType)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.VARIABLE__TYPE, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.VARIABLE__TYPE, oldType, type));
	}

	/**
	 * A variable uses itself: the list holds this variable only.
	 */
	@Override
	public EList<Variable> getVariables() {
		EList<Variable> result = super.getVariables();
		result.add(this);
		return result;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.VARIABLE__NAME:
				return getName();
			case VceXPackage.VARIABLE__TYPE:
				if (resolve) return getType();
				return basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.VARIABLE__NAME:
				setName((String)newValue);
				return;
			case VceXPackage.VARIABLE__TYPE:
				setType((VCEType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case VceXPackage.VARIABLE__TYPE:
				setType((VCEType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.VARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case VceXPackage.VARIABLE__TYPE:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //VariableImpl
