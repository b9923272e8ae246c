// Stand-in for the JFace class of this name (removed from current JFace) that GEF 3.2 calls;
// holds only what GEF calls.
package org.eclipse.jface.util;

/** Argument checks: each throws when its condition does not hold. */
public final class Assert {

	private Assert() {
	}

	public static void isNotNull(Object object) {
		isNotNull(object, "");
	}

	public static void isNotNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException("null argument: " + message);
		}
	}

	public static boolean isTrue(boolean expression) {
		return isTrue(expression, "");
	}

	public static boolean isTrue(boolean expression, String message) {
		if (!expression) {
			throw new IllegalArgumentException("assertion failed: " + message);
		}
		return expression;
	}
}
