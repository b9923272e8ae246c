package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.GenericNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTS;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamLTSType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamNet;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Param Net</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl#getVariables <em>Variables</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl#getName <em>Name</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl#getSubNets <em>Sub Nets</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamNetImpl#getSyncVectors <em>Sync Vectors</em>}</li>
 * </ul>
 * </p>
 */
public class ParamNetImpl extends EObjectImpl implements ParamNet {
	/**
	 * Reference to the owning element. It may hold an unresolved proxy: getParent resolves it,
	 * while basicGetParent returns it as stored.
	 */
	protected Parameterized parent;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}'
	 * reference list.
	 * 
	 * @see #getVariables()
	 */
	protected EList<Variable> variables;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = ParamNetImpl.NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSubNets() <em>Sub Nets</em>}'
	 * reference list.
	 * 
	 * @see #getSubNets()
	 */
	protected EList<GenericNet> subNets;

	/**
	 * The cached value of the '{@link #getSyncVectors() <em>Sync Vectors</em>}'
	 * reference list.
	 * 
	 * @see #getSyncVectors()
	 */
	protected EList<SyncVector> syncVectors;

	protected ParamNetImpl() {
		super();
	}

	/**
	 * Creates the sync-vector list eagerly as a plain list, so getSyncVectors returns this list
	 * instead of building its own. The other lists are still created lazily.
	 */
	public ParamNetImpl(String name) {
		this.name = name;
		this.syncVectors = new BasicEList<SyncVector>();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PARAM_NET;
	}

	@Override
	public Parameterized getParent() {
		// Resolves a proxy parent on first access and caches the result. A RESOLVE notification
		// for feature 0 is sent only when resolution returned a different object.
		if (this.parent != null && this.parent.eIsProxy()) {
			InternalEObject oldParent = (InternalEObject) this.parent;
			this.parent = (Parameterized) this.eResolveProxy(oldParent);
			if (this.parent != oldParent) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this,
							Notification.RESOLVE,
							0, oldParent,
							this.parent));
			}
		}
		return this.parent;
	}

	public Parameterized basicGetParent() {
		return this.parent;
	}

	/**
	 * Notifies on every call, even when the new parent is the same object as the old one.
	 */
	@Override
	public void setParent(Parameterized newParent) {
		Parameterized oldParent = this.parent;
		this.parent = newParent;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldParent, this.parent));
	}

	@Override
	public EList<Variable> getVariables() {
		// Created lazily. The feature ID 1 passed here must match the variables case in eGet,
		// eSet, eUnset and eIsSet.
		if (this.variables == null) {
			this.variables = new EObjectResolvingEList<Variable>(
					Variable.class, this, 1);
		}
		return this.variables;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldName, this.name));
	}

	@Override
	public EList<GenericNet> getSubNets() {
		if (this.subNets == null) {
			this.subNets = new EObjectResolvingEList<GenericNet>(
					GenericNet.class, this, 3);
		}
		return this.subNets;
	}

	@Override
	public EList<SyncVector> getSyncVectors() {
		if (this.syncVectors == null) {
			this.syncVectors = new EObjectResolvingEList<SyncVector>(
					SyncVector.class, this,
					4);
		}
		return this.syncVectors;
	}

	/**
	 * Returns a new list of the sub-nets that are ParamLTS instances with a type equal to the
	 * given one, in sub-net order. It is empty when none match. Each ParamLTS reached needs a
	 * non-null type.
	 */
	@Override
	public EList<ParamLTS> getPLTSbyType(ParamLTSType type) {
		EList<ParamLTS> res = new BasicEList<ParamLTS>();
		for (GenericNet net : getSubNets()) {
			// check if instance of parameterized LTS
			if ((net instanceof ParamLTS)
			// check if types are the same
					&& (((ParamLTS) net).getType().equals(type))) {
				// add to the list
				res.add((ParamLTS) net);
			}
		}
		return res;
	}

	@Override
	public EList<ParamAction> getSorts() {
		// Copies the sync vectors into a fresh list typed as actions, so adding to or removing
		// from the result leaves this net's list unchanged.
		EList<ParamAction> result = new BasicEList<ParamAction>();
		result.addAll(getSyncVectors());
		return result;
	}

	@Override
	public boolean isDefined(Variable variable) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs: 0 parent, 1 variables, 2 name, 3 sub nets, 4 sync vectors
		switch (featureID) {
		case 0:
			if (resolve)
				return this.getParent();
			return this.basicGetParent();
		case 1:
			return this.getVariables();
		case 2:
			return this.getName();
		case 3:
			return this.getSubNets();
		case 4:
			return this.getSyncVectors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			this.setParent((Parameterized) newValue);
			return;
		// List features are replaced as a whole: existing entries are cleared first, then the new
		// value, which must be a Collection, is added.
		case 1:
			this.getVariables().clear();
			this.getVariables().addAll((Collection<? extends Variable>) newValue);
			return;
		case 2:
			this.setName((String) newValue);
			return;
		case 3:
			this.getSubNets().clear();
			this.getSubNets().addAll(
					(Collection<? extends GenericNet>) newValue);
			return;
		case 4:
			this.getSyncVectors().clear();
			this.getSyncVectors().addAll(
					(Collection<? extends SyncVector>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			this.setParent((Parameterized) null);
			return;
		case 1:
			this.getVariables().clear();
			return;
		case 2:
			this.setName(ParamNetImpl.NAME_EDEFAULT);
			return;
		case 3:
			this.getSubNets().clear();
			return;
		case 4:
			this.getSyncVectors().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return this.parent != null;
		// An empty list counts as unset, as does a list never created.
		case 1:
			return this.variables != null && !this.variables.isEmpty();
		case 2:
			// NAME_EDEFAULT is null, so the name counts as set exactly when it is non-null.
			return ParamNetImpl.NAME_EDEFAULT == null ? this.name != null
					: !ParamNetImpl.NAME_EDEFAULT.equals(this.name);
		case 3:
			return this.subNets != null && !this.subNets.isEmpty();
		case 4:
			return this.syncVectors != null && !this.syncVectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without the name.
		if (this.eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(this.name);
		result.append(')');
		return result.toString();
	}

	@Override
	public void addSubNet(GenericNet net) {
		// Creates a plain list when none exists yet; later getSubNets calls return this same list.
		if (this.subNets == null) {
			this.subNets = new BasicEList<GenericNet>();
		}
		this.subNets.add(net);
	}

	@Override
	public void setSyncVectors(EList<SyncVector> sv) {
		this.syncVectors = sv;
	}

} // ParamNetImpl
