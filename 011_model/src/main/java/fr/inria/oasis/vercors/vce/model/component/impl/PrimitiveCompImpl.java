package fr.inria.oasis.vercors.vce.model.component.impl;

import fr.inria.oasis.vercors.vce.model.component.ComponentPackage;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Primitive Comp</b></em>'.
 * All its features come from ComponentDefinitionImpl and CComponentImpl.
 */
public class PrimitiveCompImpl extends ComponentDefinitionImpl implements PrimitiveComp {

	protected PrimitiveCompImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentPackage.Literals.PRIMITIVE_COMP;
	}

} //PrimitiveCompImpl
