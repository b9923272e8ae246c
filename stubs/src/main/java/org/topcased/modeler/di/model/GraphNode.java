// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * A node of a diagram, with a size.
 */
public interface GraphNode extends GraphElement {

	/** The size; null means the figure's preferred size. */
	Dimension getSize();

	void setSize(Dimension value);
}
