package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.AssignLeft;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Assign Left</b></em>'.
 */
public class AssignLeftImpl extends MinimalEObjectImpl.Container implements AssignLeft {
	protected AssignLeftImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.ASSIGN_LEFT;
	}

	/**
	 * The variables this assignment target uses, each once, in order of first use; a new list on
	 * every call. A plain target has no operands, so the list is empty.
	 */
	public EList<Variable> getVariables() {
		return new UniqueEList<Variable>();
	}

} //AssignLeftImpl
