/*
 * Connects a port to the interface it requires, the interface it provides, one outgoing binding
 * and any number of incoming bindings, and also holds a name and a mandatory flag. The interface
 * and binding references may hold proxies. The get methods resolve a proxy on first read and keep
 * the result, while the basicGet methods return the raw field. The out binding and the in-binding
 * list are two-sided: a change made here also updates the binding's sourcePort or targetPort.
 * Binding reaches back through eInverseAdd and eInverseRemove, which change only this side. The
 * reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to these accessors.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Port</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.PortImpl#getRequiredInterface <em>Required Interface</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.PortImpl#getProvidedInterface <em>Provided Interface</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.PortImpl#getOutBinding <em>Out Binding</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.PortImpl#getInBinding <em>In Binding</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.PortImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.PortImpl#isMandatory <em>Mandatory</em>}</li>
 * </ul>
 */
public class PortImpl extends EObjectImpl implements Port, Visitable {
	/**
	 * The cached value of the '{@link #getRequiredInterface() <em>Required Interface</em>}' reference.
	 * @see #getRequiredInterface()
	 */
	protected Interface requiredInterface;

	/**
	 * The cached value of the '{@link #getProvidedInterface() <em>Provided Interface</em>}' reference.
	 * @see #getProvidedInterface()
	 */
	protected Interface providedInterface;

	/**
	 * The cached value of the '{@link #getOutBinding() <em>Out Binding</em>}' reference
	 * (opposite of Binding.sourcePort).
	 * @see #getOutBinding()
	 */
	protected Binding outBinding;

	/**
	 * The cached value of the '{@link #getInBinding() <em>In Binding</em>}' reference list
	 * (opposite of Binding.targetPort).
	 * @see #getInBinding()
	 */
	protected EList<Binding> inBinding;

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
	 * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
	protected static final boolean MANDATORY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
	protected boolean mandatory = MANDATORY_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected PortImpl() {
		super();
	}

	/**
	 * Binds this object to the PORT metaclass, whose feature IDs the switch statements below
	 * compare against.
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.PORT;
	}

	public Interface getRequiredInterface() {
		// Resolution happens on read. eResolveProxy returns the loaded object, or the same proxy
		// if it cannot be resolved, and the result is stored back into the field.
		if (requiredInterface != null && requiredInterface.eIsProxy()) {
			InternalEObject oldRequiredInterface = (InternalEObject)requiredInterface;
			requiredInterface = (Interface)eResolveProxy(oldRequiredInterface);
			// A RESOLVE notification is sent only when the field really changed, meaning
			// resolution succeeded.
			if (requiredInterface != oldRequiredInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.PORT__REQUIRED_INTERFACE, oldRequiredInterface, requiredInterface));
			}
		}
		return requiredInterface;
	}

	/**
	 * Returns the field without resolving, so a proxy stays a proxy; eGet uses this when resolve
	 * is false.
	 */
	public Interface basicGetRequiredInterface() {
		return requiredInterface;
	}

