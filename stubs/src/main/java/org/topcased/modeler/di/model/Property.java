// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A key/value property of a diagram element.
 */
public interface Property extends EObject {

	String getKey();

	void setKey(String value);

	String getValue();

	void setValue(String value);
}
