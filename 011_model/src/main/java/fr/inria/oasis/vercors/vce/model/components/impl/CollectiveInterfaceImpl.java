/*
 * Adds a behaviour URI string attribute to the interface model object, and the reflective methods
 * hand every other feature ID up to InterfaceImpl. The attribute defaults to null. setBehaviourURI
 * is the one path that changes it and notifies listeners, and both eSet and eUnset use it.
 * toString extends the inherited text with the attribute value.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Collective Interface</b></em>'. The Interface
 * features come from InterfaceImpl.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.CollectiveInterfaceImpl#getBehaviourURI <em>Behaviour URI</em>}</li>
 * </ul>
 */
public class CollectiveInterfaceImpl extends InterfaceImpl implements CollectiveInterface {
	/**
	 * The default value of the '{@link #getBehaviourURI() <em>Behaviour URI</em>}' attribute.
	 * @see #getBehaviourURI()
	 */
	protected static final String BEHAVIOUR_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBehaviourURI() <em>Behaviour URI</em>}' attribute.
	 * @see #getBehaviourURI()
	 */
	protected String behaviourURI = BEHAVIOUR_URI_EDEFAULT;

	protected CollectiveInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.COLLECTIVE_INTERFACE;
	}

	public String getBehaviourURI() {
		return behaviourURI;
	}

	/**
	 * The string's form is not checked: any value, including null, is stored, and a SET event
	 * fires even if the value is unchanged.
	 */
	public void setBehaviourURI(String newBehaviourURI) {
		String oldBehaviourURI = behaviourURI;
		behaviourURI = newBehaviourURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.COLLECTIVE_INTERFACE__BEHAVIOUR_URI, oldBehaviourURI, behaviourURI));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.COLLECTIVE_INTERFACE__BEHAVIOUR_URI:
				// An attribute has no proxy to resolve, so the resolve flag is ignored.
				return getBehaviourURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.COLLECTIVE_INTERFACE__BEHAVIOUR_URI:
				setBehaviourURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COLLECTIVE_INTERFACE__BEHAVIOUR_URI:
				// Restoring the default of null goes through the setter, so it notifies like any
				// other change.
				setBehaviourURI(BEHAVIOUR_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COLLECTIVE_INTERFACE__BEHAVIOUR_URI:
				// Because the default is null, the first branch is taken and this reduces to
				// behaviourURI != null.
				return BEHAVIOUR_URI_EDEFAULT == null ? behaviourURI != null : !BEHAVIOUR_URI_EDEFAULT.equals(behaviourURI);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy skips the attribute and prints only the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For a behaviourURI of "x" the result ends in " (behaviourURI: x)", and a null value
		// prints as "null".
		result.append(" (behaviourURI: ");
		result.append(behaviourURI);
		result.append(')');
		return result.toString();
	}

} //CollectiveInterfaceImpl
