package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.CompositeStructure;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Composite Structure</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CompositeStructureImpl#getComponents <em>Components</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CompositeStructureImpl#getInterfaces <em>Interfaces</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.CompositeStructureImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class CompositeStructureImpl extends EObjectImpl implements CompositeStructure {
	/**
	 * The cached value of the '{@link #getComponents() <em>Components</em>}' containment reference list.
	 * @see #getComponents()
	 */
	protected EList<CComponent> components;

	/**
	 * The cached value of the '{@link #getInterfaces() <em>Interfaces</em>}' containment reference list.
	 * @see #getInterfaces()
	 */
	protected EList<Interface> interfaces;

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

	protected CompositeStructureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.COMPOSITE_STRUCTURE;
	}

	public EList<CComponent> getComponents() {
		if (components == null) {
			components = new EObjectContainmentEList<CComponent>(CComponent.class, this, ComponentPackage.COMPOSITE_STRUCTURE__COMPONENTS);
		}
		return components;
	}

	public EList<Interface> getInterfaces() {
		if (interfaces == null) {
			interfaces = new EObjectContainmentEList<Interface>(Interface.class, this, ComponentPackage.COMPOSITE_STRUCTURE__INTERFACES);
		}
		return interfaces;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.COMPOSITE_STRUCTURE__NAME, oldName, name));
	}

	/**
	 * Resynchronizes every component instance of the structure, at any depth, with its definition.
	 */
	public void updateAllComponentInstances() {
		for (CompInstance instance : getAllComponentInstances()) {
			instance.synchronizeWithComponentDefinition();
		}
	}

	/**
	 * Ports of all components at any depth (top-level components and sub-components).
	 */
	public Collection<Port> getAllPorts() {
		return getAllContents(Port.class);
	}

	/**
	 * Component instances at any depth, in containment order.
	 */
	public Collection<CompInstance> getAllComponentInstances() {
		return getAllContents(CompInstance.class);
	}

	/**
	 * Bindings of all components at any depth.
	 */
	public Collection<Binding> getAllBindings() {
		return getAllContents(Binding.class);
	}

	/**
	 * Components (definitions and instances) at any depth, a container before its sub-components.
	 */
	public Collection<CComponent> getAllComponents() {
		return getAllContents(CComponent.class);
	}

	/**
	 * Every object of the given type contained, directly or not, in the components of this
	 * structure; interfaces and their methods are not searched.
	 */
	private <T> List<T> getAllContents(Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (CComponent component : getComponents()) {
			if (type.isInstance(component)) {
				result.add(type.cast(component));
			}
			for (TreeIterator<EObject> it = component.eAllContents(); it.hasNext();) {
				EObject content = it.next();
				if (type.isInstance(content)) {
					result.add(type.cast(content));
				}
			}
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_STRUCTURE__COMPONENTS:
				return ((InternalEList<?>)getComponents()).basicRemove(otherEnd, msgs);
			case ComponentPackage.COMPOSITE_STRUCTURE__INTERFACES:
				return ((InternalEList<?>)getInterfaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_STRUCTURE__COMPONENTS:
				return getComponents();
			case ComponentPackage.COMPOSITE_STRUCTURE__INTERFACES:
				return getInterfaces();
			case ComponentPackage.COMPOSITE_STRUCTURE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_STRUCTURE__COMPONENTS:
				getComponents().clear();
				getComponents().addAll((Collection<? extends CComponent>)newValue);
				return;
			case ComponentPackage.COMPOSITE_STRUCTURE__INTERFACES:
				getInterfaces().clear();
				getInterfaces().addAll((Collection<? extends Interface>)newValue);
				return;
			case ComponentPackage.COMPOSITE_STRUCTURE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_STRUCTURE__COMPONENTS:
				getComponents().clear();
				return;
			case ComponentPackage.COMPOSITE_STRUCTURE__INTERFACES:
				getInterfaces().clear();
				return;
			case ComponentPackage.COMPOSITE_STRUCTURE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.COMPOSITE_STRUCTURE__COMPONENTS:
				return components != null && !components.isEmpty();
			case ComponentPackage.COMPOSITE_STRUCTURE__INTERFACES:
				return interfaces != null && !interfaces.isEmpty();
			case ComponentPackage.COMPOSITE_STRUCTURE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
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

	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}

} //CompositeStructureImpl
