/*
 * Gives a component a name attribute and an owned list of external interfaces, and maps both to
 * EMF's reflective get, set, unset and is-set calls by feature id; other ids go to EObjectImpl.
 * The name is a plain field, and each set notifies listeners, while the interface list is built on
 * first access. ComponentsPackage numbers the features of the Composite and Primitive subclasses
 * from 2 upward, after these two.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.ComponentImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.ComponentImpl#getExternalInterfaces <em>External Interfaces</em>}</li>
 * </ul>
 */
public abstract class ComponentImpl extends EObjectImpl implements Component {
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
	 * The cached value of the '{@link #getExternalInterfaces() <em>External Interfaces</em>}' containment reference list.
	 * @see #getExternalInterfaces()
	 */
	protected EList<ExternalInterface> externalInterfaces;

	protected ComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.COMPONENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners get the old and new name on each set, even when the value has not changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPONENT__NAME, oldName, name));
	}

	public EList<ExternalInterface> getExternalInterfaces() {
		if (externalInterfaces == null) {
			// Adding an interface here makes this component its container; an interface moved into
			// another container leaves this list through eInverseRemove.
			externalInterfaces = new EObjectContainmentEList<ExternalInterface>(ExternalInterface.class, this, ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES);
		}
		return externalInterfaces;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				// basicRemove takes out the interface being moved away without sending the inverse
				// update back to it.
				return ((InternalEList<?>)getExternalInterfaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__NAME:
				return getName();
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				return getExternalInterfaces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__NAME:
				setName((String)newValue);
				return;
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				// Replaces every external interface: the old ones are detached before the given
				// collection is added.
				getExternalInterfaces().clear();
				getExternalInterfaces().addAll((Collection<? extends ExternalInterface>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__NAME:
				// Unset puts back the default, which is null, and notifies like any other set.
				setName(NAME_EDEFAULT);
				return;
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				getExternalInterfaces().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__NAME:
				// With a null default, this test reduces to name != null, so any non-null name
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				return externalInterfaces != null && !externalInterfaces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gets EObjectImpl's text alone. Any other component has " (name: ...)" appended;
		// for example, a component named server prints its base text followed by " (name:
		// server)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ComponentImpl
