package fr.inria.oasis.vercors.vce.model.tools;

import fr.inria.oasis.vercors.vce.components.Architecture;
import fr.inria.oasis.vercors.vce.components.Component;
import fr.obeo.dsl.viewpoint.DDiagram;
import fr.obeo.dsl.viewpoint.DRepresentation;
import fr.obeo.dsl.viewpoint.business.api.dialect.DialectManager;
import fr.obeo.dsl.viewpoint.business.api.session.Session;
import fr.obeo.dsl.viewpoint.business.api.session.SessionManager;
import fr.obeo.dsl.viewpoint.business.api.session.resource.AirdResource;
import fr.obeo.dsl.viewpoint.diagram.part.ValidateAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * This class regroups many informations about the VCE Model.
 */
public class VCEUtils {
	
	// Prevent instantiation
	 	private VCEUtils() { }
	
	/**
	 * This methods link a given EObject in parameter to its first parent (or sub-parent)
	 * that is a Component type EObject.
	 */
	 public static EObject getNearestComponentParent(EObject childEObject){
		 
		// If the current given EObject is a Component EObject, we return it.
		 if(childEObject instanceof Component){
			 return childEObject;
		 }
		// If the current EObject is contained by the root Architecture object, it means
		// we have overflow the breaking condition, so these components has not parent Component.
		// (A membrane or a content is an Architecture too, inside its component.)
		 else if(childEObject.eContainer() == null || (childEObject.eContainer() instanceof Architecture && childEObject.eContainer().eContainer() == null)){
			 return null;
		 }
		// If the EObject's container is a Component EObject, we return the container.
		 else if(childEObject.eContainer() instanceof Component){
			 return childEObject.eContainer();
		 }
		// The EObject has another EObject parent, we look if the parent is a Component parent.
		 else{
			 return getNearestComponentParent(childEObject.eContainer());
			 
		 }
	 }
	 
	 /**
	  * This methods return the root EObject of a given childEObject EOBject.
	  */
	 public static EObject getRootObject(EObject childEObject){
		 // This climbs container by container until an object with no container is reached.
		 if(null != childEObject.eContainer()){
			 return getRootObject(childEObject.eContainer());
		 }
		 
		 return childEObject;
	 }
	 
	 /**
	  * This methods returns the root Architecture root of a given childEObject
	  * EObject.
	  */
	 public static Architecture getRootArchitecture(EObject childEObject){
		 
		 EObject root = getRootObject(childEObject);
		 
		 if(root instanceof Architecture){
			 return (Architecture) root;
		 }
		 
		 // This is null when the topmost container is not an Architecture.
		 return null;
	 }
	 
	 /**
	  * This method return the nearest common parent of two EObjects in parameter.
	  */
	 public static EObject getNearestCommonEObjectParent(EObject child1,EObject child2){
		 
		// If the first EObject doesn't have a container, it means he is the root object.
		 if(null == child1.eContainer()){
			// A root first child is returned at once, without checking the second child's chain.
			return child1;
		 }
		
		// If the second EObject doesn't have a container, it means he is the root object.
	    if(null == child2.eContainer()){
	    	return child2;
	    }
	    
	    // Create two lists of EObject that will contain all the containers.
	    List<EObject> containersChild1List = new ArrayList<EObject>();
	    getEObjectContainerList(child1,containersChild1List);
	    List<EObject> containersChild2List = new ArrayList<EObject>();
	    getEObjectContainerList(child2,containersChild2List);
	    
	    // For each EObject in theses two list, we verify if we have some similarities,
	    // if so, all common parents are both in the list containersChild2List, we then
	    // return one of these EObject (common one is in both)
	    for(EObject currentContainerToCheck : containersChild1List){
	    	for(EObject currentContainer : containersChild2List){
	    		if(currentContainerToCheck.equals(currentContainer)){
	    			return currentContainer;
	    		}
	    	}
	    }
	    
	    // No parents, it means these object are archi objects.
	    return null;
	 }
	 
	 /**
	  * This method get the container of a given EObject, and add it to the list in parameter.
	  * Recursive method to get all the parents of the given EObject.
	  */
	 private static void getEObjectContainerList(EObject child,List<EObject> list){
		 // The list grows from the direct container up to the root; the child itself is never
		 // added.
		 if(null != child.eContainer()){
			 list.add(child.eContainer());
			 getEObjectContainerList(child.eContainer(),list);
		 }
	 }
	 
