/*
 * Implements an interface of the components model as an EMF object with five attributes: name,
 * nature, mandatory flag, role and signature, each starting from a fixed default. Each setter
 * stores its value and, when listeners are attached, sends a SET notification with the old and new
 * values. eGet, eSet, eUnset and eIsSet translate ComponentsPackage feature IDs into calls to
 * these accessors and pass any other ID to EObjectImpl. Nature and role never hold null, because
 * their setters replace null with the default.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.NatureType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class InterfaceImpl extends EObjectImpl implements Interface {
	
	/**
	 * These defaults are used at construction and restored by eUnset. eIsSet compares against
	 * them, so a value set back to its default reads as unset.
	 */
	protected static final String NAME_EDEFAULT = "Interface";
	
	protected String name = NAME_EDEFAULT;
	
	protected static final NatureType NATURE_EDEFAULT = NatureType.FUNCTIONAL;

	protected NatureType nature = NATURE_EDEFAULT;

	protected static final boolean MANDATORY_EDEFAULT = false;

	protected boolean mandatory = MANDATORY_EDEFAULT;

	protected static final InterfaceRole ROLE_EDEFAULT = InterfaceRole.SERVER;

	protected InterfaceRole role = ROLE_EDEFAULT;

	protected static final String SIGNATURE_EDEFAULT = "signature";

	protected String signature = SIGNATURE_EDEFAULT;

	protected InterfaceImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.INTERFACE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.INTERFACE__NAME, oldName, name));
	}

	public NatureType getNature() {
		return nature;
	}

	public void setNature(NatureType newNature) {
		NatureType oldNature = nature;
		// Null becomes FUNCTIONAL, which lets eIsSet compare nature by identity without a null
		// case.
		nature = newNature == null ? NATURE_EDEFAULT : newNature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.INTERFACE__NATURE, oldNature, nature));
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean newMandatory) {
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.INTERFACE__MANDATORY, oldMandatory,
					mandatory));
	}

	public InterfaceRole getRole() {
		return role;
	}

	public void setRole(InterfaceRole newRole) {
		InterfaceRole oldRole = role;
		// Same rule as for nature: a null role becomes SERVER.
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.INTERFACE__ROLE, oldRole, role));
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String newSignature) {
		String oldSignature = signature;
		signature = newSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.INTERFACE__SIGNATURE, oldSignature,
					signature));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ComponentsPackage.INTERFACE__NAME:
			return getName();
		case ComponentsPackage.INTERFACE__NATURE:
			return getNature();
		case ComponentsPackage.INTERFACE__MANDATORY:
			// Wraps the primitive flag in a Boolean, because the reflective API returns Object.
			return isMandatory() ? Boolean.TRUE : Boolean.FALSE;
		case ComponentsPackage.INTERFACE__ROLE:
			return getRole();
		case ComponentsPackage.INTERFACE__SIGNATURE:
			return getSignature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ComponentsPackage.INTERFACE__NAME:
			setName((String) newValue);
			return;
		case ComponentsPackage.INTERFACE__NATURE:
			setNature((NatureType) newValue);
			return;
		case ComponentsPackage.INTERFACE__MANDATORY:
			// The cast unboxes the Boolean, so a null value here throws a NullPointerException
			// instead of clearing the flag.
			setMandatory((Boolean) newValue);
			return;
		case ComponentsPackage.INTERFACE__ROLE:
			setRole((InterfaceRole) newValue);
			return;
		case ComponentsPackage.INTERFACE__SIGNATURE:
			setSignature((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each reset goes through the public setter, so it sends a notification just like an explicit
	 * set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ComponentsPackage.INTERFACE__NAME:
			setName(NAME_EDEFAULT);
			return;
		case ComponentsPackage.INTERFACE__NATURE:
			setNature(NATURE_EDEFAULT);
			return;
		case ComponentsPackage.INTERFACE__MANDATORY:
			setMandatory(MANDATORY_EDEFAULT);
			return;
		case ComponentsPackage.INTERFACE__ROLE:
			setRole(ROLE_EDEFAULT);
			return;
		case ComponentsPackage.INTERFACE__SIGNATURE:
			setSignature(SIGNATURE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ComponentsPackage.INTERFACE__NAME:
			// A name explicitly set to "Interface" counts as unset, while a null name counts as
			// set, because the default is not null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case ComponentsPackage.INTERFACE__NATURE:
			// Enum constants are single instances, so comparing them with != is exact here.
			return nature != NATURE_EDEFAULT;
		case ComponentsPackage.INTERFACE__MANDATORY:
			return mandatory != MANDATORY_EDEFAULT;
		case ComponentsPackage.INTERFACE__ROLE:
			return role != ROLE_EDEFAULT;
		case ComponentsPackage.INTERFACE__SIGNATURE:
			return SIGNATURE_EDEFAULT == null ? signature != null
					: !SIGNATURE_EDEFAULT.equals(signature);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise all five attributes are appended in field
	 * order; a fresh object shows name Interface, mandatory false and signature signature, with
	 * nature and role printed by their own toString.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", nature: ");
		result.append(nature);
		result.append(", mandatory: ");
		result.append(mandatory);
		result.append(", role: ");
		result.append(role);
		result.append(", signature: ");
		result.append(signature);
		result.append(')');
		return result.toString();
	}

}
