package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Statements;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Statements</b></em>'.
 */
public abstract class StatementsImpl extends MinimalEObjectImpl.Container implements Statements {
	protected StatementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.STATEMENTS;
	}

	/**
	 * The variables this statement uses, each once, in order of first use; a new list on every
	 * call. This base declares no operands, so the list is empty; subclasses add their operands'.
	 */
	public EList<Variable> getVariables() {
		return new UniqueEList<Variable>();
	}

} //StatementsImpl
