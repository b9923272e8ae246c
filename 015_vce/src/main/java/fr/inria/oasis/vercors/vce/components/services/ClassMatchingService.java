package fr.inria.oasis.vercors.vce.components.services;

import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.HashMap;
import java.util.Map;

/**
 * Matches the UML class that implements a primitive component with that primitive, so that the
 * transition editor of a state machine of the class finds the primitive's interfaces.
 */
public class ClassMatchingService {

	private static final Map<org.eclipse.uml2.uml.Class, Primitive> matches =
			new HashMap<org.eclipse.uml2.uml.Class, Primitive>();

	public static void put(org.eclipse.uml2.uml.Class cl, Primitive p) {
		matches.put(cl, p);
	}

	public static Primitive get(org.eclipse.uml2.uml.Class cl) {
		return matches.get(cl);
	}

	public static Map<org.eclipse.uml2.uml.Class, Primitive> getAll() {
		return matches;
	}
}
