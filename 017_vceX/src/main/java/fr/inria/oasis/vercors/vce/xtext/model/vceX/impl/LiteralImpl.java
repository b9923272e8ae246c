package fr.inria.oasis.vercors.vce.xtext.model.vceX.impl;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Literal;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.VceXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Literal</b></em>'. A literal uses no variables,
 * so it keeps the empty getVariables() of ExpressionImpl.
 */
public class LiteralImpl extends ExpressionImpl implements Literal {
	protected LiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VceXPackage.Literals.LITERAL;
	}

} //LiteralImpl
