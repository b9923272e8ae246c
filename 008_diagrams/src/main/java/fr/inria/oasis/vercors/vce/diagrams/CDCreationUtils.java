package fr.inria.oasis.vercors.vce.diagrams;

import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.Membrane;
import fr.inria.oasis.vercors.vce.model.components.util.ComponentsSwitch;

import org.eclipse.emf.ecore.EObject;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.editor.AbstractCreationUtils;
import org.topcased.modeler.graphconf.DiagramGraphConf;

/**
 * A ICreationUtils class based on emf object visitor which allow to
 * create GraficModel element ( i.e. GraphNode and GraphEdge) from
 * semantic element using *.diagramgraphconf informations.
 *
 */
public class CDCreationUtils extends AbstractCreationUtils {
	/**
	 * Creates a new CDCreationUtils.
	 * 
	 * @param diagramConf the diagram configuration
	 */
    public CDCreationUtils(DiagramGraphConf diagramConf) {
        // The base class builds nodes and edges from this graph configuration. It may be null if
        // the file could not be loaded.
        super(diagramConf);
    }

    /**
     * GraphicSwitch.
     */
    private class GraphicComponentsSwitch extends ComponentsSwitch {

        /**
         * Presentation name.
         */
        private String presentation;

        /**
         * Creates a new GraphicComponentsSwitch.
         * 
         * @param presentation
         *            Presentation name.
         */
        public GraphicComponentsSwitch(String presentation) {
            this.presentation = presentation;
        }

        /**
         * ComponentDefinition, Interface and CollectiveInterface give a node for any presentation.
         * Membrane, Content and Binding give an element only for "default" and null otherwise.
         */
        @Override
        public Object caseComponentDefinition(ComponentDefinition object) {
            return createGraphElementComponentDefinition(object,
                    this.presentation);
        }

        @Override
        public Object caseMembrane(Membrane object) {
            if ("default".equals(this.presentation)) //$NON-NLS-1$
                return createGraphElementMembrane(object, this.presentation);

            return null;
        }

        @Override
        public Object caseContent(Content object) {
            if ("default".equals(this.presentation)) //$NON-NLS-1$
                return createGraphElementContent(object, this.presentation);

            return null;
        }

        @Override
        public Object caseInterface(Interface object) {
            return createGraphElementInterface(object, this.presentation);
        }

        @Override
        public Object caseCollectiveInterface(CollectiveInterface object) {
            return createGraphElementCollectiveInterface(object, this.presentation);
        }

        @Override
        public Object caseBinding(Binding object) {
            if ("default".equals(this.presentation)) //$NON-NLS-1$
                return createGraphElementBinding(object, this.presentation);
            return null;
        }

        /**
         * Any other type from the components package gives null, so createGraphElement returns
         * null for it.
         */
        @Override
        public Object defaultCase(EObject object) {
            return null;
        }
    }

    /**
     * Create a graphical element for a semantic element.
     * 
     * @param obj
     *            A semantic element
     * @param presentation
     *            The presentation name
     * 
     * @return The graphical element corresponding of the semantic element
     */
    public GraphElement createGraphElement(EObject obj, String presentation) {
        Object graphElt = null;
        if ("http://components".equals(obj.eClass().getEPackage().getNsURI()))
            graphElt = new GraphicComponentsSwitch(presentation).doSwitch(obj);
        // The switch returns either a GraphElement or null, so this cast never fails.
        return (GraphElement) graphElt;
    }

    /**
     * Create a Graphic ComponentDefinition ( edge or node ).
     * 
     * @param element
     *            A Semantic ComponentDefinition
     * @param presentation
     *            The presentation name for the graphical object as human
     *            readable name.
     * 
     * @return The graphical element corresponding of the semantic element
     */
    protected GraphElement createGraphElementComponentDefinition(
            ComponentDefinition element, String presentation) {

        return createGraphNode(element, presentation);
    }

    /**
     * Create a Graphic Membrane ( edge or node ).
     * 
     * @param element A Semantic membrane
     * @param presentation The presentation name for the graphical object as
     * human readable name.
     * 
     * @return The graphical element corresponding of the semantic element
     */
    protected GraphElement createGraphElementMembrane(Membrane element, String presentation) {

        return createGraphNode(element, presentation);
    }

    /**
     * Create a Graphic Content ( edge or node ).
     * 
     * @param element A Semantic content
     * @param presentation The presentation name for the graphical object as
     * human readable name.
     * 
     * @return The graphical element corresponding of the semantic element
     */
    protected GraphElement createGraphElementContent(Content element, String presentation) {

        return createGraphNode(element, presentation);
    }

    /**
     * Create a Graphic Interface ( edge or node ).
     * 
     * @param element A Semantic interface
     * @param presentation The presentation name for the graphical object as
     * human readable name.
     * 
     * @return The graphical element corresponding of the semantic element
     */
    protected GraphElement createGraphElementInterface(Interface element,
            String presentation) {
    	// Creating the graphic element also changes the semantic element's role. "clientserver"
    	// sets CLIENT, like "client". Any other presentation leaves the role as it was.
    	if ("client".equals(presentation)) //$NON-NLS-1$
    		element.setRole(InterfaceRole.CLIENT);
    	else if ("server".equals(presentation)) //$NON-NLS-1$
    		element.setRole(InterfaceRole.SERVER);
    	else if ("clientserver".equals(presentation)) //$NON-NLS-1$
    		element.setRole(InterfaceRole.CLIENT);

        return createGraphNode(element, presentation);
    }

    /**
     * Sets the role from the presentation name, then creates the node. "multicast" and
     * "multicastserver" set CLIENT, while "gathercast" and "gathercastclient" set SERVER. Other
     * names leave the role unchanged. The cast assumes the element is also an Interface, or it
     * throws ClassCastException.
     */
    protected GraphElement createGraphElementCollectiveInterface(CollectiveInterface element, String presentation) {
    	if ("multicast".equals(presentation)) { //$NON-NLS-1$
    		((Interface) element).setRole(InterfaceRole.CLIENT);
    	}
    	else if ("gathercast".equals(presentation)) { //$NON-NLS-1$
    		((Interface) element).setRole(InterfaceRole.SERVER);
    	}
    	else if ("multicastserver".equals(presentation)) { //$NON-NLS-1$
    		((Interface) element).setRole(InterfaceRole.CLIENT);
    	}
    	else if ("gathercastclient".equals(presentation)) { //$NON-NLS-1$
    		((Interface) element).setRole(InterfaceRole.SERVER);
    	}
    	
    	return createGraphNode(element, presentation);
    }
    
    /**
     * Create a Graphic Binding ( edge or node ).
     * 
     * @param element A Semantic binding
     * @param presentation The presentation name for the graphical object as
     * human readable name.
     * 
     * @return The graphical element corresponding of the semantic element
     */
    protected GraphElement createGraphElementBinding(Binding element, String presentation) {
    	GraphEdge graphEdge = createGraphEdge(element, presentation);
        
        return graphEdge;
    }
    
    /**
     * Returns the same instance it was given. No copy is made.
     */
    public EObject createModelObject(EObject obj) {
        return obj;
    }
}
