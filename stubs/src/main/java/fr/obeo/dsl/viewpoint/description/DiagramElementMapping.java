// Stand-in for the designer host (not served): a mapping of the viewpoint description, known by its name.
package fr.obeo.dsl.viewpoint.description;

public interface DiagramElementMapping {
	String getName();
}
