/*
 * Collects the bindings that touch any external interface of a primitive. It looks only in the
 * binding list of the primitive's direct container, which is a Membrane, an Architecture or a
 * Content.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Binding;
import fr.inria.oasis.vercors.vce.components.Content;
import fr.inria.oasis.vercors.vce.components.Interface;
import fr.inria.oasis.vercors.vce.components.Membrane;
import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Services on components in GCM component editors.
 */
public class ComponentsService {

	public List<Binding> getAttachedBindings(Primitive comp) {
		List<Binding> result = new ArrayList<Binding>();
		EObject container = comp.eContainer();
		EList<Binding> bindings = null;
		if (container instanceof Membrane) {
			bindings = ((Membrane) container).getBindings();
		}
		else if (container instanceof Architecture)
			bindings = ((Architecture) container).getBindings();
		if (container instanceof Content)
			bindings = ((Content) container).getBindings();
		// The containment check keeps the result free of duplicates, since one binding can connect
		// two interfaces of the same primitive.
		for (Interface i : comp.getExternalInterfaces())
			for (Binding b : bindings)
				if (b.getSourceInterface() == i || b.getTargetInterface() == i) {
					if (!result.contains(b))
						result.add(b);
				}
		return result;
	}

}
