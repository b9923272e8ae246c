// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.draw2d.geometry.Point;

/**
 * A diagram: the root graph node of one drawing, with a name, a zoom and a viewport.
 */
public interface Diagram extends GraphNode {

	String getName();

	void setName(String value);

	double getZoom();

	void setZoom(double value);

	Point getViewport();

	void setViewport(Point value);
}
