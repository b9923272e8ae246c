// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;

/**
 * An edge of a diagram between two graph elements.
 */
public interface GraphEdge extends GraphElement {

	GraphElement getSource();

	void setSource(GraphElement value);

	GraphElement getTarget();

	void setTarget(GraphElement value);

	/** The bend points of the edge, in absolute diagram coordinates. */
	EList<Point> getWaypoints();
}
