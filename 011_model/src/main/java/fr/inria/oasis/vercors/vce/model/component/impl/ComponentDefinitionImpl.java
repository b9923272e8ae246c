/*
 * Abstract base for component definitions, adding three features to the name, bindings and ports
 * of CComponentImpl: contained lists of attributes and formal parameters, both created on first
 * access, and a one-sided behaviour reference that is resolved from a proxy when read. The
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove handle these three feature IDs and pass
 * every other ID up to CComponentImpl. accept routes every concrete subclass to the visitor's
 * ComponentDefinition overload.
 */
package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Attribute;
import fr.inria.oasis.vercors.vce.model.component.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.stateMachine.CBehaviour;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Component Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.ComponentDefinitionImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.ComponentDefinitionImpl#getBehaviour <em>Behaviour</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.ComponentDefinitionImpl#getFormalParameters <em>Formal Parameters</em>}</li>
 * </ul>
 */
public abstract class ComponentDefinitionImpl extends CComponentImpl implements ComponentDefinition {
	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
	 * @see #getAttributes()
	 */
	protected EList<Attribute> attributes;

	/**
	 * The cached value of the '{@link #getBehaviour() <em>Behaviour</em>}' reference
	 * (a plain, proxy-resolving reference in the package, not a containment).
	 * @see #getBehaviour()
	 */
	protected CBehaviour behaviour;

	/**
	 * The cached value of the '{@link #getFormalParameters() <em>Formal Parameters</em>}' containment reference list.
	 * @see #getFormalParameters()
	 */
	protected EList<FormalParameter> formalParameters;

	/**
	 * Abstract and protected, so instances exist only as concrete subclasses such as
	 * CompositeCompImpl, built by ComponentFactoryImpl.
	 */
	protected ComponentDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this again; CompositeCompImpl returns COMPOSITE_COMP.
		return ComponentPackage.Literals.COMPONENT_DEFINITION;
	}

	public EList<Attribute> getAttributes() {
		// The list is created on the first call and the field stays null until then, which lets
		// eIsSet answer without allocating. Being a containment list, adding an attribute makes
		// this definition its container.
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, ComponentPackage.COMPONENT_DEFINITION__ATTRIBUTES);
		}
		return attributes;
	}

	public CBehaviour getBehaviour() {
		// Same resolution as the port references of BindingImpl: a proxy is replaced by the
		// resolved object, cached in the field, and a RESOLVE notification is sent only if the
		// object changed.
		if (behaviour != null && behaviour.eIsProxy()) {
			InternalEObject oldBehaviour = (InternalEObject)behaviour;
			behaviour = (CBehaviour)eResolveProxy(oldBehaviour);
			if (behaviour != oldBehaviour) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentPackage.COMPONENT_DEFINITION__BEHAVIOUR, oldBehaviour, behaviour));
			}
		}
		return behaviour;
	}

	public CBehaviour basicGetBehaviour() {
		return behaviour;
	}

	public void setBehaviour(CBehaviour newBehaviour) {
		CBehaviour oldBehaviour = behaviour;
		// No inverse update: the behaviour is not told about this definition, so replacing it
		// needs no call on the old or new behaviour.
		behaviour = newBehaviour;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.COMPONENT_DEFINITION__BEHAVIOUR, oldBehaviour, behaviour));
	}

	public EList<FormalParameter> getFormalParameters() {
		if (formalParameters == null) {
			formalParameters = new EObjectContainmentEList<FormalParameter>(FormalParameter.class, this, ComponentPackage.COMPONENT_DEFINITION__FORMAL_PARAMETERS);
		}
		return formalParameters;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained attribute or formal parameter is detached from this container;
		// basicRemove takes it out of the list without calling back. The behaviour is not
		// contained, so it has no case here.
		switch (featureID) {
			case ComponentPackage.COMPONENT_DEFINITION__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
			case ComponentPackage.COMPONENT_DEFINITION__FORMAL_PARAMETERS:
				return ((InternalEList<?>)getFormalParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.COMPONENT_DEFINITION__ATTRIBUTES:
				// Calling the getter here creates an empty list as a side effect if none exists
				// yet.
				return getAttributes();
			case ComponentPackage.COMPONENT_DEFINITION__BEHAVIOUR:
				if (resolve) return getBehaviour();
				return basicGetBehaviour();
			case ComponentPackage.COMPONENT_DEFINITION__FORMAL_PARAMETERS:
				return getFormalParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.COMPONENT_DEFINITION__ATTRIBUTES:
				// A list feature is replaced by clearing it and then adding every element of the
				// given collection, in that collection's order.
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case ComponentPackage.COMPONENT_DEFINITION__BEHAVIOUR:
				setBehaviour((CBehaviour)newValue);
				return;
			case ComponentPackage.COMPONENT_DEFINITION__FORMAL_PARAMETERS:
				getFormalParameters().clear();
				getFormalParameters().addAll((Collection<? extends FormalParameter>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.COMPONENT_DEFINITION__ATTRIBUTES:
				getAttributes().clear();
				return;
			case ComponentPackage.COMPONENT_DEFINITION__BEHAVIOUR:
				// Clearing the reference only sets the field to null and notifies; the behaviour
				// object itself is left as it is.
				setBehaviour((CBehaviour)null);
				return;
			case ComponentPackage.COMPONENT_DEFINITION__FORMAL_PARAMETERS:
				getFormalParameters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.COMPONENT_DEFINITION__ATTRIBUTES:
				// Reads the fields directly, so a list never requested and a list that is empty
				// both count as unset.
				return attributes != null && !attributes.isEmpty();
			case ComponentPackage.COMPONENT_DEFINITION__BEHAVIOUR:
				return behaviour != null;
			case ComponentPackage.COMPONENT_DEFINITION__FORMAL_PARAMETERS:
				return formalParameters != null && !formalParameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * CompositeComp and PrimitiveComp are visited as component definitions.
	 */
	public Object accept(Visitor visitor) {
		// The cast selects the visit(ComponentDefinition) overload at compile time, so a subclass
		// that does not override accept is visited through it.
		return visitor.visit((ComponentDefinition) this);
	}

} //ComponentDefinitionImpl
