/*
 * Model object for a binding between two ports, with two string attributes and two port
 * references. Each port reference is two-sided: the source pairs with the port's PORT__OUT_BINDING
 * feature and the target with PORT__IN_BINDING. setSourcePort and setTargetPort detach the old
 * port through eInverseRemove, attach the new one through eInverseAdd, and only then store the
 * field with basicSet. When the change starts at the port, the port calls this object's
 * eInverseAdd or eInverseRemove, which update the field without calling back. The reflective eGet,
 * eSet, eUnset and eIsSet map feature IDs onto these accessors and pass any other ID to
 * EObjectImpl.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.Port;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Binding</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.BindingImpl#getTargetParameter <em>Target Parameter</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.BindingImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.BindingImpl#getSourcePort <em>Source Port</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.BindingImpl#getTargetPort <em>Target Port</em>}</li>
 * </ul>
 */
public class BindingImpl extends EObjectImpl implements Binding, Visitable {
	/**
	 * The default value of the '{@link #getTargetParameter() <em>Target Parameter</em>}' attribute.
	 * @see #getTargetParameter()
	 */
	protected static final String TARGET_PARAMETER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetParameter() <em>Target Parameter</em>}' attribute.
	 * @see #getTargetParameter()
	 */
	protected String targetParameter = TARGET_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSourcePort() <em>Source Port</em>}' reference
	 * (opposite of Port.outBinding).
	 * @see #getSourcePort()
	 */
	protected Port sourcePort;

	/**
	 * The cached value of the '{@link #getTargetPort() <em>Target Port</em>}' reference
	 * (opposite of Port.inBinding).
	 * @see #getTargetPort()
	 */
	protected Port targetPort;

	/**
	 * Protected, so code outside this package gets bindings through
	 * ComponentFactoryImpl.createBinding.
	 */
	protected BindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature ID constants used in the switch statements below are defined relative to
		// this BINDING EClass.
		return ComponentPackage.Literals.BINDING;
	}

	public String getTargetParameter() {
		return targetParameter;
	}

	public void setTargetParameter(String newTargetParameter) {
		// The old value is read before assignment so a listener receives both values; the
		// notification is built only when eNotificationRequired reports attached adapters.
		String oldTargetParameter = targetParameter;
		targetParameter = newTargetParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.BINDING__TARGET_PARAMETER, oldTargetParameter, targetParameter));
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.BINDING__LABEL, oldLabel, label));
	}

	public Port getSourcePort() {
		// A cached proxy is replaced by what eResolveProxy returns, and that result is written
		// back to the field so later calls skip resolution; a RESOLVE notification goes out only
		// when the returned object differs from the proxy.
		if (sourcePort != null && sourcePort.eIsProxy()) {
			InternalEObject oldSourcePort = (InternalEObject)sourcePort;
			sourcePort = (Port)eResolveProxy(oldSourcePort);
			if (sourcePort != oldSourcePort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.BINDING__SOURCE_PORT, oldSourcePort, sourcePort));
			}
		}
		return sourcePort;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public Port basicGetSourcePort() {
		return sourcePort;
	}

	/**
	 * Only assigns the field and queues a SET notification; it does not touch the port's side, so
	 * callers must keep both ends consistent. With a null chain the new notification itself
	 * becomes the chain, otherwise it is appended.
	 */
	public NotificationChain basicSetSourcePort(Port newSourcePort, NotificationChain msgs) {
		Port oldSourcePort = sourcePort;
		sourcePort = newSourcePort;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentPackage.BINDING__SOURCE_PORT, oldSourcePort, newSourcePort);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Also sets the port's outBinding, and clears the outBinding of the previous source port.
	 */
	public void setSourcePort(Port newSourcePort) {
		// Ports are compared by identity; setting the same port again changes nothing on either
		// end but still sends a SET notification whose old and new values are equal.
		if (newSourcePort != sourcePort) {
			NotificationChain msgs = null;
			// Order matters: the old port lets go first, the new port is attached next, and the
			// field is stored last, with all notifications collected in one chain.
			if (sourcePort != null)
				msgs = ((InternalEObject)sourcePort).eInverseRemove(this, ComponentPackage.PORT__OUT_BINDING, Port.class, msgs);
			if (newSourcePort != null)
				msgs = ((InternalEObject)newSourcePort).eInverseAdd(this, ComponentPackage.PORT__OUT_BINDING, Port.class, msgs);
			msgs = basicSetSourcePort(newSourcePort, msgs);
			// The chain stays null when no step produced a notification; otherwise it is
			// dispatched once, after every end has its final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.BINDING__SOURCE_PORT, newSourcePort, newSourcePort));
	}

	public Port getTargetPort() {
		if (targetPort != null && targetPort.eIsProxy()) {
			InternalEObject oldTargetPort = (InternalEObject)targetPort;
			targetPort = (Port)eResolveProxy(oldTargetPort);
			if (targetPort != oldTargetPort) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.BINDING__TARGET_PORT, oldTargetPort, targetPort));
			}
		}
		return targetPort;
	}

	public Port basicGetTargetPort() {
		return targetPort;
	}

	public NotificationChain basicSetTargetPort(Port newTargetPort, NotificationChain msgs) {
		Port oldTargetPort = targetPort;
		targetPort = newTargetPort;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentPackage.BINDING__TARGET_PORT, oldTargetPort, newTargetPort);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Also adds this binding to the port's inBinding list, and removes it from the previous one's.
	 */
	public void setTargetPort(Port newTargetPort) {
		// Same sequence as setSourcePort but against the port's PORT__IN_BINDING feature, so
		// moving a binding from port A to port B updates A, then B, then the field.
		if (newTargetPort != targetPort) {
			NotificationChain msgs = null;
			if (targetPort != null)
				msgs = ((InternalEObject)targetPort).eInverseRemove(this, ComponentPackage.PORT__IN_BINDING, Port.class, msgs);
			if (newTargetPort != null)
				msgs = ((InternalEObject)newTargetPort).eInverseAdd(this, ComponentPackage.PORT__IN_BINDING, Port.class, msgs);
			msgs = basicSetTargetPort(newTargetPort, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.BINDING__TARGET_PORT, newTargetPort, newTargetPort));
	}

	/**
	 * Entered when a port links this binding from its own side; the port has already recorded the
	 * link, so only the current port is detached and the field is set without calling back into
	 * otherEnd. For example, if sourcePort is still another port, that other port drops this
	 * binding first.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.BINDING__SOURCE_PORT:
				if (sourcePort != null)
					msgs = ((InternalEObject)sourcePort).eInverseRemove(this, ComponentPackage.PORT__OUT_BINDING, Port.class, msgs);
				return basicSetSourcePort((Port)otherEnd, msgs);
			case ComponentPackage.BINDING__TARGET_PORT:
				if (targetPort != null)
					msgs = ((InternalEObject)targetPort).eInverseRemove(this, ComponentPackage.PORT__IN_BINDING, Port.class, msgs);
				return basicSetTargetPort((Port)otherEnd, msgs);
		}
		// Features with no opposite here, such as the two strings, reach the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The port has already removed the link on its side, so the matching field is simply
		// cleared; otherEnd is not compared with the stored port.
		switch (featureID) {
			case ComponentPackage.BINDING__SOURCE_PORT:
				return basicSetSourcePort(null, msgs);
			case ComponentPackage.BINDING__TARGET_PORT:
				return basicSetTargetPort(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For the two port features the resolve flag chooses between proxy resolution and the raw
		// field; coreType is not used by these cases.
		switch (featureID) {
			case ComponentPackage.BINDING__TARGET_PARAMETER:
				return getTargetParameter();
			case ComponentPackage.BINDING__LABEL:
				return getLabel();
			case ComponentPackage.BINDING__SOURCE_PORT:
				if (resolve) return getSourcePort();
				return basicGetSourcePort();
			case ComponentPackage.BINDING__TARGET_PORT:
				if (resolve) return getTargetPort();
				return basicGetTargetPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are cast to the feature's type, so a value of the wrong type fails with
		// ClassCastException; port features go through the full two-sided setters.
		switch (featureID) {
			case ComponentPackage.BINDING__TARGET_PARAMETER:
				setTargetParameter((String)newValue);
				return;
			case ComponentPackage.BINDING__LABEL:
				setLabel((String)newValue);
				return;
			case ComponentPackage.BINDING__SOURCE_PORT:
				setSourcePort((Port)newValue);
				return;
			case ComponentPackage.BINDING__TARGET_PORT:
				setTargetPort((Port)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resetting a port to null goes through the setter, so the former port also drops this
		// binding.
		switch (featureID) {
			case ComponentPackage.BINDING__TARGET_PARAMETER:
				setTargetParameter(TARGET_PARAMETER_EDEFAULT);
				return;
			case ComponentPackage.BINDING__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case ComponentPackage.BINDING__SOURCE_PORT:
				setSourcePort((Port)null);
				return;
			case ComponentPackage.BINDING__TARGET_PORT:
				setTargetPort((Port)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.BINDING__TARGET_PARAMETER:
				// Both defaults are null, so a string counts as set whenever it is non-null,
				// including an empty string.
				return TARGET_PARAMETER_EDEFAULT == null ? targetParameter != null : !TARGET_PARAMETER_EDEFAULT.equals(targetParameter);
			case ComponentPackage.BINDING__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case ComponentPackage.BINDING__SOURCE_PORT:
				return sourcePort != null;
			case ComponentPackage.BINDING__TARGET_PORT:
				return targetPort != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form; otherwise the two strings are appended, for example "
		// (targetParameter: x, label: null)", and the ports are not shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetParameter: ");
		result.append(targetParameter);
		result.append(", label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

	public Object accept(Visitor visitor) {
		// Java chooses the Visitor.visit overload at compile time from this class's static type.
		return visitor.visit(this);
	}

} //BindingImpl
