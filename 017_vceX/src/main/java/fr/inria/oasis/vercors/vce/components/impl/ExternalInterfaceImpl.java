package fr.inria.oasis.vercors.vce.components.impl;

import fr.inria.oasis.vercors.vce.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>External Interface</b></em>'.
 * It declares no features; all of them come from InterfaceImpl.
 */
public class ExternalInterfaceImpl extends InterfaceImpl implements ExternalInterface {
	protected ExternalInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentsPackage.Literals.EXTERNAL_INTERFACE;
	}

} //ExternalInterfaceImpl
