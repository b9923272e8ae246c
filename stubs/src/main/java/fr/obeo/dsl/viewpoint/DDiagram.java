// Stand-in for the Obeo designer's DDiagram (not served): a diagram representation.
package fr.obeo.dsl.viewpoint;

public interface DDiagram extends DRepresentation {
}
