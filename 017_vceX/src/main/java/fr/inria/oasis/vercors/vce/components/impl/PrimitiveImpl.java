/*
 * Holds, as an EMF model object, a Primitive component's non-containment link to a UML class, on
 * top of the features inherited from ComponentImpl. The typed getter resolves a proxy on demand
 * and caches the result, and the setter stores the value and notifies. The reflective eGet, eSet,
 * eUnset and eIsSet route this one feature ID to those accessors and pass every other ID to the
 * superclass.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Primitive;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Primitive</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.PrimitiveImpl#getReferencedClass <em>Referenced Class</em>}</li>
 * </ul>
 */
public class PrimitiveImpl extends ComponentImpl implements Primitive {
	/**
	 * The cached value of the '{@link #getReferencedClass() <em>Referenced Class</em>}' reference; may be a proxy.
	 * @see #getReferencedClass()
	 */
	protected org.eclipse.uml2.uml.Class referencedClass;

	protected PrimitiveImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.PRIMITIVE;
	}

	public org.eclipse.uml2.uml.Class getReferencedClass() {
		// A proxy stands in for a class held in another resource. eResolveProxy loads it through
		// the resource set, and if that fails it gives back the same proxy, in which case no
		// RESOLVE event is sent.
		if (referencedClass != null && referencedClass.eIsProxy()) {
			InternalEObject oldReferencedClass = (InternalEObject)referencedClass;
			referencedClass = (org.eclipse.uml2.uml.Class)eResolveProxy(oldReferencedClass);
			if (referencedClass != oldReferencedClass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentsPackage.PRIMITIVE__REFERENCED_CLASS, oldReferencedClass, referencedClass));
			}
		}
		return referencedClass;
	}

	/**
	 * Returns the cached referenced class without resolving it.
	 */
	public org.eclipse.uml2.uml.Class basicGetReferencedClass() {
		return referencedClass;
	}

	/**
	 * This is not containment, so the class keeps its own container. Setting the same object again
	 * still sends a SET notification whose old and new values are equal.
	 */
	public void setReferencedClass(org.eclipse.uml2.uml.Class newReferencedClass) {
		org.eclipse.uml2.uml.Class oldReferencedClass = referencedClass;
		referencedClass = newReferencedClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.PRIMITIVE__REFERENCED_CLASS, oldReferencedClass, referencedClass));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.PRIMITIVE__REFERENCED_CLASS:
				// With resolve false the cached value is returned as it is, proxy or not, and no
				// other resource is loaded.
				if (resolve) return getReferencedClass();
				return basicGetReferencedClass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.PRIMITIVE__REFERENCED_CLASS:
				setReferencedClass((org.eclipse.uml2.uml.Class)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.PRIMITIVE__REFERENCED_CLASS:
				setReferencedClass((org.eclipse.uml2.uml.Class)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.PRIMITIVE__REFERENCED_CLASS:
				// Only null is tested, so an unresolved proxy still counts as set. Unsetting
				// stores null.
				return referencedClass != null;
		}
		return super.eIsSet(featureID);
	}

} //PrimitiveImpl
