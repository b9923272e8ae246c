package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Param Action</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getType <em>Type</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getArgs <em>Args</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getMaxNbOfProxies <em>Max Nb Of Proxies</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getMaxNbOfGroupMembers <em>Max Nb Of Group Members</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamActionImpl#getFullName <em>Full Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ParamActionImpl extends EObjectImpl implements ParamAction {
	/**
	 * The cached value of the '{@link #getParent() <em>Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParent()
	 * @generated
	 * @ordered
	 */
	protected Parameterized parent;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariables()
	 * @generated
	 * @ordered
	 */
	protected EList<Variable> variables;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final ActionType TYPE_EDEFAULT = ActionType.TAU;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected ActionType type = TYPE_EDEFAULT;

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

	/**
	 * The cached value of the '{@link #getArgs() <em>Args</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArgs()
	 * @generated
	 * @ordered
	 */
	protected EList<Expression> args;

	/**
	 * The default value of the '{@link #getMaxNbOfProxies() <em>Max Nb Of Proxies</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxNbOfProxies()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_NB_OF_PROXIES_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getMaxNbOfProxies() <em>Max Nb Of Proxies</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxNbOfProxies()
	 * @generated
	 * @ordered
	 */
	protected int maxNbOfProxies = MAX_NB_OF_PROXIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxNbOfGroupMembers() <em>Max Nb Of Group Members</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxNbOfGroupMembers()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_NB_OF_GROUP_MEMBERS_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getMaxNbOfGroupMembers() <em>Max Nb Of Group Members</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxNbOfGroupMembers()
	 * @generated
	 * @ordered
	 */
	protected int maxNbOfGroupMembers = MAX_NB_OF_GROUP_MEMBERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getFullName() <em>Full Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFullName()
	 * @generated
	 * @ordered
	 */
	protected static final String FULL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFullName() <em>Full Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFullName()
	 * @generated
	 * @ordered
	 */
	protected String fullName = FULL_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ParamActionImpl() {
		super();
		this.args = new BasicEList<Expression>();
	}

	/**
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated NOT
	*/
	public ParamActionImpl( String fullName, String newName, ActionType type) {
		super();
		this.type = type;
		this.name = newName;
		this.fullName = fullName;
		this.args = new BasicEList<Expression>();
	}

	/**
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated NOT
	*/
	public ParamActionImpl( String fullName, String newName, ActionType type, EList<Expression> args, Parameterized parameterized) {
		super();
		this.parent = parameterized;
		this.type = type;
		this.name = newName;
		this.args = args;
		this.fullName = fullName;
	}

	/**
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated NOT
	*/
	public ParamActionImpl( String fullName, String name, ActionType type, ParamLTS parameterized) {
		super();
		this.parent = parameterized;
		this.type = type;
		this.name = name;
		this.args = new BasicEList<Expression>();
		this.fullName = fullName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PARAM_ACTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Parameterized getParent() {
		if (parent != null && parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject)parent;
			parent = (Parameterized)eResolveProxy(oldParent);
			if (parent != oldParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.PARAM_ACTION__PARENT, oldParent, parent));
			}
		}
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Parameterized basicGetParent() {
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParent(Parameterized newParent) {
		Parameterized oldParent = parent;
		parent = newParent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PARAM_ACTION__PARENT, oldParent, parent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList<Variable> getVariables() {
		if (variables == null) {
			variables = new EObjectResolvingEList<Variable>(Variable.class, this, ModelPackage.PARAM_ACTION__VARIABLES);
		}
		Set<Variable> set = new HashSet<Variable>();
		for (Expression exp: args) { 
			set.addAll(exp.getVariables());
		}
		return new BasicEList<Variable>(set);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActionType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(ActionType newType) {
		ActionType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PARAM_ACTION__TYPE, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PARAM_ACTION__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Expression> getArgs() {
		if (args == null) {
			args = new EObjectResolvingEList<Expression>(Expression.class, this, ModelPackage.PARAM_ACTION__ARGS);
		}
		return args;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaxNbOfProxies() {
		return maxNbOfProxies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxNbOfProxies(int newMaxNbOfProxies) {
		int oldMaxNbOfProxies = maxNbOfProxies;
		maxNbOfProxies = newMaxNbOfProxies;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PARAM_ACTION__MAX_NB_OF_PROXIES, oldMaxNbOfProxies, maxNbOfProxies));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaxNbOfGroupMembers() {
		return maxNbOfGroupMembers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxNbOfGroupMembers(int newMaxNbOfGroupMembers) {
		int oldMaxNbOfGroupMembers = maxNbOfGroupMembers;
		maxNbOfGroupMembers = newMaxNbOfGroupMembers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PARAM_ACTION__MAX_NB_OF_GROUP_MEMBERS, oldMaxNbOfGroupMembers, maxNbOfGroupMembers));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFullName(String newFullName) {
		String oldFullName = fullName;
		fullName = newFullName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PARAM_ACTION__FULL_NAME, oldFullName, fullName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isDefined(Variable var) {
		// TODO: implement this method
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.PARAM_ACTION__PARENT:
				if (resolve) return getParent();
				return basicGetParent();
			case ModelPackage.PARAM_ACTION__VARIABLES:
				return getVariables();
			case ModelPackage.PARAM_ACTION__TYPE:
				return getType();
			case ModelPackage.PARAM_ACTION__NAME:
				return getName();
			case ModelPackage.PARAM_ACTION__ARGS:
				return getArgs();
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_PROXIES:
				return getMaxNbOfProxies();
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_GROUP_MEMBERS:
				return getMaxNbOfGroupMembers();
			case ModelPackage.PARAM_ACTION__FULL_NAME:
				return getFullName();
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
			case ModelPackage.PARAM_ACTION__PARENT:
				setParent((Parameterized)newValue);
				return;
			case ModelPackage.PARAM_ACTION__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends Variable>)newValue);
				return;
			case ModelPackage.PARAM_ACTION__TYPE:
				setType((ActionType)newValue);
				return;
			case ModelPackage.PARAM_ACTION__NAME:
				setName((String)newValue);
				return;
			case ModelPackage.PARAM_ACTION__ARGS:
				getArgs().clear();
				getArgs().addAll((Collection<? extends Expression>)newValue);
				return;
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_PROXIES:
				setMaxNbOfProxies((Integer)newValue);
				return;
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_GROUP_MEMBERS:
				setMaxNbOfGroupMembers((Integer)newValue);
				return;
			case ModelPackage.PARAM_ACTION__FULL_NAME:
				setFullName((String)newValue);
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
			case ModelPackage.PARAM_ACTION__PARENT:
				setParent((Parameterized)null);
				return;
			case ModelPackage.PARAM_ACTION__VARIABLES:
				getVariables().clear();
				return;
			case ModelPackage.PARAM_ACTION__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case ModelPackage.PARAM_ACTION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ModelPackage.PARAM_ACTION__ARGS:
				getArgs().clear();
				return;
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_PROXIES:
				setMaxNbOfProxies(MAX_NB_OF_PROXIES_EDEFAULT);
				return;
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_GROUP_MEMBERS:
				setMaxNbOfGroupMembers(MAX_NB_OF_GROUP_MEMBERS_EDEFAULT);
				return;
			case ModelPackage.PARAM_ACTION__FULL_NAME:
				setFullName(FULL_NAME_EDEFAULT);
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
			case ModelPackage.PARAM_ACTION__PARENT:
				return parent != null;
			case ModelPackage.PARAM_ACTION__VARIABLES:
				return variables != null && !variables.isEmpty();
			case ModelPackage.PARAM_ACTION__TYPE:
				return type != TYPE_EDEFAULT;
			case ModelPackage.PARAM_ACTION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ModelPackage.PARAM_ACTION__ARGS:
				return args != null && !args.isEmpty();
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_PROXIES:
				return maxNbOfProxies != MAX_NB_OF_PROXIES_EDEFAULT;
			case ModelPackage.PARAM_ACTION__MAX_NB_OF_GROUP_MEMBERS:
				return maxNbOfGroupMembers != MAX_NB_OF_GROUP_MEMBERS_EDEFAULT;
			case ModelPackage.PARAM_ACTION__FULL_NAME:
				return FULL_NAME_EDEFAULT == null ? fullName != null : !FULL_NAME_EDEFAULT.equals(fullName);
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
		result.append(" (type: ");
		result.append(type);
		result.append(", name: ");
		result.append(name);
		result.append(", maxNbOfProxies: ");
		result.append(maxNbOfProxies);
		result.append(", maxNbOfGroupMembers: ");
		result.append(maxNbOfGroupMembers);
		result.append(", fullName: ");
		result.append(fullName);
		result.append(')');
		return result.toString();
	}

	/**
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated NOT 
	*/
	public void addArgument(Expression i) {
		if (this.args == null) {
			this.args = new BasicEList<Expression>();
		}
		args.add(i);
	}

	/**
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated NOT
	*/
	public void setArgs(EList<Expression> paramActionArguments) {
		this.args = new BasicEList<Expression>();
		args.addAll(paramActionArguments);
	}

} //ParamActionImpl
