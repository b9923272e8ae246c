/*
 * Implements an enumeration literal as an EMF object with a name attribute and a back reference to
 * its enumeration. The enum reference has no field of its own: it is the EMF container, read back
 * through eContainerFeatureID, so it is set only while the literal sits in an Enumeration's
 * literals list. setEnum, eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature work
 * with EnumerationImpl's list so both ends change together. Their change notifications are
 * gathered in one chain and sent once. The reflective eGet, eSet, eUnset and eIsSet route the two
 * feature ids to these accessors.
 */
package fenrato.impl;

import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.FenratoPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Enum Literal</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fenrato.impl.EnumLiteralImpl#getName <em>Name</em>}</li>
 *   <li>{@link fenrato.impl.EnumLiteralImpl#getEnum <em>Enum</em>}</li>
 * </ul>
 */
public class EnumLiteralImpl extends EObjectImpl implements EnumLiteral {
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

	protected EnumLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.ENUM_LITERAL;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notifies only when adapters are attached; the event carries the old and new names, e.g.
		// null to "RED".
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FenratoPackage.ENUM_LITERAL__NAME, oldName, name));
	}

	/**
	 * The container, when this literal is held by an enumeration's literals; null otherwise.
	 */
	public Enumeration getEnum() {
		// A container held through another feature id does not count, so null is returned instead
		// of casting it.
		if (eContainerFeatureID() != FenratoPackage.ENUM_LITERAL__ENUM) return null;
		return (Enumeration)eInternalContainer();
	}

	/**
	 * Sets the container without updating the enumeration's literals; the caller handles the
	 * other end.
	 */
	public NotificationChain basicSetEnum(Enumeration newEnum, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEnum, FenratoPackage.ENUM_LITERAL__ENUM, msgs);
		return msgs;
	}

	/**
	 * Moves this literal to the end of newEnum's literals, or out of its enumeration when null.
	 */
	public void setEnum(Enumeration newEnum) {
		// Work is done when the target differs from the current container, or when the literal is
		// held through another feature; setting the same enumeration again only sends a SET
		// notification with equal old and new values.
		if (newEnum != eInternalContainer() || (eContainerFeatureID() != FenratoPackage.ENUM_LITERAL__ENUM && newEnum != null)) {
			if (EcoreUtil.isAncestor(this, newEnum))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first goes through eBasicRemoveFromContainerFeature, which takes the
			// literal out of the old enumeration's list.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEnum != null)
				msgs = ((InternalEObject)newEnum).eInverseAdd(this, FenratoPackage.ENUMERATION__LITERALS, Enumeration.class, msgs);
			msgs = basicSetEnum(newEnum, msgs);
			// Notifications queued from both ends are sent together once both sides agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FenratoPackage.ENUM_LITERAL__ENUM, newEnum, newEnum));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when an enumeration's literals list adds this literal; it leaves any
			// previous container before taking the new one.
			case FenratoPackage.ENUM_LITERAL__ENUM:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEnum((Enumeration)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FenratoPackage.ENUM_LITERAL__ENUM:
				// Reached as the literal leaves the enumeration's list; clearing the container is
				// enough, because the list removes its own entry.
				return basicSetEnum(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case FenratoPackage.ENUM_LITERAL__ENUM:
				// Asks the enumeration to drop this literal from literals without calling back
				// into setEnum.
				return eInternalContainer().eInverseRemove(this, FenratoPackage.ENUMERATION__LITERALS, Enumeration.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FenratoPackage.ENUM_LITERAL__NAME:
				return getName();
			case FenratoPackage.ENUM_LITERAL__ENUM:
				return getEnum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FenratoPackage.ENUM_LITERAL__NAME:
				setName((String)newValue);
				return;
			case FenratoPackage.ENUM_LITERAL__ENUM:
				setEnum((Enumeration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FenratoPackage.ENUM_LITERAL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case FenratoPackage.ENUM_LITERAL__ENUM:
				setEnum((Enumeration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FenratoPackage.ENUM_LITERAL__NAME:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case FenratoPackage.ENUM_LITERAL__ENUM:
				return getEnum() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the base text; otherwise the name is appended, e.g. "... (name: RED)",
		// or "(name: null)" when unnamed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //EnumLiteralImpl
