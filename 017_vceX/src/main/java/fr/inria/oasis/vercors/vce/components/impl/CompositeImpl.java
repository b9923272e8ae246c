/*
 * Holds a composite component's two parts, the membrane and the content, as single containment
 * references on top of what ComponentImpl provides. The setters keep EMF containment consistent:
 * they detach the old part, attach the new one, pull it out of any former container, and send the
 * resulting notifications as one batch. The reflective eGet, eSet, eUnset and eIsSet route these
 * two feature IDs to the accessors and pass every other ID to ComponentImpl.
 */
package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.Membrane;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Composite</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.CompositeImpl#getMembrane <em>Membrane</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.components.impl.CompositeImpl#getContent <em>Content</em>}</li>
 * </ul>
 */
public class CompositeImpl extends ComponentImpl implements Composite {
	/**
	 * The cached value of the '{@link #getMembrane() <em>Membrane</em>}' containment reference.
	 * @see #getMembrane()
	 */
	protected Membrane membrane;

	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' containment reference.
	 * @see #getContent()
	 */
	protected Content content;

	protected CompositeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.COMPOSITE;
	}

	public Membrane getMembrane() {
		return membrane;
	}

	/**
	 * Sets the membrane without detaching the old one or attaching the new one; the caller
	 * handles containment.
	 */
	public NotificationChain basicSetMembrane(Membrane newMembrane, NotificationChain msgs) {
		// The old value is kept so the SET notification carries both values. The notification is
		// appended to the given chain, or starts one when msgs is null, and nothing is dispatched
		// here.
		Membrane oldMembrane = membrane;
		membrane = newMembrane;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPOSITE__MEMBRANE, oldMembrane, newMembrane);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMembrane(Membrane newMembrane) {
		// Identity comparison: passing the membrane already held makes no containment change and
		// only sends a SET whose old and new values are the same object, when listeners exist.
		if (newMembrane != membrane) {
			NotificationChain msgs = null;
			// The negative ID EOPPOSITE_FEATURE_BASE - COMPOSITE__MEMBRANE tells the old membrane
			// that its container feature is being cleared, so it no longer has this composite as
			// container.
			if (membrane != null)
				msgs = ((InternalEObject)membrane).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentsPackage.COMPOSITE__MEMBRANE, null, msgs);
			// Attaching the new membrane first removes it from any former container. Example:
			// moving membrane m from composite A to B calls A.eInverseRemove with
			// COMPOSITE__MEMBRANE, which sets A's membrane to null before B stores m.
			if (newMembrane != null)
				msgs = ((InternalEObject)newMembrane).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentsPackage.COMPOSITE__MEMBRANE, null, msgs);
			msgs = basicSetMembrane(newMembrane, msgs);
			// Notifications from the detach, the attach and the field change go out together, only
			// after every step is done, so listeners never see a half-moved membrane.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPOSITE__MEMBRANE, newMembrane, newMembrane));
	}

	public Content getContent() {
		return content;
	}

	/**
	 * Sets the content without detaching the old one or attaching the new one; the caller handles
	 * containment.
	 */
	public NotificationChain basicSetContent(Content newContent, NotificationChain msgs) {
		Content oldContent = content;
		content = newContent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPOSITE__CONTENT, oldContent, newContent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setContent(Content newContent) {
		// Same sequence as setMembrane, applied to the content feature.
		if (newContent != content) {
			NotificationChain msgs = null;
			if (content != null)
				msgs = ((InternalEObject)content).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentsPackage.COMPOSITE__CONTENT, null, msgs);
			if (newContent != null)
				msgs = ((InternalEObject)newContent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentsPackage.COMPOSITE__CONTENT, null, msgs);
			msgs = basicSetContent(newContent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPOSITE__CONTENT, newContent, newContent));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached from a contained part when it moves to another container. It uses the basicSet
		// methods with null rather than the public setters, which would call back into the part's
		// eInverseRemove.
		switch (featureID) {
			case ComponentsPackage.COMPOSITE__MEMBRANE:
				return basicSetMembrane(null, msgs);
			case ComponentsPackage.COMPOSITE__CONTENT:
				return basicSetContent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag is not consulted for these two features; both are returned straight
		// from their fields.
		switch (featureID) {
			case ComponentsPackage.COMPOSITE__MEMBRANE:
				return getMembrane();
			case ComponentsPackage.COMPOSITE__CONTENT:
				return getContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.COMPOSITE__MEMBRANE:
				// A value of another type fails the cast with ClassCastException before anything
				// changes.
				setMembrane((Membrane)newValue);
				return;
			case ComponentsPackage.COMPOSITE__CONTENT:
				setContent((Content)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPOSITE__MEMBRANE:
				// Unsetting goes through the setter with null, so the old part is detached and
				// loses its container.
				setMembrane((Membrane)null);
				return;
			case ComponentsPackage.COMPOSITE__CONTENT:
				setContent((Content)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPOSITE__MEMBRANE:
				// A feature counts as set only while its field is non-null.
				return membrane != null;
			case ComponentsPackage.COMPOSITE__CONTENT:
				return content != null;
		}
		return super.eIsSet(featureID);
	}

} //CompositeImpl