	 /**
	  * This method check the validity of the Aird files of the resource set of a semantic resource.
	  */
	 private static void checkAirdFile(Resource semanticResource) throws VCEUtilsException{
			IResource airdIFile = null;
			// Every Aird resource in the same resource set is checked, not only one tied to this
			// semantic resource.
			for(Resource resource : semanticResource.getResourceSet().getResources()){
				if(resource instanceof AirdResource){
					airdIFile = ResourcesPlugin.getWorkspace().getRoot().findMember(resource.getURI().toPlatformString(true));
					checkAirdFile(airdIFile);
				}
			}
	 }

	 /**
	  * Throws an exception if the given resource carries an error problem marker.
	  */
	 public static void checkAirdFile(IResource resource) throws VCEUtilsException{
	 
		 IMarker problems[] = null;
		 try {
			 // The true flag also matches marker subtypes of PROBLEM; DEPTH_ONE looks at the
			 // resource and its direct children.
			 problems = resource.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ONE);
			 for(IMarker marker : problems) {
				 // The attribute is compared as an Integer, so the first marker whose severity is
				 // error stops the scan and fails the whole check.
				 if (((Integer) marker.getAttribute(IMarker.SEVERITY)).equals(
							IMarker.SEVERITY_ERROR)) {
					 throw new VCEUtilsException(VCEUtilsException.TYPE.INVALID_DIAGRAM,"Following file contains errors: " + resource.getName());
				 }
			 }
		 } catch (CoreException ex) {
			 ex.printStackTrace();
			 throw new VCEUtilsException(VCEUtilsException.TYPE.INVALID_DIAGRAM,"Problem with parsing: " + resource.getName());
		 }
	 }
	 
	/**
	 * This method runs the validation of the GMF Diagrams linked to the given semantic resource.
	 */
	public static void validateObeoDiagram(Resource resource) throws VCEUtilsException{
		Session session = null;
		boolean diagramFound = false;
		
		// For all sessions, with each we check each diagram
		Iterator<Session> sessionIterator = SessionManager.INSTANCE.getSessions().iterator();
		while(sessionIterator.hasNext()){
			session = sessionIterator.next();

			// Getting the semantic model.
			Resource semanticResource = getSemanticModel(resource, session);

			// Getting obeo diagrams
			Collection<DRepresentation> obeoDiagrams = getRepresentations(semanticResource, session);
			for(DRepresentation diagram : obeoDiagrams){
				diagramFound = true;
				// Getting the GMF diagram from the Obeo diagram
				Diagram gmfDiagram = getGMFDiagram((DDiagram) diagram, session);
				
				// Obeo -- Forcing validation of diagram.
				ValidateAction.runValidation(gmfDiagram);
				// This runs after each validation so that the markers it just produced are the
				// ones checked.
				checkAirdFile(semanticResource);
			}
		}
		// This is thrown only when no session had any representation for the resource; finding one
		// in any session is enough.
		if(!diagramFound)
			throw new VCEUtilsException(VCEUtilsException.TYPE.DIAGRAM_NOT_FOUND);
	}

	/**
	 * This method return the semantic model of the VCE model.
	 */
	private static Resource getSemanticModel(Resource resource, Session session){
		Resource returnSemantic = null;
		Collection<Resource> semanticModels =  session.getSemanticResources();
		Iterator<Resource> semantiqueIterator = semanticModels.iterator();
		while(semantiqueIterator.hasNext()){
			Resource testSemantic = semantiqueIterator.next();
			// The session's URI is turned into a local one before the comparison; if several
			// match, the last one wins.
			if(CommonPlugin.asLocalURI(testSemantic.getURI()).equals(resource.getURI())){
				returnSemantic = testSemantic;
			}
		}
		// This is null when no semantic resource in the session matches.
		return returnSemantic;
	}

	/**
	 * Get the representations of the semantic resources.
	 */
	private static Collection <DRepresentation> getRepresentations(Resource semanticResource, Session session){
		Collection <DRepresentation> representation = new LinkedList<DRepresentation>();
		// With no matching semantic resource, an empty list is returned so the caller's loop
		// simply runs zero times.
		if(semanticResource != null){
			// Only the first root object of the resource is used to look up representations.
			representation = DialectManager.INSTANCE.getRepresentations(semanticResource.getContents().get(0), session);
		}
		return representation;
	}

	 /**
	  * This method get the GMF Diagram object linked to an SIRIUS Diagram object (DRepresentation object).
	  */
	public static Diagram getGMFDiagram(DDiagram diagram, Session session) {

	 Diagram returnDiagram = null;
	 Collection<EObject> data = null;

	 data = session.getServices().getCustomData("GMF_DIAGRAMS", diagram);

	 // A diagram is returned only when exactly one GMF diagram is attached; with zero or several,
	 // the result is null.
	 if(data.toArray().length == 1) {
		 returnDiagram = (Diagram)data.toArray()[0];
	 }

	 return returnDiagram;
	}

}
