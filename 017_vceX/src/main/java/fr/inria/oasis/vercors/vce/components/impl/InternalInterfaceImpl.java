package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.InternalInterface;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Internal Interface</b></em>'.
 * It declares no features; all of them come from InterfaceImpl.
 */
public class InternalInterfaceImpl extends InterfaceImpl implements InternalInterface {
	protected InternalInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.INTERNAL_INTERFACE;
	}

} //InternalInterfaceImpl
