/*
 * Implements an action of one indexed family member by adding an index list to ParamActionImpl.
 * The list is exposed through both the typed getter and EMF's reflective eGet.
 */
package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ActionType;
import fr.inria.oasis.vercors.vce.pnetsmodel.IndexedAction;
import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An action of the member of an indexed family that the indices name.
 */
public class IndexedActionImpl extends ParamActionImpl implements IndexedAction {
	protected EList<Expression> indices;

	/**
	 * ModelFactoryImpl.create uses this constructor. It starts with an empty, non-null index list.
	 */
	protected IndexedActionImpl() {
		super();
		this.indices = new BasicEList<Expression>();
	}

	public IndexedActionImpl(String fullName, String name, ActionType type, EList<Expression> indices) {
		super(fullName, name, type);
		// Copies the given indices into a new list, so later changes to the caller's list do not
		// reach this action.
		this.indices = new BasicEList<Expression>(indices);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.INDEXED_ACTION;
	}

	public EList<Expression> getIndices() {
		return indices;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature id 8 is the indices. Every other id, including ParamAction's own 0 to 7, goes to
		// the superclass.
		if (featureID == ModelPackage.INDEXED_ACTION__INDICES) {
			return getIndices();
		}
		return super.eGet(featureID, resolve, coreType);
	}
}
