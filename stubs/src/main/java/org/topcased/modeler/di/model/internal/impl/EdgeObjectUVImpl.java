// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model.internal.impl;

import org.topcased.modeler.di.model.DiagramInterchangePackage;
import org.topcased.modeler.di.model.EdgeObjectUV;

/**
 * An edge decoration placed along (u) and across (v) its edge.
 */
public class EdgeObjectUVImpl extends DiagramElementImpl implements EdgeObjectUV {

	protected EdgeObjectUVImpl() {
		super(DiagramInterchangePackage.eINSTANCE.getEdgeObjectUV());
	}

	public String getId() {
		return (String) eGet(DiagramInterchangePackage.eINSTANCE.getEdgeObject_Id());
	}

	public void setId(String value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getEdgeObject_Id(), value);
	}

	public int getUDistance() {
		return (Integer) eGet(DiagramInterchangePackage.eINSTANCE.getEdgeObjectUV_UDistance());
	}

	public void setUDistance(int value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getEdgeObjectUV_UDistance(), value);
	}

	public int getVDistance() {
		return (Integer) eGet(DiagramInterchangePackage.eINSTANCE.getEdgeObjectUV_VDistance());
	}

	public void setVDistance(int value) {
		eSet(DiagramInterchangePackage.eINSTANCE.getEdgeObjectUV_VDistance(), value);
	}
}
