package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.ecore.EObject;

/**
 * Formal variability parameter
 */
public interface FormalParameter extends EObject {

}
