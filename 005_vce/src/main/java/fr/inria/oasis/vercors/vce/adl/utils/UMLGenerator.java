/*
 * Walks every object contained in an EMF resource and hands each UML Interface to one
 * GenerateInterface, which is built from the given name and URI.
 */
package fr.inria.oasis.vercors.vce.adl.utils;

import fr.inria.oasis.vercors.adl.module.GenerateInterface;

import java.io.IOException;
import java.net.URI;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Interface;

public class UMLGenerator {
	public static void genrate(Resource res, String pName, URI uri) {
		GenerateInterface generateInterface = new GenerateInterface(pName, uri);
		// getAllContents visits the whole containment tree, so nested interfaces are reached, not
		// only the top-level ones.
		for (TreeIterator<EObject> i = res
				.getAllContents(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof Interface) {
				try {
					generateInterface.doGenerate((EObject) o);
				} catch (IOException e) {
					// An IOException for one interface is printed, and the loop goes on with the
					// rest.
					e.printStackTrace();
				}
			}
		}
	}
}
