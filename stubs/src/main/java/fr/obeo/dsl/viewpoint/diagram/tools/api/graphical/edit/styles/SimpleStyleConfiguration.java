// Stand-in for the designer host (not served): the plain style configuration, whose border items are placed by
// a DBorderItemLocator on the owner figure.
package fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles;

import fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.locator.DBorderItemLocator;

public class SimpleStyleConfiguration implements StyleConfiguration {

	public BorderItemLocatorProvider getBorderItemLocatorProvider() {
		return (owner, ownerElement, borderItem) -> new DBorderItemLocator(owner);
	}
}
