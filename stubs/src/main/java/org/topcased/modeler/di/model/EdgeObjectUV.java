// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

/**
 * An edge object placed by a distance along the edge (u) and a distance across it (v).
 */
public interface EdgeObjectUV extends EdgeObject {

	int getUDistance();

	void setUDistance(int value);

	int getVDistance();

	void setVDistance(int value);
}
