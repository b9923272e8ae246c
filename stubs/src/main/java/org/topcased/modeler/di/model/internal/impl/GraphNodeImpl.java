// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EClass;
import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.GraphNode;

/**
 * A node with a size.
 */
public class GraphNodeImpl extends GraphElementImpl implements GraphNode {

	protected GraphNodeImpl() {
		this(DiagramInterchangePackage.eINSTANCE.getGraphNode());
	}

	protected GraphNodeImpl(EClass eClass) {
		super(eClass);
	}

	public Dimension getSize() {
		return (Dimension) eGet(DiagramInterchangePackage.eINSTANCE.getGraphNode_Size());
	}

	public void setSize(Dimension value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getGraphNode_Size(), value);
	}
}
