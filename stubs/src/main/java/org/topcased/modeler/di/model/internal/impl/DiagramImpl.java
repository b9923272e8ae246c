// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.eclipse.draw2d.geometry.Point;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.DiagramInterchangePackage;

/**
 * The root node of one drawing.
 */
public class DiagramImpl extends GraphNodeImpl implements Diagram {

	protected DiagramImpl() {
		super(DiagramInterchangePackage.eINSTANCE.getDiagram());
	}

	public String getName() {
		return (String) eGet(DiagramInterchangePackage.eINSTANCE.getDiagram_Name());
	}

	public void setName(String value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getDiagram_Name(), value);
	}

	public double getZoom() {
		// Zoom is read from EMF's reflective storage and unboxed, whereas the library's generated
		// class keeps it in a field.
		return (Double) eGet(DiagramInterchangePackage.eINSTANCE.getDiagram_Zoom());
	}

	public void setZoom(double value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getDiagram_Zoom(), value);
	}

	public Point getViewport() {
		return (Point) eGet(DiagramInterchangePackage.eINSTANCE.getDiagram_Viewport());
	}

	public void setViewport(Point value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getDiagram_Viewport(), value);
	}
}
