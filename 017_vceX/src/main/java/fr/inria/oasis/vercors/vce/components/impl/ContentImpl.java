/*
 * Gives a content, which inherits the components and bindings lists from ArchitectureImpl, its own
 * containment list of internal interfaces. The list is created on first access and owns its
 * elements, so adding an interface makes this content its container. The reflective methods route
 * CONTENT__INTERNAL_INTERFACES to that list and pass other IDs to ArchitectureImpl.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.InternalInterface;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Content</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.ContentImpl#getInternalInterfaces <em>Internal Interfaces</em>}</li>
 * </ul>
 */
public class ContentImpl extends ArchitectureImpl implements Content {
	/**
	 * The cached value of the '{@link #getInternalInterfaces() <em>Internal Interfaces</em>}' containment reference list.
	 * @see #getInternalInterfaces()
	 */
	protected EList<InternalInterface> internalInterfaces;

	protected ContentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.CONTENT;
	}

	public EList<InternalInterface> getInternalInterfaces() {
		if (internalInterfaces == null) {
			// A containment list bound to this object and feature ID. Adding an interface already
			// present leaves the list unchanged, and adding one held by another content moves it
			// here.
			internalInterfaces = new EObjectContainmentEList<InternalInterface>(InternalInterface.class, this, ComponentsPackage.CONTENT__INTERNAL_INTERFACES);
		}
		return internalInterfaces;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentsPackage.CONTENT__INTERNAL_INTERFACES:
				// basicRemove drops the element without calling back into it, because the element
				// is already leaving for another container.
				return ((InternalEList<?>)getInternalInterfaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.CONTENT__INTERNAL_INTERFACES:
				return getInternalInterfaces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.CONTENT__INTERNAL_INTERFACES:
				// Replacing clears the list and then adds the new collection, so the old
				// interfaces lose this content as container; a null value fails in addAll after
				// the clear.
				getInternalInterfaces().clear();
				getInternalInterfaces().addAll((Collection<? extends InternalInterface>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.CONTENT__INTERNAL_INTERFACES:
				getInternalInterfaces().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.CONTENT__INTERNAL_INTERFACES:
				// A list that was never created and an empty one both count as unset.
				return internalInterfaces != null && !internalInterfaces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ContentImpl
