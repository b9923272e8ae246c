/*
 * Maps each diagram-interchange object to the GEF edit part that shows it. A Diagram gets the
 * diagram edit part. A node or edge is first resolved to its semantic model element, then
 * dispatched by that element's EMF package namespace URI to a switch that picks the edit part
 * class. Elements of other packages fall back to generic EMF parts, and nodes or edges without an
 * element get plain graph parts. Any other model object raises an exception.
 */
package fr.inria.oasis.vercors.vce.diagrams.component;

import fr.inria.oasis.vercors.vce.diagrams.component.edit.BindingEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.CompInstanceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.CompositeCompEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.CttDiagramEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.InterfaceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.PortEditPart;
import fr.inria.oasis.vercors.vce.diagrams.component.edit.PrimitiveCompEditPart;
import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CompInstance;
import fr.inria.oasis.vercors.vce.model.component.CompositeComp;
import fr.inria.oasis.vercors.vce.model.component.Interface;
import fr.inria.oasis.vercors.vce.model.component.Port;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;
import fr.inria.oasis.vercors.vce.model.component.util.ComponentSwitch;
import fr.inria.oasis.vercors.vce.model.stateMachine.util.StateMachineSwitch;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.SimpleSemanticModelElement;
import org.topcased.modeler.di.model.util.DIUtils;
import org.topcased.modeler.edit.EListEditPart;
import org.topcased.modeler.edit.EMFGraphEdgeEditPart;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.GraphEdgeEditPart;
import org.topcased.modeler.edit.GraphNodeEditPart;
import org.topcased.modeler.utils.Utils;

/**
 * The CttEditPartFactory.
 * 
 */
public class CttEditPartFactory implements EditPartFactory {

	/**
	 * (inherited doc).
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		// The diagram root gets the diagram-level edit part.
		if (model instanceof Diagram) {
			return new CttDiagramEditPart((Diagram) model);
		}
		if (model instanceof GraphNode) {
			GraphNode node = (GraphNode) model;
			// Resolves the semantic model object behind the node; null means the node has no model
			// object.
			EObject element = Utils.getElement(node);
			if (element != null) {
				// The package namespace URI of the element's EClass decides which switch handles
				// it, so elements of any other package bypass both switches.
				if ("fr.inria.oasis.vercors.vce.model/1.0/component".equals(element.eClass().getEPackage().getNsURI())) {
					// The EMF switch tries the case for the element's own class, then its
					// supertypes, and finally defaultCase, so NodeComponentSwitch always hands
					// back an edit part for this cast.
					return (EditPart) new NodeComponentSwitch(node).doSwitch(element);
				}
				if ("fr.inria.oasis.vercors.vce.model/1.0/stateMachine".equals(element.eClass().getEPackage().getNsURI())) {
					return (EditPart) new NodeStateMachineSwitch(node).doSwitch(element);
				}
				// An element from another EMF package gets the generic EMF node part.
				return new EMFGraphNodeEditPart(node);
			} else if (node.getSemanticModel() instanceof SimpleSemanticModelElement) {
				// Node without a model object
			}
			// Reached only when the node has no semantic element, whatever kind of semantic model
			// it holds.
			return new GraphNodeEditPart(node);
		}
		if (model instanceof GraphEdge) {
			GraphEdge edge = (GraphEdge) model;
			// Edges follow the same lookup as nodes but use the edge switches.
			EObject element = Utils.getElement(edge);
			if (element != null) {
				if ("fr.inria.oasis.vercors.vce.model/1.0/component".equals(element.eClass().getEPackage().getNsURI())) {
					return (EditPart) new EdgeComponentSwitch(edge).doSwitch(element);
				}
				if ("fr.inria.oasis.vercors.vce.model/1.0/stateMachine".equals(element.eClass().getEPackage().getNsURI())) {
					return (EditPart) new EdgeStateMachineSwitch(edge).doSwitch(element);
				}
				return new EMFGraphEdgeEditPart(edge);
			} else if (edge.getSemanticModel() instanceof SimpleSemanticModelElement) {
				// Edge without a model object
			}
			// An edge with no semantic element gets the plain graph edge part.
			return new GraphEdgeEditPart(edge);
		}
		// Any model that is not a Diagram, GraphNode or GraphEdge ends here.
		throw new IllegalStateException("No edit part matches with the '" + model.getClass().getName() + "' model element. Check CttEditPartFactory#createEditPart(EditPart,Object) class");
	}

	/**
	 * The NodeComponentSwitch.
	 */
	private class NodeComponentSwitch extends ComponentSwitch {

