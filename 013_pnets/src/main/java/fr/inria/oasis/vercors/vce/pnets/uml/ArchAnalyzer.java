/*
 * Static helpers that collect UML operations from a component architecture: service methods come
 * from server external interfaces, client methods from the other interfaces, and local methods
 * from the class a primitive refers to. Each call builds a fresh list; interfaces or primitives
 * with no referenced UML element add nothing.
 */
package fr.inria.oasis.vercors.vce.pnets.uml;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Operation;

public class ArchAnalyzer {

    public static List<Operation> getServiceMethods(Component comp) {
	ArrayList<Operation> result = new ArrayList<Operation>();

	EList<ExternalInterface> itfs = comp.getExternalInterfaces();
	for (ExternalInterface itf : itfs) {
	    // getAllOperations also returns inherited operations, and an operation reachable through
	    // two interfaces is added once per interface, since the list keeps duplicates.
	    if (itf.isIsServer() && itf.getReferencedInterface() != null)
		result.addAll(itf.getReferencedInterface().getAllOperations());
	}

	return result;
    }

    public static List<Operation> getClientMethods(Component comp) {
	ArrayList<Operation> result = new ArrayList<Operation>();

	EList<ExternalInterface> itfs = comp.getExternalInterfaces();
	for (ExternalInterface itf : itfs) {
	    if (!(itf.isIsServer()) && itf.getReferencedInterface() != null)
		result.addAll(itf.getReferencedInterface().getAllOperations());
	}

	return result;
    }

    public static List<Operation> getLocalMethods(Primitive prim) {
	ArrayList<Operation> result = new ArrayList<Operation>();

	if (prim.getReferencedClass() != null)
	    result.addAll(prim.getReferencedClass().getOperations());

	return result;
    }

}
