// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.di.model;

import org.eclipse.emf.ecore.EFactory;
import org.topcased.modeler.di.model.internal.impl.DiagramInterchangeFactoryImpl;

/**
 * The factory of the diagram interchange model.
 */
public interface DiagramInterchangeFactory extends EFactory {

	DiagramInterchangeFactory eINSTANCE = DiagramInterchangeFactoryImpl.init();

	GraphNode createGraphNode();

	GraphEdge createGraphEdge();

	Diagram createDiagram();

	Property createProperty();

	EMFSemanticModelBridge createEMFSemanticModelBridge();

	SimpleSemanticModelElement createSimpleSemanticModelElement();

	EdgeObjectUV createEdgeObjectUV();

	DiagramInterchangePackage getDiagramInterchangePackage();
}