		/**
		 * Captured per call, so each switch instance serves a single createEditPart call.
		 */
		private GraphNode node;

		/**
		 * Constructor.
		 * 
		 * @param node the given graph node.
		 */
		public NodeComponentSwitch(GraphNode node) {
			this.node = node;
		}

		/**
		 * The switch for CompositeComp to create a EditPart.
		 */
		public Object caseCompositeComp(fr.inria.oasis.vercors.vce.model.component.CompositeComp object){
			return new CompositeCompEditPart(node);
		}

		/**
		 * The switch for PrimitiveComp to create a EditPart.
		 */
		public Object casePrimitiveComp(fr.inria.oasis.vercors.vce.model.component.PrimitiveComp object){
			return new PrimitiveCompEditPart(node);
		}

		/**
		 * The switch for CompInstance to create a EditPart.
		 */
		public Object caseCompInstance(fr.inria.oasis.vercors.vce.model.component.CompInstance object){
			return new CompInstanceEditPart(node);
		}

		/**
		 * The switch for Port to create a EditPart.
		 */
		public Object casePort(fr.inria.oasis.vercors.vce.model.component.Port object){
			// A Port node may carry an "eStructuralFeatureID" property that names a feature of the
			// Port's EClass by its ID.
			String feature = DIUtils.getPropertyValue(node, "eStructuralFeatureID");
			if (!"".equals(feature)) {
				// For example, a value "2" gives featureID 2 and a list edit part for the Port's
				// feature number 2; a non-numeric value makes parseInt throw
				// NumberFormatException.
				int featureID = Integer.parseInt(feature);
				return new EListEditPart(node, object.eClass().getEStructuralFeature(featureID));
			}
			// Without a feature property, the node shows the Port itself.
			return new PortEditPart(node);
		}

		/**
		 * The switch for Interface to create a EditPart.
		 */
		public Object caseInterface(fr.inria.oasis.vercors.vce.model.component.Interface object){
			return new InterfaceEditPart(node);
		}

		/**
		 * The DefaultCase.
		 */
		public Object defaultCase(EObject object) {
			// Component-package elements that have no case here, such as a Binding held by a node,
			// get the generic EMF node part.
			return new EMFGraphNodeEditPart(node);
		}

	}

	/**
	 * The NodeStateMachineSwitch.
	 */
	private class NodeStateMachineSwitch extends StateMachineSwitch {

		private GraphNode node;

		/**
		 * Constructor.
		 * 
		 * @param node the given graph node.
		 */
		public NodeStateMachineSwitch(GraphNode node) {
			this.node = node;
		}

		/**
		 * The DefaultCase.
		 */
		public Object defaultCase(EObject object) {
			// No state-machine cases are overridden, so every state-machine element in a node gets
			// the generic EMF node part here.
			return new EMFGraphNodeEditPart(node);
		}
	}

	/**
	 * The EdgeComponentSwitch.
	 */
	private class EdgeComponentSwitch extends ComponentSwitch {

		private GraphEdge edge;

		/**
		 * Constructor.
		 * 
		 * @param edge the given graph edge.
		 */
		public EdgeComponentSwitch(GraphEdge edge){
			this.edge = edge;
		}

		/**
		 * The switch for Binding to create a EditPart.
		 */
		public Object caseBinding(fr.inria.oasis.vercors.vce.model.component.Binding object){
			// Binding is the only component type with a dedicated edge part.
			return new BindingEditPart(edge);
		}

		/**
		 * The DefaultCase.
		 */
		public Object defaultCase(EObject object) {
			// Any other component-package element on an edge gets the generic EMF edge part.
			return new EMFGraphEdgeEditPart(edge);
		}
	}

	/**
	 * The EdgeStateMachineSwitch.
	 */
	private class EdgeStateMachineSwitch extends StateMachineSwitch {

		private GraphEdge edge;

		/**
		 * Constructor.
		 * 
		 * @param edge the given graph edge.
		 */
		public EdgeStateMachineSwitch(GraphEdge edge) {
			this.edge = edge;
		}

		/**
		 * The DefaultCase.
		 */
		public Object defaultCase(EObject object) {
			// Every state-machine element on an edge gets the generic EMF edge part.
			return new EMFGraphEdgeEditPart(edge);
		}
	}
}
