package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.Visitable;
import fr.inria.oasis.vercors.vce.model.Visitor;
import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Method;
import fr.inria.oasis.vercors.vce.model.util.ResourcesProvider;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.InterfaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.InterfaceImpl#getMethods <em>Methods</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.component.impl.InterfaceImpl#getJavaInterface <em>Java Interface</em>}</li>
 * </ul>
 */
public class InterfaceImpl extends EObjectImpl implements Interface, Visitable {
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
	 * The cached value of the '{@link #getMethods() <em>Methods</em>}' containment reference list.
	 * @see #getMethods()
	 */
	protected EList<Method> methods;

	/**
	 * The default value of the '{@link #getJavaInterface() <em>Java Interface</em>}' attribute.
	 * @see #getJavaInterface()
	 */
	protected static final String JAVA_INTERFACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJavaInterface() <em>Java Interface</em>}' attribute.
	 * @see #getJavaInterface()
	 */
	protected String javaInterface = JAVA_INTERFACE_EDEFAULT;

	protected InterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.INTERFACE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.INTERFACE__NAME, oldName, name));
	}

	public EList<Method> getMethods() {
		if (methods == null) {
			methods = new EObjectContainmentEList<Method>(Method.class, this, ComponentPackage.INTERFACE__METHODS);
		}
		return methods;
	}

	public String getJavaInterface() {
		return javaInterface;
	}

	public void setJavaInterface(String newJavaInterface) {
		String oldJavaInterface = javaInterface;
		javaInterface = newJavaInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentPackage.INTERFACE__JAVA_INTERFACE, oldJavaInterface, javaInterface));
	}

	/**
	 * Loads the class named by javaInterface: from the output of the workspace project holding
	 * this model when the model is a platform resource, otherwise (or if not found there) from
	 * the current class path. Null when no name is set or the class cannot be loaded.
	 */
	public Class getJavaInterfaceClass() {
		String className = getJavaInterface();
		if (className == null || className.trim().length() == 0) {
			return null;
		}
		className = className.trim();
		Resource resource = eResource();
		if (resource != null && resource.getURI() != null && resource.getURI().isPlatformResource()) {
			try {
				Class c = new ResourcesProvider().loadClassInProject(resource, className);
				if (c != null) {
					return c;
				}
			}
			catch (IllegalStateException e) {
				// no running workspace: fall back to the class path below
			}
		}
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null) {
				loader = InterfaceImpl.class.getClassLoader();
			}
			return Class.forName(className, false, loader);
		}
		catch (ClassNotFoundException e) {
			return null;
		}
		catch (LinkageError e) {
			return null;
		}
	}

	/**
	 * Stores the class's binary name in javaInterface; null clears it.
	 */
	public void setJavaInterfaceClass(Class value) {
		setJavaInterface(value == null ? null : value.getName());
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentPackage.INTERFACE__METHODS:
				return ((InternalEList<?>)getMethods()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentPackage.INTERFACE__NAME:
				return getName();
			case ComponentPackage.INTERFACE__METHODS:
				return getMethods();
			case ComponentPackage.INTERFACE__JAVA_INTERFACE:
				return getJavaInterface();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentPackage.INTERFACE__NAME:
				setName((String)newValue);
				return;
			case ComponentPackage.INTERFACE__METHODS:
				getMethods().clear();
				getMethods().addAll((Collection<? extends Method>)newValue);
				return;
			case ComponentPackage.INTERFACE__JAVA_INTERFACE:
				setJavaInterface((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentPackage.INTERFACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentPackage.INTERFACE__METHODS:
				getMethods().clear();
				return;
			case ComponentPackage.INTERFACE__JAVA_INTERFACE:
				setJavaInterface(JAVA_INTERFACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentPackage.INTERFACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentPackage.INTERFACE__METHODS:
				return methods != null && !methods.isEmpty();
			case ComponentPackage.INTERFACE__JAVA_INTERFACE:
				return JAVA_INTERFACE_EDEFAULT == null ? javaInterface != null : !JAVA_INTERFACE_EDEFAULT.equals(javaInterface);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", javaInterface: ");
		result.append(javaInterface);
		result.append(')');
		return result.toString();
	}

	public Object accept(Visitor visitor) {
		return visitor.visit(this);
	}

} //InterfaceImpl
