package fr.inria.oasis.vercors.vce.model.components.impl;

import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Membrane;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Membrane</b></em>'.
 * It declares no features; subcomponents, internal interfaces and bindings come from ArchitectureImpl.
 */
public class MembraneImpl extends ArchitectureImpl implements Membrane {
	protected MembraneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.MEMBRANE;
	}

} //MembraneImpl
