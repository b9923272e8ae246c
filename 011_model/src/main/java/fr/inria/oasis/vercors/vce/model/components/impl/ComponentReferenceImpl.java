/*
 * Holds the model object for a component reference: a component, through ComponentImpl, that
 * points at a ComponentDefinition and owns a list of ActualParameter values. The definition is a
 * cached field that may hold a proxy; getInstanceOf resolves it on demand, while
 * basicGetInstanceOf and eIsSet read the raw field. setInstanceOf does no container bookkeeping,
 * so the definition is not owned. The parameter list is built lazily on first access and is shared
 * by the typed getter and the reflective eGet, eSet, eUnset and eInverseRemove switches. Each of
 * these passes any feature ID not declared here to ComponentImpl.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ActualParameter;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Component Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ComponentReferenceImpl#getInstanceOf <em>Instance Of</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ComponentReferenceImpl#getParameter <em>Parameter</em>}</li>
 * </ul>
 */
public class ComponentReferenceImpl extends ComponentImpl implements ComponentReference {
	/**
	 * The cached value of the '{@link #getInstanceOf() <em>Instance Of</em>}' reference; may be a proxy.
	 * @see #getInstanceOf()
	 */
	protected ComponentDefinition instanceOf;

	/**
	 * The cached value of the '{@link #getParameter() <em>Parameter</em>}' containment reference list.
	 * @see #getParameter()
	 */
	protected EList<ActualParameter> parameter;

	protected ComponentReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returning this metaclass is what makes the COMPONENT_REFERENCE feature IDs used in the
		// switches below apply to this object.
		return ComponentsPackage.Literals.COMPONENT_REFERENCE;
	}

	/**
	 * Resolves the definition if it is a proxy, and notifies RESOLVE when that gives a new object.
	 */
	public ComponentDefinition getInstanceOf() {
		// Only a proxy is resolved; a null or already loaded definition is returned as it is.
		if (instanceOf != null && instanceOf.eIsProxy()) {
			InternalEObject oldInstanceOf = (InternalEObject)instanceOf;
			// The resolved object replaces the cached proxy, so later calls skip resolution. If
			// resolution fails, eResolveProxy returns the same proxy, the identity test below is
			// false and no notification is sent.
			instanceOf = (ComponentDefinition)eResolveProxy(oldInstanceOf);
			if (instanceOf != oldInstanceOf) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentsPackage.COMPONENT_REFERENCE__INSTANCE_OF, oldInstanceOf, instanceOf));
			}
		}
		return instanceOf;
	}

	/**
	 * Returns the cached definition without resolving it.
	 */
	public ComponentDefinition basicGetInstanceOf() {
		return instanceOf;
	}

	public void setInstanceOf(ComponentDefinition newInstanceOf) {
		// The old value is captured before it is overwritten so the SET notification carries both
		// ends. There is no equality check, so setting the same value again still notifies.
		ComponentDefinition oldInstanceOf = instanceOf;
		instanceOf = newInstanceOf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPONENT_REFERENCE__INSTANCE_OF, oldInstanceOf, instanceOf));
	}

	public EList<ActualParameter> getParameter() {
		// Created on first call. The containment list makes this object the container of each
		// added parameter and takes the parameter out of any former container.
		if (parameter == null) {
			parameter = new EObjectContainmentEList<ActualParameter>(ActualParameter.class, this, ComponentsPackage.COMPONENT_REFERENCE__PARAMETER);
		}
		return parameter;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT_REFERENCE__PARAMETER:
				// Called when a contained parameter is moved elsewhere; basicRemove drops it from
				// this list without starting the inverse handling again.
				return ((InternalEList<?>)getParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT_REFERENCE__INSTANCE_OF:
				// resolve=false lets a caller read the stored proxy without triggering its
				// resolution.
				if (resolve) return getInstanceOf();
				return basicGetInstanceOf();
			case ComponentsPackage.COMPONENT_REFERENCE__PARAMETER:
				return getParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT_REFERENCE__INSTANCE_OF:
				setInstanceOf((ComponentDefinition)newValue);
				return;
			case ComponentsPackage.COMPONENT_REFERENCE__PARAMETER:
				// eSet replaces the whole list: clear first, then add all. newValue must be a
				// Collection, or the cast throws ClassCastException.
				getParameter().clear();
				getParameter().addAll((Collection<? extends ActualParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT_REFERENCE__INSTANCE_OF:
				// Resetting to null is what eIsSet reports as unset.
				setInstanceOf((ComponentDefinition)null);
				return;
			case ComponentsPackage.COMPONENT_REFERENCE__PARAMETER:
				getParameter().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT_REFERENCE__INSTANCE_OF:
				return instanceOf != null;
			case ComponentsPackage.COMPONENT_REFERENCE__PARAMETER:
				// An empty list counts as unset, and a list never created is not built just to
				// answer this.
				return parameter != null && !parameter.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ComponentReferenceImpl
