package fr.inria.oasis.vercors.vce.model.components;

import org.eclipse.emf.ecore.EObject;

/**
 * Actual parameter bound to a formal parameter
 */
public interface ActualParameter extends EObject {
	/**
	 * Single reference to the formal parameter this value fills, not a list.
	 */
	FormalParameter getBindsTo();
	void setBindsTo(FormalParameter p);
}
