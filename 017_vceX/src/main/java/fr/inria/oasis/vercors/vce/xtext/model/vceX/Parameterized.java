/*
 * Lets every node type that extends it expose a list of Variable objects, on top of EMF's EObject.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Parameterized extends EObject {
	EList<Variable> getVariables();
}
