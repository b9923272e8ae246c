/*
 * Builds the compound command that creates a new interface on a component diagram, naming each new
 * interface and, for combined presentations, creating a bound pair. initializeCommand reads the
 * presentation of the element being created: a plain one yields a single Interface or
 * CollectiveInterface node, while clientserver, multicastserver and gathercastclient are split
 * into two interfaces, one outside and one inside a component's content, plus a binding edge
 * between them. Each new interface is named by getPrefix and one of the putSuggestionName
 * overloads, which pick the lowest free number for that prefix. Child commands are added in order:
 * interface nodes first, then the binding edge that refers to them.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import fr.inria.oasis.vercors.vce.diagrams.CDConfiguration;
import fr.inria.oasis.vercors.vce.diagrams.CDCreationUtils;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.EditDomain;
import org.topcased.modeler.commands.CreateGraphNodeCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.editor.GraphElementCreationFactory;
import org.topcased.modeler.utils.SourceTargetData;
import org.topcased.modeler.utils.Utils;

/**
 * Command that handles the creation of interfaces
 * Interfaces needs to create other elements like bindings.
 * This also put temporary names to interfaces.
 * 
 *
 */
public class InterfaceCreationCommand extends CreationCompoundCommand {

	/**
	 * {@inheritDoc}
	 */
	public InterfaceCreationCommand(EditDomain domain, GraphNode newElement, GraphNode newParent, EObject newContainerParent,
			Point location, Dimension dimension, int attach, List<EReference> featuresList, boolean addToModel) {
		super(domain, newElement, newParent, newContainerParent, location, dimension, attach, featuresList, addToModel);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void initializeCommand() {
		//configuration
		CDConfiguration config = new CDConfiguration();
		CDCreationUtils creation = (CDCreationUtils)config.getCreationUtils();
		
		String firstInterfacePresentation = newObject.getSemanticModel().getPresentation();
		// Only these three values are combined presentations; any other value, including plain
		// multicast or gathercast, goes to the single-interface branch at the end.
		if (firstInterfacePresentation.equals("clientserver") || 
				firstInterfacePresentation.equals("multicastserver") || 
				firstInterfacePresentation.equals("gathercastclient")){

			// Every combined branch below overwrites this with server or client, which lets the
			// binding step further down always pick a direction.
			String secondInterfacePresentation = "default";
			GraphElementCreationFactory factory1, factory2;
			
			// Each combined value maps to a pair: clientserver gives a plain client and a plain
			// server, multicastserver a collective multicast plus a plain server, gathercastclient
			// a collective gathercast plus a plain client.
			if("clientserver".equals(firstInterfacePresentation)){
				firstInterfacePresentation = "client";
				secondInterfacePresentation = "server";
				factory1 = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getInterface(), firstInterfacePresentation); 
				factory2 = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getInterface(), secondInterfacePresentation); 
			} else 
				if("multicastserver".equals(firstInterfacePresentation)){
					firstInterfacePresentation = "multicast";
					secondInterfacePresentation = "server";
					factory1 = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getCollectiveInterface(), firstInterfacePresentation); 
					factory2 = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getInterface(), secondInterfacePresentation); 
			} else
				if("gathercastclient".equals(firstInterfacePresentation)){
					firstInterfacePresentation = "gathercast";
					secondInterfacePresentation = "client";
					factory1 = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getCollectiveInterface(), firstInterfacePresentation); 
					factory2 = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getInterface(), secondInterfacePresentation); 
			}	else
				return;

			// First element (first part of presentation)
			Point loc = location.getCopy();
			EObject firstInterfaceEObject = factory1.getNewModelObject();
			GraphNode firstInterfaceGraphNode = (GraphNode) creation.createGraphElement(firstInterfaceEObject, firstInterfacePresentation);

			// Second element (second part of presentation)
			EObject secondInterfaceEObject = factory2.getNewModelObject();
			GraphNode secondInterfaceGraphNode = (GraphNode) creation.createGraphElement(secondInterfaceEObject, secondInterfacePresentation);

			List<EReference> referencesList = new ArrayList<EReference>();
			GraphNode gNode = null;
			EObject eObject;
			// Dropped on a component, the first interface becomes an external interface of that
			// component and the second an internal interface of its content; otherwise the
			// container is taken to be a Content and the roles are mirrored.
			if (newContainerParent instanceof ComponentDefinition) {
				// Names are checked against the list where each interface will live: the
				// component's external interfaces for the first, its content's internal interfaces
				// for the second.
				putSuggestionName(firstInterfaceEObject, (ComponentDefinition) newContainerParent);
				// Without content there is nowhere to put the inner interface, so neither the
				// second interface nor the binding is created.
				if(((ComponentDefinition) newContainerParent).getContent() == null){
					//component has no content: only the first interface is created
					add(new CreateGraphNodeCommand(domain, firstInterfaceGraphNode, newParent, newContainerParent,
							location, dimension, attach, featuresList, needModelUpdate));
					return;
				}
				eObject = ((ComponentDefinition) newContainerParent).getContent();
				// Finds the diagram node drawn for the content inside the component's node; it
				// becomes the parent of the second interface.
				gNode = (GraphNode) Utils.getGraphElement(newParent, eObject);
				
				referencesList.add(ComponentsPackage.eINSTANCE.getArchitecture_InternalInterfaces());
				// The offset changes only the copy taken from location, so the first interface
				// keeps the requested position and the second is drawn 20 units up and left of it.
				if (loc != null) {
					loc.x -= 20;
					loc.y -= 20;
				}
				putSuggestionName(secondInterfaceEObject, ((ComponentDefinition) newContainerParent).getContent());
				
				// Both names are already set here, but if the content has no node in this diagram
				// no child command is added at all.
				if (gNode == null){
					return;
				}
				
				add(new CreateGraphNodeCommand(domain, firstInterfaceGraphNode, newParent, newContainerParent,
						location, dimension, attach, featuresList, needModelUpdate));

				// The second node goes under the content's node, attached through internal
				// interfaces, at the shifted location.
				add(new CreateGraphNodeCommand(domain, secondInterfaceGraphNode, gNode, eObject,
						loc, dimension, attach, referencesList, needModelUpdate));

			} else {
				//Name the first interface
				putSuggestionName(firstInterfaceEObject, (Content) newContainerParent);
				
				//Name the second interface
				putSuggestionName(secondInterfaceEObject, (ComponentDefinition) newContainerParent.eContainer());
				
				// The second interface belongs to the component that owns this content; its node
				// is the diagram container of the content node, and it is attached through the
				// component's external interfaces.
				eObject = newContainerParent.eContainer();
				gNode = (GraphNode) newParent.getContainer();
				referencesList.add(ComponentsPackage.eINSTANCE.getComponent_ExternalInterfaces());
				if (loc != null) {
					// Here the second interface is shifted 23 units down and right of the
					// requested location.
					loc.x += 23;
					loc.y += 23;
				}
				if (gNode == null){
					return;
				}
				
				add(new CreateGraphNodeCommand(domain, firstInterfaceGraphNode, newParent, newContainerParent,
						location, dimension, attach, featuresList, needModelUpdate));
				
				add(new CreateGraphNodeCommand(domain, secondInterfaceGraphNode, gNode, eObject,
						loc, dimension, attach, referencesList, needModelUpdate));

			}

			//			 add binding
			GraphElementCreationFactory factory = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getBinding());
			eObject = factory.getNewModelObject();

			referencesList = new ArrayList<EReference>();
			referencesList.add(ComponentsPackage.eINSTANCE.getArchitecture_Bindings());

			BindingEdgeCreationCommand edgeCmd  = null;
			// A server second interface is the binding's source and the first its target; a client
			// second interface makes the first the source. So clientserver binds server to client,
			// multicastserver server to multicast, and gathercastclient gathercast to client.
			if("server".equals(secondInterfacePresentation)){
				GraphEdge bindingEdge = (GraphEdge)creation.createGraphElement(eObject);
				edgeCmd = new BindingEdgeCreationCommand(domain,bindingEdge, secondInterfaceGraphNode, needModelUpdate);
				edgeCmd.setTarget(firstInterfaceGraphNode);
			} else 
				if("client".equals(secondInterfacePresentation)){
					GraphEdge bindingEdge = (GraphEdge)creation.createGraphElement(eObject);
					edgeCmd = new BindingEdgeCreationCommand(domain,bindingEdge,firstInterfaceGraphNode, needModelUpdate);
					edgeCmd.setTarget(secondInterfaceGraphNode);
				}
			// Tells the edge command that the binding is held in the bindings feature of an
			// Architecture and that its ends are the sourceInterface and targetInterface features.
			SourceTargetData srctg = new SourceTargetData(false, false, 2, "fr.inria.oasis.vercors.vce.model.components.Architecture", "bindings", "sourceInterface",
					"targetInterface", null, null, null, null);

			// edgeCmd is set at this point because secondInterfacePresentation is always server or
			// client once a combined branch has run.
			edgeCmd.setSourceTargetData(srctg);
			add(edgeCmd);
			
			
		} else
		{
			//This is the case of non-composite interface
			GraphElementCreationFactory factory;
			// Single interfaces: multicast and gathercast need a CollectiveInterface, every other
			// presentation a plain Interface.
			if("multicast".equals(firstInterfacePresentation) ||
					"gathercast".equals(firstInterfacePresentation)){
				factory = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getCollectiveInterface(), firstInterfacePresentation); 
			} else 
				factory = new GraphElementCreationFactory(creation, ComponentsPackage.eINSTANCE.getInterface(), firstInterfacePresentation); 

			// get new interface element
			EObject interface_ = factory.getNewModelObject();
			// get graphNode (for graphical representation) of the new interface object
			GraphNode interfaceGraphNode = (GraphNode) creation.createGraphElement(interface_, firstInterfacePresentation);
			
			//suggest a name
			if (newContainerParent instanceof Component) {
				// A Component container is named against its external interfaces; any other
				// container is cast to Content and named against its internal interfaces.
				putSuggestionName(interface_, (ComponentDefinition) newContainerParent);
			} else {
				putSuggestionName(interface_, (Content) newContainerParent);
			}
			
			add(new CreateGraphNodeCommand(domain, interfaceGraphNode, newParent, newContainerParent,
					location, dimension, attach, featuresList, needModelUpdate));
		}

	}
	
	/**
	 * Chooses the name letter from kind and role: a collective client gives M, any other
	 * collective G, a plain client C and any other plain interface S.
	 */
	private String getPrefix(Interface interface_) {
		if (interface_ instanceof CollectiveInterface) {
			if (interface_.getRole().equals(InterfaceRole.CLIENT))
				return "M";
			else
				return "G";
		} else {
			if (interface_.getRole().equals(InterfaceRole.CLIENT))
				return "C";
			else
				return "S";
		}
	}

	/**
	 * Sets the name to prefix plus the smallest number from 1 that no external interface of the
	 * component uses. Each match bumps the number and restarts the scan, so list order does not
	 * matter: with S2 then S1 present, S1 matches, number becomes 2, S2 then matches, number
	 * becomes 3, and a clean pass yields S3.
	 */
	private void putSuggestionName(EObject interface_, ComponentDefinition component) {

		int number = 1;
		String sug = getPrefix((Interface) interface_);

		for (int i = 0; i < component.getExternalInterfaces().size(); i++)
			if (component.getExternalInterfaces().get(i).getName().equals(sug + number)) {
				number++;
				// restart the scan from the first interface
				i = -1;
			}
		// The name is written reflectively through the EClass's name feature, since the parameter
		// is only typed as EObject.
		interface_.eSet(interface_.eClass().getEStructuralFeature("name"), sug + number);
		
		
	}

	/**
	 * Same numbering as the overload above, but checked against the content's internal interfaces,
	 * so an inner name may repeat one used on the component's outside.
	 */
	private void putSuggestionName(EObject interface_, Content content) {
		int number = 1;
		String sug = getPrefix((Interface) interface_);

		for (int i = 0; i < content.getInternalInterfaces().size(); i++)
			if (content.getInternalInterfaces().get(i).getName().equals(sug + number)) {
				number++;
				// restart the scan from the first interface
				i = -1;
			}
		interface_.eSet(interface_.eClass().getEStructuralFeature("name"), sug + number);
	}
}
