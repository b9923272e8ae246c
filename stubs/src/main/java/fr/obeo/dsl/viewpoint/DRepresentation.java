// Stand-in for the Obeo designer's DRepresentation (not served): a representation of a semantic
// element, as the session's representations are looked up by.
package fr.obeo.dsl.viewpoint;

import org.eclipse.emf.ecore.EObject;

public interface DRepresentation {

	/** The semantic element this representation shows. */
	EObject getTarget();
}
