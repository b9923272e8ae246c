/*
 * Models an interface method as a name, an ordered list of contained Argument objects and one
 * optional contained return Argument. Containment means this method becomes the container of each
 * argument it holds. setReturnArg keeps that link right by detaching the old return argument and
 * attaching the new one before storing it. All resulting notifications are collected in one chain
 * and dispatched together. printArgs turns the argument list into signature text using each
 * Argument's prettyPrint. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs
 * to the same accessors.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Argument;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.Method;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Method</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.MethodImpl#getArgs <em>Args</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.MethodImpl#getReturnArg <em>Return Arg</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.MethodImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class MethodImpl extends EObjectImpl implements Method, Visitable {
	/**
	 * The cached value of the '{@link #getArgs() <em>Args</em>}' containment reference list.
	 * @see #getArgs()
	 */
	protected EList<Argument> args;

	/**
	 * The cached value of the '{@link #getReturnArg() <em>Return Arg</em>}' containment reference.
	 * @see #getReturnArg()
	 */
	protected Argument returnArg;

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
	 * Protected, so only this package and subclasses can call it directly.
	 */
	protected MethodImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.METHOD;
	}

	/**
	 * The list is created on first access, so args stays null until someone asks for it; eIsSet
	 * treats null and empty alike. Being a containment list, it makes this method the container of
	 * each added Argument, and adding one held elsewhere moves it here.
	 */
	public EList<Argument> getArgs() {
		if (args == null) {
			args = new EObjectContainmentEList<Argument>(Argument.class, this, ComponentPackage.METHOD__ARGS);
		}
		return args;
	}

	public Argument getReturnArg() {
		return returnArg;
	}

	/**
	 * Changes only the field and queues an event. It does not touch the argument's container link,
	 * so its callers either handle that (setReturnArg) or are answering an inverse call
	 * (eInverseRemove).
	 */
	public NotificationChain basicSetReturnArg(Argument newReturnArg, NotificationChain msgs) {
		Argument oldReturnArg = returnArg;
		returnArg = newReturnArg;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentPackage.METHOD__RETURN_ARG, oldReturnArg, newReturnArg);
			// Starts a chain or appends to the caller's, so every event of one change goes out
			// together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReturnArg(Argument newReturnArg) {
		// Passing the current value, including null for null, relinks nothing but still sends a
		// SET with equal old and new values when listened to.
		if (newReturnArg != returnArg) {
			NotificationChain msgs = null;
			// Detaches the old return argument from this container. EOPPOSITE_FEATURE_BASE minus
			// the feature ID marks a containment that has no opposite reference on Argument.
			if (returnArg != null)
				msgs = ((InternalEObject)returnArg).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentPackage.METHOD__RETURN_ARG, null, msgs);
			// Attaches the new argument to this container, which removes it from any container it
			// had before.
			if (newReturnArg != null)
				msgs = ((InternalEObject)newReturnArg).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentPackage.METHOD__RETURN_ARG, null, msgs);
			msgs = basicSetReturnArg(newReturnArg, msgs);
			// Dispatching only after both links and the field are updated means listeners never
			// see a half-done change.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.METHOD__RETURN_ARG, newReturnArg, newReturnArg));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.METHOD__NAME, oldName, name));
	}

	/**
	 * The argument list as written in a signature: "(int a, String b)", "()" without arguments.
	 */
	public String printArgs() {
		// With arguments printing as "int a" and "String b" the result is "(int a, String b)";
		// with no arguments it is "()". A separator is added only once the buffer holds more than
		// the opening parenthesis.
		StringBuffer result = new StringBuffer("(");
		for (Argument arg : getArgs()) {
			if (result.length() > 1) result.append(", ");
			result.append(arg.prettyPrint());
		}
		result.append(')');
		return result.toString();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.METHOD__ARGS:
				return ((InternalEList<?>)getArgs()).basicRemove(otherEnd, msgs);
			// Reached when the contained return argument is moved or removed elsewhere; clearing
			// only the field avoids calling back into the argument.
			case ComponentPackage.METHOD__RETURN_ARG:
				return basicSetReturnArg(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.METHOD__ARGS:
				return getArgs();
			case ComponentPackage.METHOD__RETURN_ARG:
				return getReturnArg();
			case ComponentPackage.METHOD__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replacing the list clears it first, which releases the old arguments, then adds the
			// new ones, which makes this method their container.
			case ComponentPackage.METHOD__ARGS:
				getArgs().clear();
				getArgs().addAll((Collection<? extends Argument>)newValue);
				return;
			// Goes through setReturnArg so containment links and notifications are kept.
			case ComponentPackage.METHOD__RETURN_ARG:
				setReturnArg((Argument)newValue);
				return;
			case ComponentPackage.METHOD__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.METHOD__ARGS:
				getArgs().clear();
				return;
			case ComponentPackage.METHOD__RETURN_ARG:
				setReturnArg((Argument)null);
				return;
			case ComponentPackage.METHOD__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.METHOD__ARGS:
				return args != null && !args.isEmpty();
			case ComponentPackage.METHOD__RETURN_ARG:
				// There is no default value to compare against: any present return argument counts
				// as set.
				return returnArg != null;
			case ComponentPackage.METHOD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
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

} //MethodImpl
