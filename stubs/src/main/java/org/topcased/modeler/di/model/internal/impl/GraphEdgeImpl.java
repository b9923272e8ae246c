// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;

/**
 * An edge between two graph elements.
 */
public class GraphEdgeImpl extends GraphElementImpl implements GraphEdge {

	protected GraphEdgeImpl() {
		super(DiagramInterchangePackage.eINSTANCE.getGraphEdge());
	}

	public GraphElement getSource() {
		return (GraphElement) eGet(DiagramInterchangePackage.eINSTANCE.getGraphEdge_Source());
	}

	public void setSource(GraphElement value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getGraphEdge_Source(), value);
	}

	public GraphElement getTarget() {
		return (GraphElement) eGet(DiagramInterchangePackage.eINSTANCE.getGraphEdge_Target());
	}

	public void setTarget(GraphElement value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getGraphEdge_Target(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<Point> getWaypoints() {
		return (EList<Point>) eGet(DiagramInterchangePackage.eINSTANCE.getGraphEdge_Waypoints());
	}
}
