// Stand-in for the designer host (not served): a provider the host asks for the style configuration of a mapping.
package fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles;

import fr.obeo.dsl.viewpoint.Style;
import fr.obeo.dsl.viewpoint.description.DiagramElementMapping;

public interface IStyleConfigurationProvider {
	boolean provides(DiagramElementMapping mapping, Style style);

	StyleConfiguration createStyleConfiguration(DiagramElementMapping mapping, Style style);
}
