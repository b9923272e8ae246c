/*
 * Models a return statement that owns at most one expression through a containment reference.
 * setExpression keeps the containment consistent in both directions: it detaches the old
 * expression, attaches the new one, stores it, and then sends all gathered notifications together.
 * basicSetExpression only changes the field and queues a notification. getVariables passes on the
 * variables of the returned expression.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Return;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Return</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ReturnImpl#getExpression <em>Expression</em>}</li>
 * </ul>
 */
public class ReturnImpl extends StatementsImpl implements Return {
	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' containment reference.
	 * @see #getExpression()
	 */
	protected Expression expression;

	protected ReturnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.RETURN;
	}

	public Expression getExpression() {
		return expression;
	}

	/**
	 * Changes only this side of the link and adds a SET notification to msgs, creating the chain
	 * when msgs is null. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetExpression(Expression newExpression, NotificationChain msgs) {
		Expression oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VceXPackage.RETURN__EXPRESSION, oldExpression, newExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExpression(Expression newExpression) {
		// Order matters: the old expression is released before the new one is attached, and
		// notifications are batched so listeners see one consistent change after the field is
		// updated. Setting the same expression again skips the inverse calls and only sends a SET
		// whose old and new values are equal.
		if (newExpression != expression) {
			NotificationChain msgs = null;
			if (expression != null)
				msgs = ((InternalEObject)expression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VceXPackage.RETURN__EXPRESSION, null, msgs);
			// eInverseAdd makes this return the container of newExpression, which takes it out of
			// any earlier container.
			if (newExpression != null)
				msgs = ((InternalEObject)newExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VceXPackage.RETURN__EXPRESSION, null, msgs);
			msgs = basicSetExpression(newExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.RETURN__EXPRESSION, newExpression, newExpression));
	}

	/**
	 * The variables of the returned expression; empty when there is none.
	 */
	@Override
	public EList<Variable> getVariables() {
		EList<Variable> result = super.getVariables();
		// With no expression the list stays empty; otherwise it holds the expression's variables,
		// each once.
		if (getExpression() != null)
			result.addAll(getExpression().getVariables());
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VceXPackage.RETURN__EXPRESSION:
				// Called when the contained expression is moved elsewhere. Only the field is
				// cleared, since the expression has already left.
				return basicSetExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.RETURN__EXPRESSION:
				return getExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.RETURN__EXPRESSION:
				setExpression((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.RETURN__EXPRESSION:
				setExpression((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.RETURN__EXPRESSION:
				return expression != null;
		}
		return super.eIsSet(featureID);
	}

} //ReturnImpl
