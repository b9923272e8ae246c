/*
 * Keeps a binding's two interface ends as plain references, one field each, and either field may
 * hold a proxy after loading. The getters resolve a proxy when the end is read, store the result
 * back in the field and send a RESOLVE notification, while the basicGet methods return the field
 * as it is. eGet chooses between the two using its resolve flag. The setters send SET
 * notifications carrying the old and new values, eSet casts its value and calls them, and eUnset
 * sets null.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Interface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Binding</b></em>'. Both ends are plain
 * (non-containment) references to interfaces owned by components or contents.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.BindingImpl#getSourceInterface <em>Source Interface</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.BindingImpl#getTargetInterface <em>Target Interface</em>}</li>
 * </ul>
 */
public class BindingImpl extends EObjectImpl implements Binding {
	/**
	 * The cached value of the '{@link #getSourceInterface() <em>Source Interface</em>}' reference; may be a proxy.
	 * @see #getSourceInterface()
	 */
	protected Interface sourceInterface;

	/**
	 * The cached value of the '{@link #getTargetInterface() <em>Target Interface</em>}' reference; may be a proxy.
	 * @see #getTargetInterface()
	 */
	protected Interface targetInterface;

	protected BindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.BINDING;
	}

	public Interface getSourceInterface() {
		// Only a proxy needs work; a null end or one already loaded is returned as it is.
		if (sourceInterface != null && sourceInterface.eIsProxy()) {
			InternalEObject oldSourceInterface = (InternalEObject)sourceInterface;
			// eResolveProxy tries to load the real object; if it cannot, it returns the same
			// proxy, and the field keeps its value.
			sourceInterface = (Interface)eResolveProxy(oldSourceInterface);
			// A RESOLVE event goes out only when the reference really changed, and only if some
			// adapter is listening.
			if (sourceInterface != oldSourceInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentsPackage.BINDING__SOURCE_INTERFACE, oldSourceInterface, sourceInterface));
			}
		}
		return sourceInterface;
	}

	/**
	 * Returns the cached source interface without resolving it.
	 */
	public Interface basicGetSourceInterface() {
		return sourceInterface;
	}

	public void setSourceInterface(Interface newSourceInterface) {
		Interface oldSourceInterface = sourceInterface;
		// The new value is not compared with the old one, so setting the same interface again
		// still sends a SET event, with equal old and new values, whenever anyone listens.
		sourceInterface = newSourceInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.BINDING__SOURCE_INTERFACE, oldSourceInterface, sourceInterface));
	}

	public Interface getTargetInterface() {
		if (targetInterface != null && targetInterface.eIsProxy()) {
			InternalEObject oldTargetInterface = (InternalEObject)targetInterface;
			// The target end resolves the same way as the source end, and RESOLVE events carry the
			// target's feature id.
			targetInterface = (Interface)eResolveProxy(oldTargetInterface);
			if (targetInterface != oldTargetInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentsPackage.BINDING__TARGET_INTERFACE, oldTargetInterface, targetInterface));
			}
		}
		return targetInterface;
	}

	/**
	 * Returns the cached target interface without resolving it.
	 */
	public Interface basicGetTargetInterface() {
		return targetInterface;
	}

	public void setTargetInterface(Interface newTargetInterface) {
		Interface oldTargetInterface = targetInterface;
		targetInterface = newTargetInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.BINDING__TARGET_INTERFACE, oldTargetInterface, targetInterface));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.BINDING__SOURCE_INTERFACE:
				// With resolve false, the stored object is returned whether or not it is a proxy,
				// and nothing is loaded.
				if (resolve) return getSourceInterface();
				return basicGetSourceInterface();
			case ComponentsPackage.BINDING__TARGET_INTERFACE:
				if (resolve) return getTargetInterface();
				return basicGetTargetInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.BINDING__SOURCE_INTERFACE:
				setSourceInterface((Interface)newValue);
				return;
			case ComponentsPackage.BINDING__TARGET_INTERFACE:
				setTargetInterface((Interface)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.BINDING__SOURCE_INTERFACE:
				// Unsetting is the same as setting null, so it sends the same SET event that a
				// null set would.
				setSourceInterface((Interface)null);
				return;
			case ComponentsPackage.BINDING__TARGET_INTERFACE:
				setTargetInterface((Interface)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.BINDING__SOURCE_INTERFACE:
				// The raw field is tested, so an unresolved proxy still counts as set and no
				// resolution is started.
				return sourceInterface != null;
			case ComponentsPackage.BINDING__TARGET_INTERFACE:
				return targetInterface != null;
		}
		return super.eIsSet(featureID);
	}

} //BindingImpl