	/**
	 * A one-sided reference: there is no inverse bookkeeping, only the field update and a SET
	 * notification.
	 */
	public void setRequiredInterface(Interface newRequiredInterface) {
		Interface oldRequiredInterface = requiredInterface;
		requiredInterface = newRequiredInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.PORT__REQUIRED_INTERFACE, oldRequiredInterface, requiredInterface));
	}

	/**
	 * Resolves a provided-interface proxy the same way as getRequiredInterface.
	 */
	public Interface getProvidedInterface() {
		if (providedInterface != null && providedInterface.eIsProxy()) {
			InternalEObject oldProvidedInterface = (InternalEObject)providedInterface;
			providedInterface = (Interface)eResolveProxy(oldProvidedInterface);
			if (providedInterface != oldProvidedInterface) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.PORT__PROVIDED_INTERFACE, oldProvidedInterface, providedInterface));
			}
		}
		return providedInterface;
	}

	public Interface basicGetProvidedInterface() {
		return providedInterface;
	}

	public void setProvidedInterface(Interface newProvidedInterface) {
		Interface oldProvidedInterface = providedInterface;
		providedInterface = newProvidedInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.PORT__PROVIDED_INTERFACE, oldProvidedInterface, providedInterface));
	}

	/**
	 * Resolves a binding proxy the same way as the interface getters. The resolved binding is
	 * stored without touching its sourcePort.
	 */
	public Binding getOutBinding() {
		if (outBinding != null && outBinding.eIsProxy()) {
			InternalEObject oldOutBinding = (InternalEObject)outBinding;
			outBinding = (Binding)eResolveProxy(oldOutBinding);
			if (outBinding != oldOutBinding) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.PORT__OUT_BINDING, oldOutBinding, outBinding));
			}
		}
		return outBinding;
	}

	public Binding basicGetOutBinding() {
		return outBinding;
	}

	/**
	 * Changes only this side and queues the event. The caller must keep the binding's sourcePort
	 * in step.
	 */
	public NotificationChain basicSetOutBinding(Binding newOutBinding, NotificationChain msgs) {
		Binding oldOutBinding = outBinding;
		outBinding = newOutBinding;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentPackage.PORT__OUT_BINDING, oldOutBinding, newOutBinding);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Also sets the binding's sourcePort, and clears the sourcePort of the previous out binding.
	 */
	public void setOutBinding(Binding newOutBinding) {
		// Setting the same binding again relinks nothing; a SET with equal old and new values is
		// sent only when someone listens.
		if (newOutBinding != outBinding) {
			NotificationChain msgs = null;
			// The old binding's sourcePort is released first. Binding.class is passed so the
			// feature ID is read in Binding's own numbering.
			if (outBinding != null)
				msgs = ((InternalEObject)outBinding).eInverseRemove(this, ComponentPackage.BINDING__SOURCE_PORT, Binding.class, msgs);
			// Then the new binding's sourcePort is pointed at this port through its eInverseAdd.
			if (newOutBinding != null)
				msgs = ((InternalEObject)newOutBinding).eInverseAdd(this, ComponentPackage.BINDING__SOURCE_PORT, Binding.class, msgs);
			// Example: port P holds binding B1, and setOutBinding(B2) runs. B1 drops P as its
			// source, B2 takes P as its source, P.outBinding becomes B2, and the queued events are
			// dispatched once, below.
			msgs = basicSetOutBinding(newOutBinding, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.PORT__OUT_BINDING, newOutBinding, newOutBinding));
	}

	/**
	 * The list is created on first access. It keeps both ends in step: adding a binding sets that
	 * binding's targetPort (BINDING__TARGET_PORT) to this port, removing one clears it, and
	 * reading an element resolves a proxy.
	 */
	public EList<Binding> getInBinding() {
		if (inBinding == null) {
			inBinding = new EObjectWithInverseResolvingEList<Binding>(Binding.class, this, ComponentPackage.PORT__IN_BINDING, ComponentPackage.BINDING__TARGET_PORT);
		}
		return inBinding;
	}

	public String getName() {
		return name;
	}

	/**
	 * A plain attribute: assign, then notify only if someone listens.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.PORT__NAME, oldName, name));
	}

	public boolean isMandatory() {
		return mandatory;
	}

	/**
	 * The previous value is captured so the SET event reports, e.g., old false and new true.
	 */
	public void setMandatory(boolean newMandatory) {
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.PORT__MANDATORY, oldMandatory, mandatory));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by a Binding whose sourcePort or targetPort is being set to this port; only this
		// side changes here.
		switch (featureID) {
			case ComponentPackage.PORT__OUT_BINDING:
				// A port holds a single out binding, so a previous binding is first made to drop
				// this port as its source. Only then is the new one stored.
				if (outBinding != null)
					msgs = ((InternalEObject)outBinding).eInverseRemove(this, ComponentPackage.BINDING__SOURCE_PORT, Binding.class, msgs);
				return basicSetOutBinding((Binding)otherEnd, msgs);
			case ComponentPackage.PORT__IN_BINDING:
				// basicAdd adds the binding without calling back to it, since it already points
				// here. The double cast only adapts the list's generic type.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInBinding()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.PORT__OUT_BINDING:
				// Called when the binding drops this port as its source; only the field is
				// cleared.
				return basicSetOutBinding(null, msgs);
			case ComponentPackage.PORT__IN_BINDING:
				// basicRemove removes the binding without calling back to it, which stops the two
				// sides from looping.
				return ((InternalEList<?>)getInBinding()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.PORT__REQUIRED_INTERFACE:
				// The resolve flag chooses between resolving a proxy and returning the raw field,
				// for each single reference.
				if (resolve) return getRequiredInterface();
				return basicGetRequiredInterface();
			case ComponentPackage.PORT__PROVIDED_INTERFACE:
				if (resolve) return getProvidedInterface();
				return basicGetProvidedInterface();
			case ComponentPackage.PORT__OUT_BINDING:
				if (resolve) return getOutBinding();
				return basicGetOutBinding();
			case ComponentPackage.PORT__IN_BINDING:
				return getInBinding();
			case ComponentPackage.PORT__NAME:
				return getName();
			// The boolean is autoboxed to Boolean for the Object result.
			case ComponentPackage.PORT__MANDATORY:
				return isMandatory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.PORT__REQUIRED_INTERFACE:
				setRequiredInterface((Interface)newValue);
				return;
			case ComponentPackage.PORT__PROVIDED_INTERFACE:
				setProvidedInterface((Interface)newValue);
				return;
			// Goes through setOutBinding, so the binding's sourcePort is updated as well.
			case ComponentPackage.PORT__OUT_BINDING:
				setOutBinding((Binding)newValue);
				return;
			// Replacing the list clears it first, which clears targetPort on each removed binding.
			// It then adds the new ones, which set targetPort to this port.
			case ComponentPackage.PORT__IN_BINDING:
				getInBinding().clear();
				getInBinding().addAll((Collection<? extends Binding>)newValue);
				return;
			case ComponentPackage.PORT__NAME:
				setName((String)newValue);
				return;
			case ComponentPackage.PORT__MANDATORY:
				// Unboxes the Boolean; a null newValue throws NullPointerException before the flag
				// changes.
				setMandatory((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.PORT__REQUIRED_INTERFACE:
				setRequiredInterface((Interface)null);
				return;
			case ComponentPackage.PORT__PROVIDED_INTERFACE:
				setProvidedInterface((Interface)null);
				return;
			// Goes through setOutBinding so the old binding's sourcePort is released too.
			case ComponentPackage.PORT__OUT_BINDING:
				setOutBinding((Binding)null);
				return;
			// Clearing the list also clears targetPort on each binding that pointed here.
			case ComponentPackage.PORT__IN_BINDING:
				getInBinding().clear();
				return;
			case ComponentPackage.PORT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentPackage.PORT__MANDATORY:
				setMandatory(MANDATORY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.PORT__REQUIRED_INTERFACE:
				// References have no default value, so any non-null value, including an unresolved
				// proxy, counts as set.
				return requiredInterface != null;
			case ComponentPackage.PORT__PROVIDED_INTERFACE:
				return providedInterface != null;
			case ComponentPackage.PORT__OUT_BINDING:
				return outBinding != null;
			case ComponentPackage.PORT__IN_BINDING:
				return inBinding != null && !inBinding.isEmpty();
			case ComponentPackage.PORT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentPackage.PORT__MANDATORY:
				// The default is false, so mandatory counts as set only when true.
				return mandatory != MANDATORY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the attributes after the base description, e.g. " (name: p, mandatory: false)".
		// References and bindings are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", mandatory: ");
		result.append(mandatory);
		result.append(')');
		return result.toString();
	}

	/**
	 * Double dispatch: the result is whatever the visitor's visit overload chosen for this type
	 * returns.
	 */
	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}

} //PortImpl
