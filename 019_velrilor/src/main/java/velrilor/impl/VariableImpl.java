package velrilor.impl;

import org.eclipse.emf.ecore.EClass;

import velrilor.VelrilorPackage;
import velrilor.Variable;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class VariableImpl extends fr.inria.oasis.vercors.vce.xtext.model.vceX.impl.VariableImpl implements Variable {
	protected VariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VelrilorPackage.Literals.VARIABLE;
	}

} // VariableImpl
