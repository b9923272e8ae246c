/*
 * Scans every object in an EMF resource tree and prints each one to standard output. Each fenrato
 * RecordType or Enumeration goes to one shared GenerateInterface built from the package name and
 * URI. An IOException for one element is printed and the scan continues.
 */
package fr.inria.oasis.vercors.vce.adl.utils;

import fr.inria.oasis.vercors.adl.module.GenerateInterface;

import java.io.IOException;
import java.net.URI;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

import fenrato.Enumeration;
import fenrato.RecordType;

public class FenratoGenerator {

	public static void genrate(Resource res, String pName, URI uri) {
		GenerateInterface generateInterface = new GenerateInterface(pName, uri);

		for (TreeIterator<EObject> iterator = res
				.getAllContents(); iterator.hasNext();) {
			Object o = iterator.next();
			System.out.println(o);
			// Record types and enumerations both go through the same EObject call; any other
			// object is only printed.
			if (o instanceof RecordType || o instanceof Enumeration) {
				try {
					System.out.println("Try to generate RecordType"
							+ o);
					generateInterface.doGenerate((EObject) o);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
