// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.util;

import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.Property;

/**
 * Reads the key/value properties of diagram elements.
 */
public final class DIUtils {

	private DIUtils() {
	}

	/** The first property of the element with this key, or null. */
	public static Property getProperty(DiagramElement element, String key) {
		for (Property property : element.getProperty()) {
			if (key.equals(property.getKey())) {
				return property;
			}
		}
		return null;
	}

	/** The value of the first property with this key, or "" when there is none (callers test for ""). */
	public static String getPropertyValue(DiagramElement element, String key) {
		Property property = getProperty(element, key);
		return property == null ? "" : property.getValue();
	}
}
