// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.editor;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.DiagramInterchangeFactory;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.graphconf.DiagramGraphConf;

/**
 * Builds graph nodes and edges bridged to model elements; a node takes the default size that the
 * graphical configuration gives its class and presentation.
 */
public abstract class AbstractCreationUtils implements ICreationUtils {

	private final DiagramGraphConf diagramGraphConf;

	public AbstractCreationUtils(DiagramGraphConf diagramConf) {
		this.diagramGraphConf = diagramConf;
	}

	public GraphElement createGraphElement(EObject obj) {
		return createGraphElement(obj, "default");
	}

	protected GraphNode createGraphNode(EObject element, String presentation) {
		GraphNode node = DiagramInterchangeFactory.eINSTANCE.createGraphNode();
		node.setSemanticModel(createBridge(element, presentation));
		if (diagramGraphConf != null) {
			int[] size = diagramGraphConf.getDefaultSize(element.eClass().getName(), presentation);
			if (size != null) {
				node.setSize(new Dimension(size[0], size[1]));
			}
		}
		return node;
	}

	protected GraphEdge createGraphEdge(EObject element, String presentation) {
		GraphEdge edge = DiagramInterchangeFactory.eINSTANCE.createGraphEdge();
		edge.setSemanticModel(createBridge(element, presentation));
		return edge;
	}

	private static EMFSemanticModelBridge createBridge(EObject element, String presentation) {
		EMFSemanticModelBridge bridge = DiagramInterchangeFactory.eINSTANCE.createEMFSemanticModelBridge();
		bridge.setElement(element);
		bridge.setPresentation(presentation);
		return bridge;
	}
}
