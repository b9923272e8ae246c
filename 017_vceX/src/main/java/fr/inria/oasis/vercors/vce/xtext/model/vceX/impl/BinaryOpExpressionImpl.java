/*
 * Models a binary operation as an expression that owns its left and right operands through
 * containment references and stores its operator as an enum attribute defaulting to PLUS. The
 * operand setters unhook the old child and hook the new one, then fire every resulting event in
 * one NotificationChain built by the basicSet methods. eInverseRemove lets a child that moves
 * elsewhere clear its slot here. getVariables gathers the left operand's variables and then the
 * right's, and toString appends the operator to the inherited description.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOpExpression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.BinaryOperator;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Binary Op Expression</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.BinaryOpExpressionImpl#getLeft <em>Left</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.BinaryOpExpressionImpl#getRight <em>Right</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.BinaryOpExpressionImpl#getOperator <em>Operator</em>}</li>
 * </ul>
 */
public class BinaryOpExpressionImpl extends ExpressionImpl implements BinaryOpExpression {
	/**
	 * The cached value of the '{@link #getLeft() <em>Left</em>}' containment reference.
	 * @see #getLeft()
	 */
	protected Expression left;

	/**
	 * The cached value of the '{@link #getRight() <em>Right</em>}' containment reference.
	 * @see #getRight()
	 */
	protected Expression right;

	/**
	 * The default value of the '{@link #getOperator() <em>Operator</em>}' attribute.
	 * @see #getOperator()
	 */
	protected static final BinaryOperator OPERATOR_EDEFAULT = BinaryOperator.PLUS;

	/**
	 * The cached value of the '{@link #getOperator() <em>Operator</em>}' attribute.
	 * @see #getOperator()
	 */
	protected BinaryOperator operator = OPERATOR_EDEFAULT;

	protected BinaryOpExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.BINARY_OP_EXPRESSION;
	}

	public Expression getLeft() {
		return left;
	}

	/**
	 * Only swaps the field and queues an event. setLeft uses it after the children have been
	 * rehooked, and eInverseRemove uses it when the old child has already left.
	 */
	public NotificationChain basicSetLeft(Expression newLeft, NotificationChain msgs) {
		Expression oldLeft = left;
		left = newLeft;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VceXPackage.BINARY_OP_EXPRESSION__LEFT, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLeft(Expression newLeft) {
		// If the same object is passed again, nothing is rehooked, and a touch notification with
		// equal old and new values is sent instead.
		if (newLeft != left) {
			NotificationChain msgs = null;
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VceXPackage.BINARY_OP_EXPRESSION__LEFT, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VceXPackage.BINARY_OP_EXPRESSION__LEFT, null, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			// Dispatched after the field changes, so listeners read the new operand.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.BINARY_OP_EXPRESSION__LEFT, newLeft, newLeft));
	}

	public Expression getRight() {
		return right;
	}

	public NotificationChain basicSetRight(Expression newRight, NotificationChain msgs) {
		Expression oldRight = right;
		right = newRight;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, VceXPackage.BINARY_OP_EXPRESSION__RIGHT, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRight(Expression newRight) {
		if (newRight != right) {
			NotificationChain msgs = null;
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - VceXPackage.BINARY_OP_EXPRESSION__RIGHT, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - VceXPackage.BINARY_OP_EXPRESSION__RIGHT, null, msgs);
			// The right operand goes through the same steps as the left, and the field is written
			// only after both ends are rehooked.
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.BINARY_OP_EXPRESSION__RIGHT, newRight, newRight));
	}

	public BinaryOperator getOperator() {
		return operator;
	}

	/**
	 * Null stands for the default, PLUS.
	 */
	public void setOperator(BinaryOperator newOperator) {
		BinaryOperator oldOperator = operator;
		// The field never holds null, and the notification carries the stored value rather than
		// the argument, so setOperator(null) reports PLUS as the new value.
		operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.BINARY_OP_EXPRESSION__OPERATOR, oldOperator, operator));
	}

	/**
	 * The variables of the left operand, then those of the right not already listed.
	 */
	@Override
	public EList<Variable> getVariables() {
		EList<Variable> result = super.getVariables();
		// Operand order sets list order, and a missing operand adds nothing.
		if (getLeft() != null)
			result.addAll(getLeft().getVariables());
		if (getRight() != null)
			result.addAll(getRight().getVariables());
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VceXPackage.BINARY_OP_EXPRESSION__LEFT:
				// Clears the slot without rehooking, because the leaving child manages its own
				// container link.
				return basicSetLeft(null, msgs);
			case VceXPackage.BINARY_OP_EXPRESSION__RIGHT:
				return basicSetRight(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.BINARY_OP_EXPRESSION__LEFT:
				return getLeft();
			case VceXPackage.BINARY_OP_EXPRESSION__RIGHT:
				return getRight();
			case VceXPackage.BINARY_OP_EXPRESSION__OPERATOR:
				return getOperator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.BINARY_OP_EXPRESSION__LEFT:
				setLeft((Expression)newValue);
				return;
			case VceXPackage.BINARY_OP_EXPRESSION__RIGHT:
				setRight((Expression)newValue);
				return;
			case VceXPackage.BINARY_OP_EXPRESSION__OPERATOR:
				// A null value ends up as PLUS through setOperator.
				setOperator((BinaryOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.BINARY_OP_EXPRESSION__LEFT:
				setLeft((Expression)null);
				return;
			case VceXPackage.BINARY_OP_EXPRESSION__RIGHT:
				setRight((Expression)null);
				return;
			case VceXPackage.BINARY_OP_EXPRESSION__OPERATOR:
				// Unset writes the default back, which makes eIsSet false for the operator again.
				setOperator(OPERATOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.BINARY_OP_EXPRESSION__LEFT:
				return left != null;
			case VceXPackage.BINARY_OP_EXPRESSION__RIGHT:
				return right != null;
			case VceXPackage.BINARY_OP_EXPRESSION__OPERATOR:
				// An operator explicitly set to PLUS cannot be told apart from one never set, so
				// it reports as unset.
				return operator != OPERATOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text. Otherwise " (operator: X)" is appended, where X
		// is the operator's own string form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operator: ");
		result.append(operator);
		result.append(')');
		return result.toString();
	}

} //BinaryOpExpressionImpl
