package fr.inria.oasis.vercors.adl.module;

import fr.inria.oasis.vercors.vce.components.Component;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.uml2.uml.Class;

/**
 * The primitive component that each exported UML class implements, filled by the ADL translator
 * while it writes the content classes and emptied before each export.
 */
public final class ClassComponentMap {

	private static final Map<Class, Component> map = new HashMap<Class, Component>();

	private ClassComponentMap() {
	}

	/**
	 * A class implementing several primitives keeps the last one added.
	 */
	public static void addPair(Class umlClass, Component component) {
		map.put(umlClass, component);
	}

	public static void clear() {
		map.clear();
	}
}
