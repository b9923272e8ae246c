// Stand-in for the designer host (not served): the style of a diagram element.
package fr.obeo.dsl.viewpoint;

public interface Style {
}
