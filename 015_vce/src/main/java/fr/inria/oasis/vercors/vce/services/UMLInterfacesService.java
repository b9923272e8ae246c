/*
 * Collects UML elements from every resource in the resource set that holds a diagram node, for use
 * as choices in the editor. Both methods walk all contents of each UML resource; the class search
 * also skips resources whose URI names a UML library, metamodel or profile.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.obeo.dsl.viewpoint.DNode;
import fr.obeo.dsl.viewpoint.DNodeContainer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.internal.impl.ClassImpl;
import org.eclipse.uml2.uml.internal.resource.UMLResourceImpl;


public class UMLInterfacesService {
	
	/** Return the UML classes of the user UML resources, skipping the library, metamodel and profile ones */
	public List<EObject> getAllUMLClasses(DNodeContainer node) {
		List<EObject> result = new ArrayList<EObject>();
		// The node's resource must be an XMIResource, or the cast fails.
		XMIResource res = (XMIResource) node.eResource();
		
		for (Resource r : res.getResourceSet().getResources()) {
			if (r instanceof UMLResourceImpl) {
				// Matching is by substring anywhere in the URI text.
				boolean fail = (r.getURI().toString().contains("UML_LIBRARIES") || r.getURI().toString().contains("UML_METAMODELS") || r.getURI().toString().contains("UML_PROFILES") || r.getURI().toString().contains("UML_PROFILES"));
				if (!fail) {
					TreeIterator<EObject> it = r.getAllContents();
					System.out.println(r.getURI().toString());
					System.out.println(r.getURI().toString().contains("UML_LIBRARIES"));
					while (it.hasNext()) {
						EObject element = it.next();
						// Exact class equality keeps only plain ClassImpl instances and leaves out
						// elements whose implementation class is a subclass of it.
						if ((element.getClass()).equals(ClassImpl.class))
							result.add(element);
					}
				}
			}
		}
		return result;
	}
	
	/** Return the UML interfaces of all UML resources */
	public List<EObject> getAllUMLInterfaces(DNode node) {
		List<EObject> result = new ArrayList<EObject>();
		XMIResource res = (XMIResource) node.eResource();
		// Unlike the class search, no library or profile resource is filtered out here.
		for (Resource r : res.getResourceSet().getResources()) {
			if (r instanceof UMLResourceImpl) {
				TreeIterator<EObject> it = r.getAllContents();
				while (it.hasNext()) {
					EObject element = it.next();
					if (element instanceof Interface)
						result.add(element);
				}
			}
		}
		return result;
	}

	

}
