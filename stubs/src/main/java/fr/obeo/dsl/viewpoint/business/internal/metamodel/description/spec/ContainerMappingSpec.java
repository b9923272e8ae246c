// Stand-in for the designer host (not served): a container mapping of the viewpoint description.
package fr.obeo.dsl.viewpoint.business.internal.metamodel.description.spec;

import fr.obeo.dsl.viewpoint.description.DiagramElementMapping;

public class ContainerMappingSpec implements DiagramElementMapping {
	private final String name;

	public ContainerMappingSpec(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
