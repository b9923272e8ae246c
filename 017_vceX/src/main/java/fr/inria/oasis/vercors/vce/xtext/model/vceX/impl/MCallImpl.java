/*
 * Represents a method call statement with three features: a non-containment reference to the UML
 * Operation called, a non-containment reference to the Interface that owns it, and a contained
 * list of Arg objects. The two references follow the same pattern: their getters resolve proxies
 * lazily, while the basicGet variants and myGetOwner return what is stored. The argument list is
 * created on first access and owns its elements, so adding an Arg makes this call its container,
 * and moving it elsewhere removes it here through eInverseRemove. getVariables walks the arguments
 * to collect the variables the call uses.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Arg;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.MCall;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Parameterized;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Operation;

/**
 * An implementation of the model object '<em><b>MCall</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.MCallImpl#getMethod <em>Method</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.MCallImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.MCallImpl#getArgs <em>Args</em>}</li>
 * </ul>
 */
public class MCallImpl extends StatementsImpl implements MCall {
	/**
	 * The cached value of the '{@link #getMethod() <em>Method</em>}' reference.
	 * @see #getMethod()
	 */
	protected Operation method;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' reference.
	 * @see #getOwner()
	 */
	protected Interface owner;

	/**
	 * The cached value of the '{@link #getArgs() <em>Args</em>}' containment reference list.
	 * @see #getArgs()
	 */
	protected EList<Arg> args;

	protected MCallImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.MCALL;
	}

	public Operation getMethod() {
		// The resolved Operation replaces the proxy in the field and a RESOLVE notification
		// reports the swap. A proxy that cannot be resolved is returned unchanged and retried on
		// the next read.
		if (method != null && method.eIsProxy()) {
			InternalEObject oldMethod = (InternalEObject)method;
			method = (Operation)eResolveProxy(oldMethod);
			if (method != oldMethod) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.MCALL__METHOD, oldMethod, method));
			}
		}
		return method;
	}

	public Operation basicGetMethod() {
		return method;
	}

	public void setMethod(Operation newMethod) {
		Operation oldMethod = method;
		method = newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.MCALL__METHOD, oldMethod, method));
	}

	public Interface getOwner() {
		if (owner != null && owner.eIsProxy()) {
			InternalEObject oldOwner = (InternalEObject)owner;
			owner = (Interface)eResolveProxy(oldOwner);
			if (owner != oldOwner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.MCALL__OWNER, oldOwner, owner));
			}
		}
		return owner;
	}

	public Interface basicGetOwner() {
		return owner;
	}

	/**
	 * The owner as stored, without resolving a proxy: scoping calls this while the call is still
	 * being linked, and tests eIsProxy() on the result itself.
	 */
	public Interface myGetOwner() {
		return owner;
	}

	public void setOwner(Interface newOwner) {
		Interface oldOwner = owner;
		owner = newOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.MCALL__OWNER, oldOwner, owner));
	}

	public EList<Arg> getArgs() {
		// The list is created lazily, so calls without arguments never allocate one. Callers
		// always get a non-null list, empty until arguments are added.
		if (args == null) {
			args = new EObjectContainmentEList<Arg>(Arg.class, this, VceXPackage.MCALL__ARGS);
		}
		return args;
	}

	/**
	 * The variables used by the arguments, each once, in argument order.
	 */
	@Override
	public EList<Variable> getVariables() {
		// The base list is a UniqueEList, so a variable used by several arguments appears once, at
		// its first position: arguments using x, y and then y, z give x, y, z. Arguments that are
		// not Parameterized add nothing.
		EList<Variable> result = super.getVariables();
		for (Arg arg : getArgs()) {
			if (arg instanceof Parameterized)
				result.addAll(((Parameterized)arg).getVariables());
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VceXPackage.MCALL__ARGS:
				// Reached when a contained Arg is moved to another container; basicRemove drops it
				// from the list without calling back into the Arg.
				return ((InternalEList<?>)getArgs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.MCALL__METHOD:
				if (resolve) return getMethod();
				return basicGetMethod();
			case VceXPackage.MCALL__OWNER:
				if (resolve) return getOwner();
				return basicGetOwner();
			case VceXPackage.MCALL__ARGS:
				return getArgs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.MCALL__METHOD:
				setMethod((Operation)newValue);
				return;
			case VceXPackage.MCALL__OWNER:
				setOwner((Interface)newValue);
				return;
			case VceXPackage.MCALL__ARGS:
				// This replaces the whole list: clearing first detaches the old arguments, then
				// the new ones are added in the given order and become contained here.
				getArgs().clear();
				getArgs().addAll((Collection<? extends Arg>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.MCALL__METHOD:
				setMethod((Operation)null);
				return;
			case VceXPackage.MCALL__OWNER:
				setOwner((Interface)null);
				return;
			case VceXPackage.MCALL__ARGS:
				getArgs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.MCALL__METHOD:
				// method and owner count as set exactly when they are non-null; no proxy
				// resolution happens here.
				return method != null;
			case VceXPackage.MCALL__OWNER:
				return owner != null;
			case VceXPackage.MCALL__ARGS:
				// A list that exists but is empty counts as unset, just like a list that was never
				// created.
				return args != null && !args.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MCallImpl
