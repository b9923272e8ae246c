/*
 * Implements a sync vector as a ParamAction that also holds a list of ParamAction references,
 * exposed as feature ID 8 through getActions and the reflective switch; all other feature IDs go
 * to the superclass. The actions list is built in one of three ways. getActions builds it lazily
 * as a resolving list, addAction builds it as a plain list, and createActionsList builds it
 * pre-filled with null entries. The int constructor calls createActionsList, so such a vector
 * starts with a fixed number of empty slots.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.Parameterized;
import fr.inria.oasis.vercors.vce.pnetsmodel.SyncVector;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;

import java.util.Collection;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Sync Vector</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.SyncVectorImpl#getActions <em>Actions</em>}</li>
 * </ul>
 * </p>
 */
public class SyncVectorImpl extends ParamActionImpl implements SyncVector {
	/**
	 * The cached value of the '{@link #getActions() <em>Actions</em>}'
	 * reference list.
	 * 
	 * @see #getActions()
	 */
	protected EList<ParamAction> actions;

	protected SyncVectorImpl() {
		super();
	}

	/**
	 * For example, new SyncVectorImpl(3) starts with actions [null, null, null] of size 3, and
	 * eIsSet(8) then returns true because the list is non-empty, although every entry is null.
	 */
	public SyncVectorImpl(int actionsNumber) {
		this.createActionsList(actionsNumber);
	}

	/**
	 * Hands the superclass a fresh empty argument list; the actions list stays null until first
	 * used.
	 */
	public SyncVectorImpl(String fullName, String name, ActionType type,
			Parameterized parent) {
		super(fullName, name, type, new BasicEList<Expression>(), parent);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.SYNC_VECTOR;
	}

	@Override
	public EList<ParamAction> getActions() {
		if (this.actions == null) {
			// Feature ID 8 binds this lazily built list to the actions feature.
			this.actions = new EObjectResolvingEList<ParamAction>(
					ParamAction.class, this, 8);
		}
		return this.actions;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature ID 8: actions
		switch (featureID) {
		case 8:
			return this.getActions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 8:
			this.getActions().clear();
			this.getActions().addAll(
					(Collection<? extends ParamAction>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 8:
			this.getActions().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 8:
			return this.actions != null && !this.actions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void addAction(ParamAction action) {
		// With no list yet, a plain BasicEList is made, so this add sends no notification; a list
		// already built by getActions is reused.
		if (this.actions == null) {
			this.actions = new BasicEList<ParamAction>();
		}
		this.actions.add(action);
	}

	@Override
	public void createActionsList(int actionsNumber) {
		// Replaces any existing actions list and drops its contents; with 0 the new list is simply
		// empty.
		this.actions = new BasicEList<ParamAction>(actionsNumber);
		for (int x = 0; x < actionsNumber; x++) {
			this.actions.add(null);
		}
	}

	@Override
	public void setArgs(EList<Expression> args) {
		// Copies the given expressions into a new list, so later changes to the caller's list do
		// not reach this vector.
		this.args = new BasicEList<Expression>();
		this.args.addAll(args);
	}

} // SyncVectorImpl
