// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Any element of a diagram: it carries key/value properties and knows the graph element that
 * contains it.
 */
public interface DiagramElement extends EObject {

	/** The key/value properties of this element (contained). */
	EList<Property> getProperty();

	boolean isVisible();

	void setVisible(boolean value);

	/** The graph element whose {@link GraphElement#getContained() contained} list holds this one. */
	GraphElement getContainer();
}
