// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;

/**
 * A node or an edge of a diagram: a position relative to its container, the diagram elements it
 * contains, and the bridge to the model element it shows.
 */
public interface GraphElement extends DiagramElement {

	/** The position, relative to the containing graph element; may be null. */
	Point getPosition();

	void setPosition(Point value);

	/** The contained nodes, edges and edge objects; each has this element as container. */
	EList<DiagramElement> getContained();

	/** The bridge to the shown model element (contained); null for a purely graphical element. */
	SemanticModelBridge getSemanticModel();

	void setSemanticModel(SemanticModelBridge value);

	/** The edges that start at this element (the opposite of {@link GraphEdge#getSource()}). */
	EList<GraphEdge> getSourceEdges();

	/** The edges that end at this element (the opposite of {@link GraphEdge#getTarget()}). */
	EList<GraphEdge> getTargetEdges();
}
