/*
 * Implements the component definition as an EMF object. It has plain attributes for the behaviour
 * URI and the content class, containment links to one membrane and one content, and a containment
 * list of formal parameters that is created on first use. The typed setters store the new value
 * and, only when listeners are attached, send a SET notification that carries the old and new
 * values. eGet, eSet, eUnset and eIsSet map ComponentsPackage feature IDs onto these accessors and
 * hand every other ID to ComponentImpl. Membrane and content changes update the child objects'
 * inverse side before the field changes, and their notifications are sent together.
 */
package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;
import fr.inria.oasis.vercors.vce.model.components.Membrane;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ComponentDefinitionImpl extends ComponentImpl implements
		ComponentDefinition {

	/**
	 * Default behaviour URI, which eUnset restores. eIsSet reports the URI as set whenever it
	 * differs from this text, and that includes a null URI.
	 */
	protected static final String BEHAVIOUR_URI_EDEFAULT = "behavior";

	protected String behaviourURI = BEHAVIOUR_URI_EDEFAULT;

	protected Membrane membrane;
	
	protected Content content;
	
	protected EList<FormalParameter> formalParameter;

	/**
	 * Because the default is null, contentClass counts as set as soon as it holds any non-null
	 * text.
	 */
	protected static final String CONTENT_CLASS_EDEFAULT = null;

	/**
	 * Fully qualified class name of the content, kept as plain text.
	 */
	protected String contentClass = CONTENT_CLASS_EDEFAULT;

	protected ComponentDefinitionImpl() {
	}

	/**
	 * Tells the EMF runtime which metamodel class describes this object.
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.COMPONENT_DEFINITION;
	}

	public String getBehaviourURI() {
		return behaviourURI;
	}

	public void setBehaviourURI(String newBehaviourURI) {
		String oldBehaviourURI = behaviourURI;
		behaviourURI = newBehaviourURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.COMPONENT_DEFINITION__BEHAVIOUR_URI,
					oldBehaviourURI, behaviourURI));
	}

	public Membrane getMembrane() {
		return membrane;
	}

	/**
	 * Swaps the membrane field without touching the inverse side. If listeners exist, it appends
	 * the SET notification to msgs, or makes the notification the chain when msgs is null. The
	 * caller must dispatch the returned chain. eInverseRemove calls this with null when the
	 * membrane is detached from the child's side.
	 */
	public NotificationChain basicSetMembrane(Membrane newMembrane,
			NotificationChain msgs) {
		Membrane oldMembrane = membrane;
		membrane = newMembrane;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE,
					oldMembrane, newMembrane);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setMembrane(Membrane newMembrane) {
		// The inverse ends are updated only on a real change: the old membrane is released first,
		// then the new one adopts this object. After the field is set, all collected notifications
		// are dispatched at once, so listeners never see a half-updated link.
		if (newMembrane != membrane) {
			NotificationChain msgs = null;
			if (membrane != null)
				msgs = ((InternalEObject) membrane).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE,
						null, msgs);
			if (newMembrane != null)
				msgs = ((InternalEObject) newMembrane).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE,
						null, msgs);
			msgs = basicSetMembrane(newMembrane, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE,
					newMembrane, newMembrane));
	}

	public Content getContent() {
		return content;
	}

	public NotificationChain basicSetContent(Content newContent,
			NotificationChain msgs) {
		Content oldContent = content;
		content = newContent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ComponentsPackage.COMPONENT_DEFINITION__CONTENT,
					oldContent, newContent);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same order as setMembrane for the content link: release the old content, adopt
	 * the new one, set the field, then dispatch.
	 */
	public void setContent(Content newContent) {
		if (newContent != content) {
			NotificationChain msgs = null;
			if (content != null)
				msgs = ((InternalEObject) content).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- ComponentsPackage.COMPONENT_DEFINITION__CONTENT,
						null, msgs);
			if (newContent != null)
				msgs = ((InternalEObject) newContent).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- ComponentsPackage.COMPONENT_DEFINITION__CONTENT,
						null, msgs);
			msgs = basicSetContent(newContent, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.COMPONENT_DEFINITION__CONTENT,
					newContent, newContent));
	}

	/**
	 * Creates the containment list on the first call, so the field stays null until the parameters
	 * are read or edited. A parameter added to this list gets this object as its container.
	 */
	public EList<FormalParameter> getFormalParameter() {
		if (formalParameter == null) {
			formalParameter = new EObjectContainmentEList<FormalParameter>(
					FormalParameter.class, this,
					ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER);
		}
		return formalParameter;
	}

	public String getContentClass() {
		return contentClass;
	}

	public void setContentClass(String newContentClass) {
		String oldContentClass = contentClass;
		contentClass = newContentClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ComponentsPackage.COMPONENT_DEFINITION__CONTENT_CLASS,
					oldContentClass, contentClass));
	}

	/**
	 * Called from the child's side when a contained membrane, content or formal parameter leaves
	 * this object. The basic methods clear the field or list entry without making another inverse
	 * call back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE:
			return basicSetMembrane(null, msgs);
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT:
			return basicSetContent(null, msgs);
		case ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER:
			return ((InternalEList<?>) getFormalParameter()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The resolve and coreType flags are only passed on for IDs
	 * that go to ComponentImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ComponentsPackage.COMPONENT_DEFINITION__BEHAVIOUR_URI:
			return getBehaviourURI();
		case ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE:
			return getMembrane();
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT:
			return getContent();
		case ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER:
			return getFormalParameter();
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT_CLASS:
			return getContentClass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ComponentsPackage.COMPONENT_DEFINITION__BEHAVIOUR_URI:
			setBehaviourURI((String) newValue);
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE:
			setMembrane((Membrane) newValue);
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT:
			setContent((Content) newValue);
			return;
		// Replaces the whole list: it is cleared first, then every element of newValue is added.
		// newValue must be a Collection of FormalParameter, or the cast fails.
		case ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER:
			getFormalParameter().clear();
			getFormalParameter().addAll(
					(Collection<? extends FormalParameter>) newValue);
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT_CLASS:
			setContentClass((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets each feature to its default through the normal setters. Unsetting therefore also
	 * fires notifications and, for membrane and content, releases the child's inverse side.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ComponentsPackage.COMPONENT_DEFINITION__BEHAVIOUR_URI:
			setBehaviourURI(BEHAVIOUR_URI_EDEFAULT);
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE:
			setMembrane((Membrane) null);
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT:
			setContent((Content) null);
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER:
			getFormalParameter().clear();
			return;
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT_CLASS:
			setContentClass(CONTENT_CLASS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ComponentsPackage.COMPONENT_DEFINITION__BEHAVIOUR_URI:
			return BEHAVIOUR_URI_EDEFAULT == null ? behaviourURI != null
					: !BEHAVIOUR_URI_EDEFAULT.equals(behaviourURI);
		case ComponentsPackage.COMPONENT_DEFINITION__MEMBRANE:
			return membrane != null;
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT:
			return content != null;
		case ComponentsPackage.COMPONENT_DEFINITION__FORMAL_PARAMETER:
			// Checks for null first, so asking about a list that was never touched does not create
			// it.
			return formalParameter != null && !formalParameter.isEmpty();
		case ComponentsPackage.COMPONENT_DEFINITION__CONTENT_CLASS:
			return CONTENT_CLASS_EDEFAULT == null ? contentClass != null
					: !CONTENT_CLASS_EDEFAULT.equals(contentClass);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text. Otherwise the two attributes are appended; with default
	 * values the tail is " (behaviourURI: behavior, contentClass: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (behaviourURI: ");
		result.append(behaviourURI);
		result.append(", contentClass: ");
		result.append(contentClass);
		result.append(')');
		return result.toString();
	}

}
