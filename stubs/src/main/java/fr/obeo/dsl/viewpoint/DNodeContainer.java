// Stand-in for the designer host (not served): a container node of a diagram.
package fr.obeo.dsl.viewpoint;

public interface DNodeContainer extends DDiagramElement {
}
