/*
 * Queues the sub-commands that create a component definition node and the nodes nested inside it:
 * first the definition itself, then a membrane node, then a content node when one applies. With
 * needModelUpdate true, it creates new Membrane and Content model objects, the Content only for
 * the "composite" presentation. With needModelUpdate false, it only draws nodes for a membrane or
 * content the model definition already has. Every nested node goes into the definition's node at
 * the same inset location and size. The definition node is added first, so it is queued before its
 * children.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import fr.inria.oasis.vercors.vce.diagrams.CDConfiguration;
import fr.inria.oasis.vercors.vce.diagrams.CDCreationUtils;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditDomain;
import org.topcased.modeler.commands.CreateGraphNodeCommand;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.editor.GraphElementCreationFactory;
import org.topcased.modeler.utils.Utils;

/**
 * Command to create a component definition together with its membrane and, for composites, its content.
 *
 */
public class ComponentDefinitionCreationCommand extends CreationCompoundCommand
{

	public ComponentDefinitionCreationCommand(EditDomain domain, GraphNode newObject, GraphNode newParent, EObject newContainerParent, Point location, Dimension dimension, int attach, List<EReference> featuresList, boolean needModelUpdate)
	{
		// The superclass constructor stores every argument in its protected fields and then calls
		// initializeCommand, so the sub-commands are built during construction.
		super (domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList, needModelUpdate);
	}
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeCommand()
    {
        // Create the component definition node
        add(new CreateGraphNodeCommand(domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList,
            needModelUpdate));

        // Compute relative location and dimension for Content and Membrane
        Point newLocation = new Point(30, 30);

        // The inset size is the definition size minus 60 in each direction, which together with
        // the location (30, 30) leaves a 30-pixel margin on every side; for example, 200x150 gives
        // 140x90. A null dimension stays null for the children.
        Dimension newDimension = null;
        if (dimension != null)
        {
            newDimension = dimension.getDifference(new Dimension(60, 60));
        }
        CDConfiguration config = new CDConfiguration();
        // A new configuration supplies the creation utilities, cast to CDCreationUtils so that
        // createGraphElement can be called.
        CDCreationUtils creation = (CDCreationUtils)config.getCreationUtils();
        
        // Read only in the branches that reuse an existing membrane or content.
        ComponentDefinition componentEObject = (ComponentDefinition)Utils.getElement(newObject);
        
        // Create Membrane GraphElement
        if (needModelUpdate)
        {
            GraphElementCreationFactory factory =
                    new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getMembrane());
            // The value returned here is not kept; the node comes from getNewObject on the same
            // factory.
            factory.getNewModelObject();
            GraphNode membraneNode = (GraphNode)factory.getNewObject(); 

            List<EReference> membraneReferences = new ArrayList<EReference>();
            // The membrane is attached through ComponentDefinition's membrane reference, with the
            // definition's model object as container and its node as parent.
            EReference eRef = ComponentsPackage.eINSTANCE.getComponentDefinition_Membrane();
            membraneReferences.add(eRef);

            // Set Membrane as SemanticModel of the created GraphElement
            add(new CreateGraphNodeCommand(domain, membraneNode, newObject, Utils.getElement(newObject),
                    newLocation, newDimension, attach, membraneReferences, needModelUpdate));
        }
        else
        {
            EObject membraneEObject = componentEObject.getMembrane();
            // Without a stored membrane, no membrane node is added.
            if ( membraneEObject != null) {
                GraphNode membraneNode = (GraphNode)creation.createGraphElement(membraneEObject);
                List<EReference> membraneReferences = new ArrayList<EReference>();
                EReference eRef = ComponentsPackage.eINSTANCE.getComponentDefinition_Membrane();
                membraneReferences.add(eRef);

                add(new CreateGraphNodeCommand(domain, membraneNode, newObject, Utils.getElement(newObject),
                    newLocation, newDimension, attach, membraneReferences, needModelUpdate));
            }
        }
        // Create Content GraphElement for composite ComponentDefinition
        if (needModelUpdate)
        {
            // Calling equals on the literal avoids an exception when the presentation is null;
            // only the palette's "composite" presentation gets a Content.
            if ("composite".equals(newObject.getSemanticModel().getPresentation())) {
                GraphElementCreationFactory factory =
                        new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getContent());
                EObject contentEObject = factory.getNewModelObject();
                // Unlike the membrane, the content node is built from a model object that is
                // created first, through createGraphElement.
                GraphNode contentNode = (GraphNode) creation.createGraphElement(contentEObject);
                
                List<EReference> contentReferences = new ArrayList<EReference>();
                EReference contentFeature = ComponentsPackage.eINSTANCE.getComponentDefinition_Content();
                contentReferences.add(contentFeature);
        
                // Set Content as SemanticModel of the created GraphElement
                add(new CreateGraphNodeCommand(domain, contentNode, newObject, Utils.getElement(newObject), 
                        newLocation, newDimension, attach, contentReferences, needModelUpdate));
            }
        }
        else
        {
            // The presentation is not checked here: any definition that already has a content gets
            // a content node.
            EObject contentEObject = componentEObject.getContent();
            if ( contentEObject != null) {
                GraphNode contentNode = 
                    (GraphNode)creation.createGraphElement( contentEObject);
                List<EReference> contentReferences = new ArrayList<EReference>();
                EReference contentFeature = ComponentsPackage.eINSTANCE.getComponentDefinition_Content();
                contentReferences.add(contentFeature);
                add(new CreateGraphNodeCommand(domain, contentNode, newObject, 
                    Utils.getElement(newObject), newLocation, newDimension, attach, 
                    contentReferences, needModelUpdate));
            }
        }
    }
}
