package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ComponentImpl#getExternalInterfaces <em>External Interfaces</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ComponentImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ComponentImpl extends EObjectImpl implements Component{
	/**
	 * The cached value of the '{@link #getExternalInterfaces() <em>External Interfaces</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExternalInterfaces()
	 * @generated
	 * @ordered
	 */
	protected EList<Interface> externalInterfaces;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

				private int nextClientInterface = 0;
				private int nextServerInterface = 0;
				private int nextMulticastInterface = 0;
				private int nextGatherInterface = 0;
			
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.COMPONENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Interface> getExternalInterfaces() {
		if (externalInterfaces == null) {
			externalInterfaces = new EObjectContainmentEList<Interface>(Interface.class, this, ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES);
		}
		return externalInterfaces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentsPackage.COMPONENT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				return ((InternalEList<?>)getExternalInterfaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				return getExternalInterfaces();
			case ComponentsPackage.COMPONENT__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				getExternalInterfaces().clear();
				getExternalInterfaces().addAll((Collection<? extends Interface>)newValue);
				return;
			case ComponentsPackage.COMPONENT__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				getExternalInterfaces().clear();
				return;
			case ComponentsPackage.COMPONENT__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentsPackage.COMPONENT__EXTERNAL_INTERFACES:
				return externalInterfaces != null && !externalInterfaces.isEmpty();
			case ComponentsPackage.COMPONENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	public int getNextClientInterface() {
				int number;
				if(nextClientInterface == 0){
					number = 0;
					for(Interface interface_ : this.getExternalInterfaces()){
						//Looks for interfaces with CLIENT role
						//excluding CollectiveInterface (multicast inteface is also client type, but it doesn't have a number association)
						if (interface_.getRole().equals(InterfaceRole.CLIENT) && !(interface_ instanceof CollectiveInterface)){
							number++;
						}
					}
					number++;
					return number;
				}else{
					number = nextClientInterface;
					nextClientInterface = 0;
					return number;
				}
			}
	
	public int getNextServerInterface() {
				int number;
				if(nextServerInterface == 0 ){// Sense valor estipulat
					number = 0;
					for(Interface interface_ : this.getExternalInterfaces()){
						number += interface_.getRole().equals(InterfaceRole.SERVER) && !(interface_ instanceof CollectiveInterface)?1:0;
					}
					number++;
					return number;
				}else{
					number = nextServerInterface;
					nextServerInterface = 0;
					return number;
				}
			}
			

	public int getNextMulticastInterface() {
				int number;
				if(nextMulticastInterface == 0){
					number = 0;
					for(Interface interface_ : this.getExternalInterfaces()){
						if (interface_.getRole().equals(InterfaceRole.CLIENT) && (interface_ instanceof CollectiveInterface)){
							number++;
						}
					}
					
					number++;
					return number;
				}else{
					number = nextMulticastInterface;
					nextMulticastInterface = 0;
					return number;				
				}
			}
		

	public int getNextGatherInterface() {
				int number;
				if(nextGatherInterface == 0 ){
					number = 0;
					for(Interface interface_ : this.getExternalInterfaces()){
						if (interface_.getRole().equals(InterfaceRole.SERVER) && (interface_ instanceof CollectiveInterface)){
							number++;
						}
					}
					
					number++;
					return number;
				}else{
					number = nextGatherInterface;
					nextGatherInterface = 0;
					return number;
				}
			}
} //ComponentImpl
