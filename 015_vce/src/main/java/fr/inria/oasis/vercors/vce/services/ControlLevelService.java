/*
 * Assigns control levels. A component is at level 2 when it sits in a membrane, unless it is an
 * interceptor, and at level 1 otherwise. An interface takes its component's level, and a
 * non-functional interface on a level-1 component is raised to 2.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.Composite;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.Membrane;
import fr.inria.oasis.vercors.vce.components.Primitive;

/**
 * Control-level management service for GCM compositions.
 */
public class ControlLevelService {
	// Returns the control level of an interface
	public static int getControlLevel(Interface itf) {
		Object srcContainer = itf.eContainer();
		int containerCL;
		if (srcContainer instanceof Primitive || srcContainer instanceof Composite)
			containerCL = ControlLevelService.getControlLevel((Component) srcContainer);
		else
			containerCL = 1;
		// For example, a non-functional interface on a top-level primitive gives 1+1=2, while on a
		// membrane component it stays at 2 rather than 3.
		if (!itf.isIsFunctional() && containerCL == 1)
			return containerCL + 1;
		else
			return containerCL;
	}
	
	// Returns the control level of a component
	public static int getControlLevel(Component comp) {
		Object compContainer = comp.eContainer();
		if (InterceptorsService.isInterceptor(comp))
			return 1;
		else if (compContainer instanceof Membrane)
			return 2;
		else
			return 1;
	}
}
