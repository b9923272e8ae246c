/*
 * Static helpers that walk the EMF containment tree upward through eContainer() to find the
 * nearest Component, the root object or Architecture, or the closest container two objects share.
 */
package fr.inria.oasis.vercors.vce.model.tools;

import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Component;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class VCEUtils {

	/**
	 * Retrieve the component parent of a child
	 * @param childEObject The child
	 * @return the nearest component parent of the child
	 */
	public static EObject getNearestComponentParent(EObject childEObject) {		
		// Precondition: this object or one of its containers must be a Component, or the walk
		// reaches null and throws a NullPointerException.
		if(childEObject instanceof Component) {
			return childEObject;
		}
		else if(childEObject.eContainer() instanceof Component) {
			return childEObject.eContainer();
		}
		else {
			return getNearestComponentParent(childEObject.eContainer());
		}
	}
	
	public static EObject getRootObject(EObject childEObject) {
		if(childEObject.eContainer() != null) {
			return getRootObject(childEObject.eContainer());
		}
		else {
			return childEObject;
		}
	}
	
	public static Architecture getRootArchitecture(EObject childEObject) {
		EObject root = getRootObject(childEObject);
		
		if(root instanceof Architecture) {
			return (Architecture)root;
		}
		else {
			// Callers must handle null when the topmost container is not an Architecture.
			return null;
		}
	}
	
	public static EObject getNearestCommonEObjectParent(EObject child1, EObject child2) {
		
		// A root argument is returned as is, without checking the other object's tree.
		if(child1.eContainer() == null) {
			return child1;
		}
		else if(child2.eContainer() == null) {
			return child2;
		}
		
		List<EObject> containersChild1List = new ArrayList<EObject>();
		getEObjectContainerList(child1, containersChild1List);
		List<EObject> containersChild2List = new ArrayList<EObject>();
		getEObjectContainerList(child2, containersChild2List);
		
		// Both lists run nearest container first, so the first match is child1's closest shared
		// container; the arguments themselves are not candidates.
		for(EObject currentContainerToCheck : containersChild1List) {
			for(EObject currentContainer : containersChild2List) {
				if(currentContainerToCheck.equals(currentContainer)) {
					return currentContainer;
				}
			}
		}
		
		return null;
	}
	
	private static void getEObjectContainerList(EObject child, List<EObject> list) {
		
		if(child.eContainer() != null) {
			list.add(child.eContainer());
			getEObjectContainerList(child.eContainer(), list);
		}
	}
}
