package fr.inria.oasis.vercors.vce.diagrams;

import fr.inria.oasis.vercors.vce.diagrams.edit.ArchitectureEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.BindingEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.CDDiagramEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.CollectiveInterfaceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentDefinitionEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentReferenceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ContentEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.InterfaceEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.MembraneEditPart;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.util.ComponentsSwitch;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.SimpleSemanticModelElement;
import org.topcased.modeler.edit.EMFGraphEdgeEditPart;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.GraphEdgeEditPart;
import org.topcased.modeler.edit.GraphNodeEditPart;
import org.topcased.modeler.utils.Utils;

/**
 * EditPartFactory
 * 
 */
public class CDEditPartFactory implements EditPartFactory {

    /**
     * NodeSwitch.
     */
    private class NodeComponentsSwitch extends ComponentsSwitch {

        /** The graphNode. */
        private GraphNode node;

        /**
         * Creates a new NodeSwitch.
         * 
         * @param node
         *            The graphNode
         */

        public NodeComponentsSwitch(GraphNode node) {
            // The switch keeps the graph node so that every case passes the node, not the semantic
            // element it receives, to the edit part constructor.
            this.node = node;
        }

        /**
         * A generated EMF switch tries the object's own class before its supertypes and stops at
         * the first non-null result. This case therefore also answers for any subtype whose own
         * case is not overridden here.
         */
        @Override
        public Object caseComponent(Component object) {
            return new ComponentEditPart(this.node);
        }
        
        @Override
        public Object caseComponentDefinition(ComponentDefinition object) {
            return new ComponentDefinitionEditPart(this.node);
        }

        @Override
        public Object  caseComponentReference(ComponentReference object) {
            return new ComponentReferenceEditPart(this.node);
        }

        @Override
        public Object  caseArchitecture(Architecture object) {
            return new ArchitectureEditPart(this.node);
        }

        @Override
        public Object  caseInterface(Interface object) {
            return new InterfaceEditPart(this.node);
        }

        @Override
        public Object  caseMembrane(Membrane object) {
            return new MembraneEditPart(this.node);
        }

        @Override
        public Object  caseContent(Content object) {
            return new ContentEditPart(this.node);
        }

        @Override
        public Object  caseCollectiveInterface(CollectiveInterface object) {
            return new CollectiveInterfaceEditPart(this.node);
        }

        /**
         * Reached when no case above returns a result, so components-package nodes of other types
         * still get a generic EMF node edit part.
         */
        @Override
        public Object  defaultCase(EObject object) {
            return new EMFGraphNodeEditPart(this.node);
        }
    }

    /**
     * EdgeSwitch.
     */
    private class EdgeComponentsSwitch extends ComponentsSwitch {

        /**
         * The GraphEdge.
         */
        private GraphEdge edge;

        /**
         * Creates a new EdgeSwitch.
         * 
         * @param edge
         *            The GraphEdge
         */
        public EdgeComponentsSwitch(GraphEdge edge) {
            // Only Binding has a dedicated edge edit part; every other edge element falls through
            // to the default case.
            this.edge = edge;
        }

        @Override
        public Object  caseBinding(Binding object) {
            return new BindingEditPart(this.edge);
        }
        
        @Override
        public Object  defaultCase(EObject object) {
        	return new EMFGraphEdgeEditPart(this.edge);
		}
    }

    /**
     * {@inheritDoc}
     */
    public EditPart createEditPart(final EditPart context, final Object model) {
        // Tested before GraphNode, so a Diagram that is also a GraphNode still gets the diagram
        // edit part.
        if (model instanceof Diagram)
            return new CDDiagramEditPart((Diagram) model);

        if (model instanceof GraphNode) {
            GraphNode node = (GraphNode) model;
            // Null here means the node has no semantic EMF element, which leads to the plain node
            // edit part in the else branch.
            EObject element = Utils.getElement(node);
            
            if (element != null) {
				// The namespace check keeps the components switch away from elements of other
				// EPackages. Such elements get EMFGraphNodeEditPart on the next line instead.
				if ("http://components".equals(element.eClass().getEPackage().getNsURI())) {
					// Every case and the default case return a new edit part, so this switch never
					// yields null for a components element.
					return (EditPart) new NodeComponentsSwitch(node).doSwitch(element);
				}
				return new EMFGraphNodeEditPart(node);
			} else {
				boolean simpleSemantic = node.getSemanticModel() instanceof SimpleSemanticModelElement;
				// this is a simple GraphNode
				return new GraphNodeEditPart(node);
			}
        }

        // Edges follow the same three-way choice as nodes: a components switch, a generic EMF edge
        // part, or a plain edge part.
        if (model instanceof GraphEdge) {
            GraphEdge edge = (GraphEdge) model;
            EObject element = Utils.getElement(edge);
            
            if (element != null) {
				if ("http://components".equals(element.eClass().getEPackage().getNsURI())) {
					return (EditPart) new EdgeComponentsSwitch(edge)
							.doSwitch(element);
				}
				return new EMFGraphEdgeEditPart(edge);
			} else {
				boolean simpleSemantic = edge.getSemanticModel() instanceof SimpleSemanticModelElement;
				// this is a simple GraphEdge
				return new GraphEdgeEditPart(edge);
			}
        }

        // Reached for any model that is neither a Diagram, a GraphNode nor a GraphEdge; a null
        // model fails with NullPointerException on getClass() before this message is built.
        throw new IllegalStateException("No edit part matches with the '" + model.getClass().getName() + "' model element. Check CDEditPartFactory#createEditPart(EditPart,Object) class");
    }
}
