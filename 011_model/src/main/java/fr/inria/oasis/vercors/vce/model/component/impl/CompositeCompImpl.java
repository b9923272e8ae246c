/*
 * Concrete component definition that can nest other components: it adds a containment list of sub
 * components, typed as any CComponent, created on first access. Because the list is a containment,
 * each sub component's eContainer is this composite, and CComponentImpl.getPath walks that link to
 * put this composite's name into a child's path. The reflective methods handle only the
 * sub-component feature and pass every other ID to ComponentDefinitionImpl.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Composite Comp</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CompositeCompImpl#getSubComps <em>Sub Comps</em>}</li>
 * </ul>
 */
public class CompositeCompImpl extends ComponentDefinitionImpl implements CompositeComp {
	/**
	 * The cached value of the '{@link #getSubComps() <em>Sub Comps</em>}' containment reference list.
	 * @see #getSubComps()
	 */
	protected EList<CComponent> subComps;

	/**
	 * Protected; from outside the package ComponentFactoryImpl.createCompositeComp is the way to
	 * get one.
	 */
	protected CompositeCompImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.COMPOSITE_COMP;
	}

	public EList<CComponent> getSubComps() {
		// Created lazily; adding a component that already has a container moves it here, since a
		// containment allows one container per object.
		if (subComps == null) {
			subComps = new EObjectContainmentEList<CComponent>(CComponent.class, this, ComponentPackage.COMPOSITE_COMP__SUB_COMPS);
		}
		return subComps;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_COMP__SUB_COMPS:
				// Runs when a sub component is detached from this composite from its own side;
				// basicRemove drops it from the list without calling back.
				return ((InternalEList<?>)getSubComps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_COMP__SUB_COMPS:
				return getSubComps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_COMP__SUB_COMPS:
				// Replacing the list clears it first, which detaches every current sub component,
				// then adds the given ones in order.
				getSubComps().clear();
				getSubComps().addAll((Collection<? extends CComponent>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_COMP__SUB_COMPS:
				getSubComps().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_COMP__SUB_COMPS:
				// A list never requested and an empty list both report unset.
				return subComps != null && !subComps.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //CompositeCompImpl
