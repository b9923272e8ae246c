package velrilor.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.internal.impl.PackageableElementImpl;

import velrilor.VelrilorPackage;
import velrilor.Variable;
import velrilor.VariablesDeclaration;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variables Declaration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link velrilor.impl.VariablesDeclarationImpl#getStateMachine <em>State Machine</em>}</li>
 *   <li>{@link velrilor.impl.VariablesDeclarationImpl#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VariablesDeclarationImpl extends PackageableElementImpl implements
		VariablesDeclaration {
	/**
	 * The cached value of the '{@link #getStateMachine() <em>State Machine</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateMachine()
	 * @generated
	 * @ordered
	 */
	protected StateMachine stateMachine;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariables()
	 * @generated
	 * @ordered
	 */
	protected EList<Variable> variables;

	protected VariablesDeclarationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelrilorPackage.Literals.VARIABLES_DECLARATION;
	}

	public StateMachine getStateMachine() {
		if (stateMachine != null && stateMachine.eIsProxy()) {
			InternalEObject oldStateMachine = (InternalEObject)stateMachine;
			stateMachine = (StateMachine)eResolveProxy(oldStateMachine);
			if (stateMachine != oldStateMachine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, VelrilorPackage.VARIABLES_DECLARATION__STATE_MACHINE, oldStateMachine, stateMachine));
			}
		}
		return stateMachine;
	}

	public StateMachine basicGetStateMachine() {
		return stateMachine;
	}

	public void setStateMachine(StateMachine newStateMachine) {
		StateMachine oldStateMachine = stateMachine;
		stateMachine = newStateMachine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelrilorPackage.VARIABLES_DECLARATION__STATE_MACHINE, oldStateMachine, stateMachine));
	}

	public EList<Variable> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<Variable>(Variable.class, this, VelrilorPackage.VARIABLES_DECLARATION__VARIABLES);
		}
		return variables;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VelrilorPackage.VARIABLES_DECLARATION__VARIABLES:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VelrilorPackage.VARIABLES_DECLARATION__STATE_MACHINE:
				if (resolve) return getStateMachine();
				return basicGetStateMachine();
			case VelrilorPackage.VARIABLES_DECLARATION__VARIABLES:
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VelrilorPackage.VARIABLES_DECLARATION__STATE_MACHINE:
				setStateMachine((StateMachine)newValue);
				return;
			case VelrilorPackage.VARIABLES_DECLARATION__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends Variable>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VelrilorPackage.VARIABLES_DECLARATION__STATE_MACHINE:
				setStateMachine((StateMachine)null);
				return;
			case VelrilorPackage.VARIABLES_DECLARATION__VARIABLES:
				getVariables().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VelrilorPackage.VARIABLES_DECLARATION__STATE_MACHINE:
				return stateMachine != null;
			case VelrilorPackage.VARIABLES_DECLARATION__VARIABLES:
				return variables != null && !variables.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //VariablesDeclarationImpl
