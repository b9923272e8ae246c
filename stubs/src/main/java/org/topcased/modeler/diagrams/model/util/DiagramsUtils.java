// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.diagrams.model.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.topcased.modeler.di.model.GraphElement;

/**
 * Walks the containment of diagram elements.
 */
public final class DiagramsUtils {

	private DiagramsUtils() {
	}

	/**
	 * The closest graph element that contains both elements (neither of them itself), or null.
	 */
	public static GraphElement getNearestCommonParentGraphElement(GraphElement first, GraphElement second) {
		for (EObject parent = first.eContainer(); parent instanceof GraphElement; parent = parent.eContainer()) {
			if (EcoreUtil.isAncestor(parent, second) && parent != second) {
				return (GraphElement) parent;
			}
		}
		return null;
	}
}
