// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.topcased.modeler.di.model.DiagramElement;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.SemanticModelBridge;

/**
 * A node or an edge, kept by EMF's reflective storage.
 */
public abstract class GraphElementImpl extends DiagramElementImpl implements GraphElement {

	protected GraphElementImpl(EClass eClass) {
		super(eClass);
	}

	public Point getPosition() {
		return (Point) eGet(DiagramInterchangePackage.eINSTANCE.getGraphElement_Position());
	}

	public void setPosition(Point value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getGraphElement_Position(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<DiagramElement> getContained() {
		return (EList<DiagramElement>) eGet(DiagramInterchangePackage.eINSTANCE.getGraphElement_Contained());
	}

	public SemanticModelBridge getSemanticModel() {
		return (SemanticModelBridge) eGet(DiagramInterchangePackage.eINSTANCE.getGraphElement_SemanticModel());
	}

	public void setSemanticModel(SemanticModelBridge value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getGraphElement_SemanticModel(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<GraphEdge> getSourceEdges() {
		return (EList<GraphEdge>) eGet(DiagramInterchangePackage.eINSTANCE.getGraphElement_SourceEdges());
	}

	@SuppressWarnings("unchecked")
	public EList<GraphEdge> getTargetEdges() {
		return (EList<GraphEdge>) eGet(DiagramInterchangePackage.eINSTANCE.getGraphElement_TargetEdges());
	}
}
