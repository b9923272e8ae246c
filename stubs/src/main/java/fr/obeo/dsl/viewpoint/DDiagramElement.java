// Stand-in for the designer host (not served): a diagram element, shown for a semantic element through a mapping.
package fr.obeo.dsl.viewpoint;

import fr.obeo.dsl.viewpoint.description.DiagramElementMapping;

import org.eclipse.emf.ecore.EObject;

public interface DDiagramElement extends EObject {
	DiagramElementMapping getMapping();
}
