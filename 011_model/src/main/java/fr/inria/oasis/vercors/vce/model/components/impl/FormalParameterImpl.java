package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.FormalParameter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Formal Parameter</b></em>'. It has no features.
 */
public class FormalParameterImpl extends EObjectImpl implements FormalParameter {
	protected FormalParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.FORMAL_PARAMETER;
	}

} //FormalParameterImpl
