package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VCE_SM;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.uml2.uml.internal.impl.StateMachineImpl;

/**
 * An implementation of the model object '<em><b>SM</b></em>': a UML state machine that refers to
 * the component whose behaviour it describes.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VCE_SMImpl#getComponent <em>Component</em>}</li>
 * </ul>
 */
public class VCE_SMImpl extends StateMachineImpl implements VCE_SM {
	/**
	 * The cached value of the '{@link #getComponent() <em>Component</em>}' reference.
	 * @see #getComponent()
	 */
	protected Component component;

	protected VCE_SMImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.VCE_SM;
	}

	public Component getComponent() {
		if (component != null && component.eIsProxy()) {
			InternalEObject oldComponent = (InternalEObject)component;
			component = (Component)eResolveProxy(oldComponent);
			if (component != oldComponent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.VCE_SM__COMPONENT, oldComponent, component));
			}
		}
		return component;
	}

	public Component basicGetComponent() {
		return component;
	}

	public void setComponent(Component newComponent) {
		Component oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.VCE_SM__COMPONENT, oldComponent, component));
	}

	/**
	 * IDs below VCE_SM__COMPONENT are the UML StateMachine features and go to StateMachineImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.VCE_SM__COMPONENT:
				if (resolve) return getComponent();
				return basicGetComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.VCE_SM__COMPONENT:
				setComponent((Component)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.VCE_SM__COMPONENT:
				setComponent((Component)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.VCE_SM__COMPONENT:
				return component != null;
		}
		return super.eIsSet(featureID);
	}

} //VCE_SMImpl
