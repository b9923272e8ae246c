/*
 * Walks every object in an EMF resource, depth first through all nested contents, and hands each
 * UML Interface or UML Class to one GenerateInterface built from the given name and URI.
 */
package fr.inria.oasis.vercors.vce.adl.uml;

import fr.inria.oasis.vercors.adl.module.GenerateInterface;

import java.io.IOException;
import java.net.URI;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Interface;

public class UMLGenerator {

	public static void genrate(Resource res, String compName, URI uri) {
		GenerateInterface generateInterface = new GenerateInterface(compName,
				uri);
		for (TreeIterator<EObject> iterator = res
				.getAllContents(); iterator.hasNext();) {
			Object o = iterator.next();
			if (o instanceof Interface) {
				// The catch sits inside the loop, so an IOException for one element is printed and
				// the walk goes on with the next element.
				try {
					generateInterface.doGenerate((EObject) o);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (o instanceof org.eclipse.uml2.uml.Class) {
				try {
					generateInterface.doGenerate((org.eclipse.uml2.uml.Class) o);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
