package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Interface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.InterfaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.InterfaceImpl#isIsServer <em>Is Server</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.InterfaceImpl#isIsFunctional <em>Is Functional</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.InterfaceImpl#isIsSingleton <em>Is Singleton</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.InterfaceImpl#getReferencedInterface <em>Referenced Interface</em>}</li>
 * </ul>
 */
public abstract class InterfaceImpl extends EObjectImpl implements Interface {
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
	 * The default value of the '{@link #isIsServer() <em>Is Server</em>}' attribute.
	 * @see #isIsServer()
	 */
	protected static final boolean IS_SERVER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsServer() <em>Is Server</em>}' attribute.
	 * @see #isIsServer()
	 */
	protected boolean isServer = IS_SERVER_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsFunctional() <em>Is Functional</em>}' attribute.
	 * @see #isIsFunctional()
	 */
	protected static final boolean IS_FUNCTIONAL_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIsFunctional() <em>Is Functional</em>}' attribute.
	 * @see #isIsFunctional()
	 */
	protected boolean isFunctional = IS_FUNCTIONAL_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsSingleton() <em>Is Singleton</em>}' attribute.
	 * @see #isIsSingleton()
	 */
	protected static final boolean IS_SINGLETON_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIsSingleton() <em>Is Singleton</em>}' attribute.
	 * @see #isIsSingleton()
	 */
	protected boolean isSingleton = IS_SINGLETON_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReferencedInterface() <em>Referenced Interface</em>}' reference; may be a proxy.
	 * @see #getReferencedInterface()
	 */
	protected org.eclipse.uml2.uml.Interface referencedInterface;

	protected InterfaceImpl() {
		super();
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
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.INTERFACE__NAME, oldName, name));
	}

	public boolean isIsServer() {
		return isServer;
	}

	public void setIsServer(boolean newIsServer) {
		boolean oldIsServer = isServer;
		isServer = newIsServer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.INTERFACE__IS_SERVER, oldIsServer, isServer));
	}

	public boolean isIsFunctional() {
		return isFunctional;
	}

	public void setIsFunctional(boolean newIsFunctional) {
		boolean oldIsFunctional = isFunctional;
		isFunctional = newIsFunctional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.INTERFACE__IS_FUNCTIONAL, oldIsFunctional, isFunctional));
	}

	public boolean isIsSingleton() {
		return isSingleton;
	}

	public void setIsSingleton(boolean newIsSingleton) {
		boolean oldIsSingleton = isSingleton;
		isSingleton = newIsSingleton;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.INTERFACE__IS_SINGLETON, oldIsSingleton, isSingleton));
	}

	public org.eclipse.uml2.uml.Interface getReferencedInterface() {
		if (referencedInterface != null && referencedInterface.eIsProxy()) {
			InternalEObject oldReferencedInterface = (InternalEObject)referencedInterface;
			referencedInterface = (org.eclipse.uml2.uml.Interface)eResolveProxy(oldReferencedInterface);
			if (referencedInterface != oldReferencedInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentsPackage.INTERFACE__REFERENCED_INTERFACE, oldReferencedInterface, referencedInterface));
			}
		}
		return referencedInterface;
	}

	/**
	 * Returns the cached referenced interface without resolving it.
	 */
	public org.eclipse.uml2.uml.Interface basicGetReferencedInterface() {
		return referencedInterface;
	}

	public void setReferencedInterface(org.eclipse.uml2.uml.Interface newReferencedInterface) {
		org.eclipse.uml2.uml.Interface oldReferencedInterface = referencedInterface;
		referencedInterface = newReferencedInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.INTERFACE__REFERENCED_INTERFACE, oldReferencedInterface, referencedInterface));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.INTERFACE__NAME:
				return getName();
			case ComponentsPackage.INTERFACE__IS_SERVER:
				return isIsServer();
			case ComponentsPackage.INTERFACE__IS_FUNCTIONAL:
				return isIsFunctional();
			case ComponentsPackage.INTERFACE__IS_SINGLETON:
				return isIsSingleton();
			case ComponentsPackage.INTERFACE__REFERENCED_INTERFACE:
				if (resolve) return getReferencedInterface();
				return basicGetReferencedInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.INTERFACE__NAME:
				setName((String)newValue);
				return;
			case ComponentsPackage.INTERFACE__IS_SERVER:
				setIsServer((Boolean)newValue);
				return;
			case ComponentsPackage.INTERFACE__IS_FUNCTIONAL:
				setIsFunctional((Boolean)newValue);
				return;
			case ComponentsPackage.INTERFACE__IS_SINGLETON:
				setIsSingleton((Boolean)newValue);
				return;
			case ComponentsPackage.INTERFACE__REFERENCED_INTERFACE:
				setReferencedInterface((org.eclipse.uml2.uml.Interface)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.INTERFACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentsPackage.INTERFACE__IS_SERVER:
				setIsServer(IS_SERVER_EDEFAULT);
				return;
			case ComponentsPackage.INTERFACE__IS_FUNCTIONAL:
				setIsFunctional(IS_FUNCTIONAL_EDEFAULT);
				return;
			case ComponentsPackage.INTERFACE__IS_SINGLETON:
				setIsSingleton(IS_SINGLETON_EDEFAULT);
				return;
			case ComponentsPackage.INTERFACE__REFERENCED_INTERFACE:
				setReferencedInterface((org.eclipse.uml2.uml.Interface)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.INTERFACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentsPackage.INTERFACE__IS_SERVER:
				return isServer != IS_SERVER_EDEFAULT;
			case ComponentsPackage.INTERFACE__IS_FUNCTIONAL:
				return isFunctional != IS_FUNCTIONAL_EDEFAULT;
			case ComponentsPackage.INTERFACE__IS_SINGLETON:
				return isSingleton != IS_SINGLETON_EDEFAULT;
			case ComponentsPackage.INTERFACE__REFERENCED_INTERFACE:
				return referencedInterface != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", isServer: ");
		result.append(isServer);
		result.append(", isFunctional: ");
		result.append(isFunctional);
		result.append(", isSingleton: ");
		result.append(isSingleton);
		result.append(')');
		return result.toString();
	}

} //InterfaceImpl
