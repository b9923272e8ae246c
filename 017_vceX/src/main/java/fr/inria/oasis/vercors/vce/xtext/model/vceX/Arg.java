package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Arg</b></em>'.
 */
public interface Arg extends EObject
{
} // Arg
