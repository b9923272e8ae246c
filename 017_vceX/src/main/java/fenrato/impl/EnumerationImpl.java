/*
 * Implements an enumerated type as a VCEType whose only own feature is the ordered list of
 * literals that it contains. The list is created lazily and is an EMF containment list with an
 * inverse. Adding or removing a literal therefore also sets or clears that literal's enum
 * container. The inverse hooks below let EnumLiteralImpl change the list from its side without a
 * round trip.
 */
package fenrato.impl;

import fenrato.EnumLiteral;
import fenrato.Enumeration;
import fenrato.FenratoPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Enumeration</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fenrato.impl.EnumerationImpl#getLiterals <em>Literals</em>}</li>
 * </ul>
 */
public class EnumerationImpl extends VCETypeImpl implements Enumeration {
	/**
	 * The cached value of the '{@link #getLiterals() <em>Literals</em>}' containment reference list.
	 * @see #getLiterals()
	 */
	protected EList<EnumLiteral> literals;

	protected EnumerationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FenratoPackage.Literals.ENUMERATION;
	}

	public EList<EnumLiteral> getLiterals() {
		if (literals == null) {
			// The list is tied to ENUMERATION__LITERALS on this side and to ENUM_LITERAL__ENUM on
			// each element, the feature id it passes when telling a literal it was added or
			// removed.
			literals = new EObjectContainmentWithInverseEList<EnumLiteral>(EnumLiteral.class, this, FenratoPackage.ENUMERATION__LITERALS, FenratoPackage.ENUM_LITERAL__ENUM);
		}
		return literals;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FenratoPackage.ENUMERATION__LITERALS:
				// basicAdd appends without calling back into the literal, which is already setting
				// its own container.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiterals()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case FenratoPackage.ENUMERATION__LITERALS:
				return ((InternalEList<?>)getLiterals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case FenratoPackage.ENUMERATION__LITERALS:
				return getLiterals();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case FenratoPackage.ENUMERATION__LITERALS:
				// Clearing first detaches every current literal, so the given collection fully
				// replaces the old contents; its elements must be EnumLiterals.
				getLiterals().clear();
				getLiterals().addAll((Collection<? extends EnumLiteral>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FenratoPackage.ENUMERATION__LITERALS:
				getLiterals().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case FenratoPackage.ENUMERATION__LITERALS:
				// Reads the field rather than getLiterals, so the check never creates the list; an
				// empty list counts as unset.
				return literals != null && !literals.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //EnumerationImpl
