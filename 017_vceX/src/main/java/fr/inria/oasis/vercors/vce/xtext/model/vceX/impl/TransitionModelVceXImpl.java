/*
 * Models one transition as a guard expression plus an ordered list of statements, both held by
 * containment so the transition owns them. The statements list is created on first access. The
 * guard follows the same two-level protocol as other single containment references: setGuard
 * updates both ends of the link and dispatches notifications once, while basicSetGuard changes
 * only the field. eInverseRemove is how a contained statement or guard leaves when it is moved
 * into another container. The reflective switch routes each feature ID to these accessors.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.TransitionModelVceX;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Transition Model Vce X</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.TransitionModelVceXImpl#getStatements <em>Statements</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.TransitionModelVceXImpl#getGuard <em>Guard</em>}</li>
 * </ul>
 */
public class TransitionModelVceXImpl extends MinimalEObjectImpl.Container implements TransitionModelVceX {
	/**
	 * The cached value of the '{@link #getStatements() <em>Statements</em>}' containment reference list.
	 * @see #getStatements()
	 */
	protected EList<Statements> statements;

	/**
	 * The cached value of the '{@link #getGuard() <em>Guard</em>}' containment reference.
	 * @see #getGuard()
	 */
	protected Expression guard;

	protected TransitionModelVceXImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.TRANSITION_MODEL_VCE_X;
	}

	public EList<Statements> getStatements() {
		if (statements == null) {
			// The list is built lazily, so a transition without statements allocates none. Adding
			// a statement makes this transition its container.
			statements = new EObjectContainmentEList<Statements>(Statements.class, this, VceXPackage.TRANSITION_MODEL_VCE_X__STATEMENTS);
		}
		return statements;
	}

	public Expression getGuard() {
		return guard;
	}

	/**
	 * Sets the field and queues a SET notification in msgs, starting a chain if msgs is null; the
	 * caller dispatches it.
	 */
	public NotificationChain basicSetGuard(Expression newGuard, NotificationChain msgs) {
		Expression oldGuard = guard;
		guard = newGuard;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VceXPackage.TRANSITION_MODEL_VCE_X__GUARD, oldGuard, newGuard);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setGuard(Expression newGuard) {
		// For a different guard, the old one is detached, the new one is attached (leaving any
		// earlier container), the field is updated, and the collected notifications are dispatched
		// once. Setting the same guard again only triggers a SET with equal old and new values.
		if (newGuard != guard) {
			NotificationChain msgs = null;
			if (guard != null)
				msgs = ((InternalEObject)guard).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VceXPackage.TRANSITION_MODEL_VCE_X__GUARD, null, msgs);
			if (newGuard != null)
				msgs = ((InternalEObject)newGuard).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VceXPackage.TRANSITION_MODEL_VCE_X__GUARD, null, msgs);
			msgs = basicSetGuard(newGuard, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.TRANSITION_MODEL_VCE_X__GUARD, newGuard, newGuard));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VceXPackage.TRANSITION_MODEL_VCE_X__STATEMENTS:
				// A moved statement is removed from the list. The guard case below only clears the
				// field, as the guard has already left.
				return ((InternalEList<?>)getStatements()).basicRemove(otherEnd, msgs);
			case VceXPackage.TRANSITION_MODEL_VCE_X__GUARD:
				return basicSetGuard(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.TRANSITION_MODEL_VCE_X__STATEMENTS:
				return getStatements();
			case VceXPackage.TRANSITION_MODEL_VCE_X__GUARD:
				return getGuard();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.TRANSITION_MODEL_VCE_X__STATEMENTS:
				// Clear then addAll: the statements end up as exactly the given collection, in its
				// order, and the previous ones are no longer contained here.
				getStatements().clear();
				getStatements().addAll((Collection<? extends Statements>)newValue);
				return;
			case VceXPackage.TRANSITION_MODEL_VCE_X__GUARD:
				setGuard((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.TRANSITION_MODEL_VCE_X__STATEMENTS:
				getStatements().clear();
				return;
			case VceXPackage.TRANSITION_MODEL_VCE_X__GUARD:
				setGuard((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.TRANSITION_MODEL_VCE_X__STATEMENTS:
				// An empty list counts as unset, as does a list never created; the guard counts as
				// set exactly when it is non-null.
				return statements != null && !statements.isEmpty();
			case VceXPackage.TRANSITION_MODEL_VCE_X__GUARD:
				return guard != null;
		}
		return super.eIsSet(featureID);
	}

} //TransitionModelVceXImpl
