// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

/**
 * A bridge for a purely graphical element (no model element), typed by a string.
 */
public interface SimpleSemanticModelElement extends SemanticModelBridge {

	String getTypeInfo();

	void setTypeInfo(String value);
}
