// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

/**
 * A decoration of an edge (such as a label), named by an id.
 */
public interface EdgeObject extends DiagramElement {

	String getId();

	void setId(String value);
}
