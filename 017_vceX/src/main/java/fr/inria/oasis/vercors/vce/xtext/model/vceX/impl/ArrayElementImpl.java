/*
 * Models an indexed array access that can stand as an assignment target (it extends
 * AssignLeftImpl) and also as an Expression. Three non-containment references hold an array
 * variable, an index expression and a value typed AssignRight. Each reference has a resolving
 * getter, a non-resolving basicGet and a notifying setter, and the reflective methods dispatch to
 * these by feature ID. getVariables merges the variables of the array and the index into the fresh
 * unique list that the superclass returns. The two feature-ID mapping methods let code that works
 * through the Expression view reach the AssignRight reference.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.ArrayElement;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignRight;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Array Element</b></em>'. It extends
 * AssignLeftImpl and carries the feature of its second supertype, Expression, itself.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ArrayElementImpl#getNewEReference1 <em>New EReference1</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ArrayElementImpl#getArray <em>Array</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.ArrayElementImpl#getIndex <em>Index</em>}</li>
 * </ul>
 */
public class ArrayElementImpl extends AssignLeftImpl implements ArrayElement {
	/**
	 * The cached value of the '{@link #getNewEReference1() <em>New EReference1</em>}' reference.
	 * @see #getNewEReference1()
	 */
	protected AssignRight newEReference1;

	/**
	 * The cached value of the '{@link #getArray() <em>Array</em>}' reference.
	 * @see #getArray()
	 */
	protected Variable array;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' reference.
	 * @see #getIndex()
	 */
	protected Expression index;

	protected ArrayElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.ARRAY_ELEMENT;
	}

	public AssignRight getNewEReference1() {
		// Resolution writes back into the field, so later calls return the resolved object without
		// calling eResolveProxy again. A failed resolution leaves the proxy in place.
		if (newEReference1 != null && newEReference1.eIsProxy()) {
			InternalEObject oldNewEReference1 = (InternalEObject)newEReference1;
			newEReference1 = (AssignRight)eResolveProxy(oldNewEReference1);
			if (newEReference1 != oldNewEReference1) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1, oldNewEReference1, newEReference1));
			}
		}
		return newEReference1;
	}

	public AssignRight basicGetNewEReference1() {
		return newEReference1;
	}

	/**
	 * Because the reference is not containment, the AssignRight object is not moved and does not
	 * get this object as its container.
	 */
	public void setNewEReference1(AssignRight newNewEReference1) {
		AssignRight oldNewEReference1 = newEReference1;
		newEReference1 = newNewEReference1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1, oldNewEReference1, newEReference1));
	}

	public Variable getArray() {
		if (array != null && array.eIsProxy()) {
			InternalEObject oldArray = (InternalEObject)array;
			array = (Variable)eResolveProxy(oldArray);
			if (array != oldArray) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.ARRAY_ELEMENT__ARRAY, oldArray, array));
			}
		}
		return array;
	}

	public Variable basicGetArray() {
		return array;
	}

	/**
	 * Stores the value and notifies even when the new variable is the one already held.
	 */
	public void setArray(Variable newArray) {
		Variable oldArray = array;
		array = newArray;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ARRAY_ELEMENT__ARRAY, oldArray, array));
	}

	public Expression getIndex() {
		if (index != null && index.eIsProxy()) {
			InternalEObject oldIndex = (InternalEObject)index;
			index = (Expression)eResolveProxy(oldIndex);
			if (index != oldIndex) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VceXPackage.ARRAY_ELEMENT__INDEX, oldIndex, index));
			}
		}
		return index;
	}

	public Expression basicGetIndex() {
		return index;
	}

	public void setIndex(Expression newIndex) {
		Expression oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VceXPackage.ARRAY_ELEMENT__INDEX, oldIndex, index));
	}

	/**
	 * The array variable, then the variables of the index.
	 */
	@Override
	public EList<Variable> getVariables() {
		// super returns a new empty UniqueEList, so addAll drops repeats. For example, if the
		// array yields [i] and the index yields [i, j], the result is [i, j].
		EList<Variable> result = super.getVariables();
		// getArray() is called twice but resolves a proxy at most once, since the resolved value
		// replaces the cached one. A null array or index adds nothing.
		if (getArray() != null)
			result.addAll(getArray().getVariables());
		if (getIndex() != null)
			result.addAll(getIndex().getVariables());
		return result;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1:
				if (resolve) return getNewEReference1();
				return basicGetNewEReference1();
			case VceXPackage.ARRAY_ELEMENT__ARRAY:
				if (resolve) return getArray();
				return basicGetArray();
			case VceXPackage.ARRAY_ELEMENT__INDEX:
				if (resolve) return getIndex();
				return basicGetIndex();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1:
				// The cast is unchecked, so a value of the wrong type throws ClassCastException
				// before anything is stored.
				setNewEReference1((AssignRight)newValue);
				return;
			case VceXPackage.ARRAY_ELEMENT__ARRAY:
				setArray((Variable)newValue);
				return;
			case VceXPackage.ARRAY_ELEMENT__INDEX:
				setIndex((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1:
				// Unsetting is the same as setting null, so it sends an ordinary SET notification.
				setNewEReference1((AssignRight)null);
				return;
			case VceXPackage.ARRAY_ELEMENT__ARRAY:
				setArray((Variable)null);
				return;
			case VceXPackage.ARRAY_ELEMENT__INDEX:
				setIndex((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1:
				// Each reference counts as set whenever it is non-null, proxies included.
				return newEReference1 != null;
			case VceXPackage.ARRAY_ELEMENT__ARRAY:
				return array != null;
			case VceXPackage.ARRAY_ELEMENT__INDEX:
				return index != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to those of the Expression mixin.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// When a caller addresses this object through Expression, only the AssignRight reference
		// has a counterpart there. Every other feature of this class maps to -1, meaning
		// Expression has no such feature.
		if (baseClass == Expression.class) {
			switch (derivedFeatureID) {
				case VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1: return VceXPackage.EXPRESSION__NEW_EREFERENCE1;
				default: return -1;
			}
		}
		// Other base classes are handled by the inherited mapping.
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Maps the Expression mixin's feature IDs to this class's.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Works as the inverse of eBaseStructuralFeatureID. The Expression ID of that reference
		// becomes this class's ID, and any other Expression ID yields -1.
		if (baseClass == Expression.class) {
			switch (baseFeatureID) {
				case VceXPackage.EXPRESSION__NEW_EREFERENCE1: return VceXPackage.ARRAY_ELEMENT__NEW_EREFERENCE1;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //ArrayElementImpl
