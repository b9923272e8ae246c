package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.CompositeStructure;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>CComponent</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CComponentImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CComponentImpl#getBindings <em>Bindings</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CComponentImpl#getPorts <em>Ports</em>}</li>
 * </ul>
 */
public abstract class CComponentImpl extends EObjectImpl implements CComponent, Visitable {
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
	 * The cached value of the '{@link #getBindings() <em>Bindings</em>}' containment reference list.
	 * @see #getBindings()
	 */
	protected EList<Binding> bindings;

	/**
	 * The cached value of the '{@link #getPorts() <em>Ports</em>}' containment reference list.
	 * Subclasses may install their own list (see CompInstanceImpl).
	 * @see #getPorts()
	 */
	protected EList<Port> ports;

	protected CComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.CCOMPONENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.CCOMPONENT__NAME, oldName, name));
	}

	public EList<Binding> getBindings() {
		if (bindings == null) {
			bindings = new EObjectContainmentEList<Binding>(Binding.class, this, ComponentPackage.CCOMPONENT__BINDINGS);
		}
		return bindings;
	}

	public EList<Port> getPorts() {
		if (ports == null) {
			ports = new EObjectContainmentEList<Port>(Port.class, this, ComponentPackage.CCOMPONENT__PORTS);
		}
		return ports;
	}

	/**
	 * Names of the enclosing CompositeComp / CompositeStructure containers, outermost first,
	 * joined with dots; the component's own name is not part of it. Empty when not contained.
	 * A container without a name gives an empty segment.
	 */
	public String getPath() {
		LinkedList<String> segments = new LinkedList<String>();
		for (EObject container = eContainer(); container != null; container = container.eContainer()) {
			String segment = null;
			if (container instanceof CComponent) {
				segment = ((CComponent) container).getName();
			}
			else if (container instanceof CompositeStructure) {
				segment = ((CompositeStructure) container).getName();
			}
			else {
				continue;
			}
			segments.addFirst(segment == null ? "" : segment);
		}
		return String.join(".", segments);
	}

	/**
	 * First port whose name equals the given one (null matches a port without name), or null.
	 */
	public Port getPortByName(String name) {
		for (Port port : getPorts()) {
			if (name == null ? port.getName() == null : name.equals(port.getName())) {
				return port;
			}
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.CCOMPONENT__BINDINGS:
				return ((InternalEList<?>)getBindings()).basicRemove(otherEnd, msgs);
			case ComponentPackage.CCOMPONENT__PORTS:
				return ((InternalEList<?>)getPorts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.CCOMPONENT__NAME:
				return getName();
			case ComponentPackage.CCOMPONENT__BINDINGS:
				return getBindings();
			case ComponentPackage.CCOMPONENT__PORTS:
				return getPorts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.CCOMPONENT__NAME:
				setName((String)newValue);
				return;
			case ComponentPackage.CCOMPONENT__BINDINGS:
				getBindings().clear();
				getBindings().addAll((Collection<? extends Binding>)newValue);
				return;
			case ComponentPackage.CCOMPONENT__PORTS:
				getPorts().clear();
				getPorts().addAll((Collection<? extends Port>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.CCOMPONENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentPackage.CCOMPONENT__BINDINGS:
				getBindings().clear();
				return;
			case ComponentPackage.CCOMPONENT__PORTS:
				getPorts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.CCOMPONENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentPackage.CCOMPONENT__BINDINGS:
				return bindings != null && !bindings.isEmpty();
			case ComponentPackage.CCOMPONENT__PORTS:
				return ports != null && !ports.isEmpty();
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

} //CComponentImpl
