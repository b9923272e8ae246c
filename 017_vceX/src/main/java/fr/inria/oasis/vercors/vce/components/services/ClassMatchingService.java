package fr.inria.oasis.vercors.vce.components.services;

import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.uml2.uml.Class;

/**
 * Matches a UML class with the primitive component that references it.
 */
public class ClassMatchingService {

	private static Map<Class, Primitive> map = new HashMap<Class, Primitive>();

	/**
	 * The primitive of the class's resource set whose referenced class is cl, or null when none
	 * is.
	 */
	public static Primitive get(Class cl) {
		if (cl.eResource() == null || cl.eResource().getResourceSet() == null)
			return null;
		for (Iterator<Notifier> it = cl.eResource().getResourceSet().getAllContents(); it.hasNext();) {
			Notifier o = it.next();
			if (o instanceof Primitive && ((Primitive) o).getReferencedClass() == cl) {
				map.put(cl, (Primitive) o);
				return (Primitive) o;
			}
		}
		return null;
	}

	/**
	 * The classes matched so far, with their primitives.
	 */
	public static Map<Class, Primitive> getAll() {
		return map;
	}
}
