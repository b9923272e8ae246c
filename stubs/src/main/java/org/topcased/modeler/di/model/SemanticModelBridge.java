// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Links a graph element to what it shows; the presentation names the way it is shown.
 */
public interface SemanticModelBridge extends EObject {

	String getPresentation();

	void setPresentation(String value);
}
