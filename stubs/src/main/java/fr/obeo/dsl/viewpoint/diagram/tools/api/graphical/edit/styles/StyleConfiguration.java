// Stand-in for the designer host (not served): how a styled node is drawn.
package fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles;

public interface StyleConfiguration {
	BorderItemLocatorProvider getBorderItemLocatorProvider();
}
