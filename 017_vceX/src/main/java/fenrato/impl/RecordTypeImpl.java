/*
 * Holds a record type's fields in an owned list that is created on first use, and answers EMF's
 * reflective get, set, unset, is-set and inverse-remove calls for that one feature by its id. Any
 * other id goes up to VCETypeImpl and from there to UML2's TypeImpl. Every reflective branch
 * reaches the list through getFields, so the list always exists before it is read, replaced or
 * cleared.
 */
package fenrato.impl;

import fenrato.FenratoPackage;
import fenrato.Field;
import fenrato.RecordType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Record Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fenrato.impl.RecordTypeImpl#getFields <em>Fields</em>}</li>
 * </ul>
 */
public class RecordTypeImpl extends VCETypeImpl implements RecordType {
	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list.
	 * @see #getFields()
	 */
	protected EList<Field> fields;

	protected RecordTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.RECORD_TYPE;
	}

	public EList<Field> getFields() {
		if (fields == null) {
			// The list is built on first request, not in the constructor. Because it is a
			// containment list, adding a field makes this record the field's container, and a
			// field later added to another container is taken out of this list.
			fields = new EObjectContainmentEList<Field>(Field.class, this, FenratoPackage.RECORD_TYPE__FIELDS);
		}
		return fields;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FenratoPackage.RECORD_TYPE__FIELDS:
				// Called when a field held here is moved into another container; basicRemove drops
				// it from the list without sending the inverse update back to the field.
				return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FenratoPackage.RECORD_TYPE__FIELDS:
				return getFields();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FenratoPackage.RECORD_TYPE__FIELDS:
				// Clearing first turns set into a full replacement: the old fields lose this
				// record as container before the new collection is added.
				getFields().clear();
				getFields().addAll((Collection<? extends Field>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FenratoPackage.RECORD_TYPE__FIELDS:
				getFields().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FenratoPackage.RECORD_TYPE__FIELDS:
				// A list never created and a created but empty list both count as unset, so a
				// record with no fields reads the same as a new one.
				return fields != null && !fields.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RecordTypeImpl
