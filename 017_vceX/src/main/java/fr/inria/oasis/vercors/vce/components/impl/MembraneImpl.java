package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.Membrane;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Membrane</b></em>'.
 * It declares no features; components and bindings come from ArchitectureImpl.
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
