// Stand-in for the designer host (not served): a node of a diagram.
package fr.obeo.dsl.viewpoint;

public interface DNode extends DDiagramElement {
}
