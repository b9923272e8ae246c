// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.utils;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphElement;

/**
 * Goes between the diagram interchange objects and the model elements they show.
 */
public final class Utils {

	private Utils() {
	}

	/** The model element a graph element shows, or null for a purely graphical one. */
	public static EObject getElement(GraphElement element) {
		if (element != null && element.getSemanticModel() instanceof EMFSemanticModelBridge) {
			return ((EMFSemanticModelBridge) element.getSemanticModel()).getElement();
		}
		return null;
	}

	/** The model element shown by the diagram that holds the graph element. */
	public static EObject getDiagramModelObject(GraphElement element) {
		EObject root = element;
		while (root != null && !(root instanceof Diagram)) {
			root = root.eContainer();
		}
		return root == null ? null : getElement((Diagram) root);
	}

	/** The first graph element below root (root included) that shows the model element, or null. */
	public static GraphElement getGraphElement(GraphElement root, EObject element) {
		if (getElement(root) == element) {
			return root;
		}
		for (Iterator<EObject> it = root.eAllContents(); it.hasNext();) {
			EObject next = it.next();
			if (next instanceof GraphElement && getElement((GraphElement) next) == element) {
				return (GraphElement) next;
			}
		}
		return null;
	}

	/** The list value of a many-valued feature of the owner, or null if the feature is single. */
	@SuppressWarnings("unchecked")
	public static EList<EObject> getOwnerList(EObject owner, EStructuralFeature feature) {
		if (owner == null || feature == null || !feature.isMany()) {
			return null;
		}
		return (EList<EObject>) owner.eGet(feature);
	}

}
