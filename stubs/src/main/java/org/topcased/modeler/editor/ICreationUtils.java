// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphElement;

/** Builds the graph elements that show model elements. */
public interface ICreationUtils {

	/** The graph element showing obj in the "default" presentation. */
	GraphElement createGraphElement(EObject obj);

	/** The graph element showing obj in the presentation, or null if there is none. */
	GraphElement createGraphElement(EObject obj, String presentation);

	/** Prepares a new model element before it is shown. */
	EObject createModelObject(EObject obj);
}
