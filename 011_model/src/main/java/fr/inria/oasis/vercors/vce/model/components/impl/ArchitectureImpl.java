package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Architecture</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ArchitectureImpl#getSubcomponents <em>Subcomponents</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ArchitectureImpl#getInternalInterfaces <em>Internal Interfaces</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.model.components.impl.ArchitectureImpl#getBindings <em>Bindings</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArchitectureImpl extends EObjectImpl implements Architecture {
	/**
	 * The cached value of the '{@link #getSubcomponents() <em>Subcomponents</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubcomponents()
	 * @generated
	 * @ordered
	 */
	protected EList<Component> subcomponents;

	/**
	 * The cached value of the '{@link #getInternalInterfaces() <em>Internal Interfaces</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalInterfaces()
	 * @generated
	 * @ordered
	 */
	protected EList<Interface> internalInterfaces;

	/**
	 * The cached value of the '{@link #getBindings() <em>Bindings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindings()
	 * @generated
	 * @ordered
	 */
	protected EList<Binding> bindings;

				private int nextClientInterface = 0;
				private int nextServerInterface = 0;
				private int nextMulticastInterface = 0;
				private int nextGatherInterface = 0;
			
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ArchitectureImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.ARCHITECTURE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Component> getSubcomponents() {
		if (subcomponents == null) {
			subcomponents = new EObjectContainmentEList<Component>(Component.class, this, ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS);
		}
		return subcomponents;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Interface> getInternalInterfaces() {
		if (internalInterfaces == null) {
			internalInterfaces = new EObjectContainmentEList<Interface>(Interface.class, this, ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES);
		}
		return internalInterfaces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Binding> getBindings() {
		if (bindings == null) {
			bindings = new EObjectContainmentEList<Binding>(Binding.class, this, ComponentsPackage.ARCHITECTURE__BINDINGS);
		}
		return bindings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS:
				return ((InternalEList<?>)getSubcomponents()).basicRemove(otherEnd, msgs);
			case ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES:
				return ((InternalEList<?>)getInternalInterfaces()).basicRemove(otherEnd, msgs);
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				return ((InternalEList<?>)getBindings()).basicRemove(otherEnd, msgs);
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
			case ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS:
				return getSubcomponents();
			case ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES:
				return getInternalInterfaces();
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				return getBindings();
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
			case ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS:
				getSubcomponents().clear();
				getSubcomponents().addAll((Collection<? extends Component>)newValue);
				return;
			case ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES:
				getInternalInterfaces().clear();
				getInternalInterfaces().addAll((Collection<? extends Interface>)newValue);
				return;
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				getBindings().clear();
				getBindings().addAll((Collection<? extends Binding>)newValue);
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
			case ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS:
				getSubcomponents().clear();
				return;
			case ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES:
				getInternalInterfaces().clear();
				return;
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				getBindings().clear();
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
			case ComponentsPackage.ARCHITECTURE__SUBCOMPONENTS:
				return subcomponents != null && !subcomponents.isEmpty();
			case ComponentsPackage.ARCHITECTURE__INTERNAL_INTERFACES:
				return internalInterfaces != null && !internalInterfaces.isEmpty();
			case ComponentsPackage.ARCHITECTURE__BINDINGS:
				return bindings != null && !bindings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public int getNextClientInterface() {
				int number;
				if(nextClientInterface == 0){
					number = 0;
					for(Interface interface_ : this.getInternalInterfaces()){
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
					for(Interface interface_ : this.getInternalInterfaces()){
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
					for(Interface interface_ : this.getInternalInterfaces()){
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
					for(Interface interface_ : this.getInternalInterfaces()){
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

} //ArchitectureImpl
