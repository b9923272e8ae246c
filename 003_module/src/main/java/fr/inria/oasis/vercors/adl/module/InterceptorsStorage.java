package fr.inria.oasis.vercors.adl.module;

import fr.inria.oasis.vercors.vce.components.Component;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The membrane components that intercept calls, registered by the ADL translator while it reads
 * a composite's membrane and emptied before each export.
 */
public final class InterceptorsStorage {

	private static final Set<Component> interceptors = new HashSet<Component>();

	private InterceptorsStorage() {
	}

	public static void addAllInterceptorComponent(Collection<Component> components) {
		interceptors.addAll(components);
	}

	public static boolean isInterceptorComponent(Component component) {
		return interceptors.contains(component);
	}

	public static void clear() {
		interceptors.clear();
	}
}
