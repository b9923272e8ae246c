/*
 * Backs an architecture with two owned lists, one of components and one of bindings, each built
 * the first time it is asked for. The reflective methods switch on the feature id and reach the
 * lists only through getComponents and getBindings, so a list is always created before it is read,
 * replaced, cleared or removed from. Any id these methods do not handle goes to EObjectImpl.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ComponentsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Architecture</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.ArchitectureImpl#getComponents <em>Components</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.ArchitectureImpl#getBindings <em>Bindings</em>}</li>
 * </ul>
 */
public class ArchitectureImpl extends EObjectImpl implements Architecture {
	/**
	 * The cached value of the '{@link #getComponents() <em>Components</em>}' containment reference list.
	 * @see #getComponents()
	 */
	protected EList<Component> components;

	/**
	 * The cached value of the '{@link #getBindings() <em>Bindings</em>}' containment reference list.
	 * @see #getBindings()
	 */
	protected EList<Binding> bindings;

	protected ArchitectureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.ARCHITECTURE;
	}

	public EList<Component> getComponents() {
		if (components == null) {
			// Because this is a containment list, adding a component makes this architecture its
			// container, and a component added to another container is taken out of this list.
			components = new EObjectContainmentEList<Component>(Component.class, this, ComponentsPackage.ARCHITECTURE__COMPONENTS);
		}
		return components;
	}

	public EList<Binding> getBindings() {
		if (bindings == null) {
			// The bindings are owned here, but their interface ends are only plain references, so
			// removing a binding leaves the interfaces it joined in place.
			bindings = new EObjectContainmentEList<Binding>(Binding.class, this, ComponentsPackage.ARCHITECTURE__BINDINGS);
		}
		return bindings;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentsPackage.ARCHITECTURE__COMPONENTS:
				// Reached when a component already in this list is added to another container;
				// basicRemove takes it out without sending the inverse update back to the
				// component.
				return ((InternalEList<?>)getComponents()).basicRemove(otherEnd, msgs);
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				return ((InternalEList<?>)getBindings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.ARCHITECTURE__COMPONENTS:
				return getComponents();
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				return getBindings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.ARCHITECTURE__COMPONENTS:
				// Clearing and then adding makes set a full replacement: the old components are
				// detached before the new collection joins.
				getComponents().clear();
				getComponents().addAll((Collection<? extends Component>)newValue);
				return;
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				getBindings().clear();
				getBindings().addAll((Collection<? extends Binding>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.ARCHITECTURE__COMPONENTS:
				getComponents().clear();
				return;
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				getBindings().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.ARCHITECTURE__COMPONENTS:
				// A null field means the list was never accessed; a null field and an empty list
				// both read as unset.
				return components != null && !components.isEmpty();
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				return bindings != null && !bindings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ArchitectureImpl
