// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.topcased.modeler.di.model.GraphNode;

/** The edit part of a node listing the values of one feature of a model element. */
public class EListEditPart extends EMFGraphNodeEditPart {

	public EListEditPart(GraphNode model, EStructuralFeature feature) {
		super(model);
	}
}
