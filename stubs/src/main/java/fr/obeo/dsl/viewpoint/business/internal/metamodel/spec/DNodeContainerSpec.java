// Stand-in for the designer host (not served): the container node the host creates for a mapping.
// It is an EMF object, so it can sit in the representation resource of the session's resource set.
package fr.obeo.dsl.viewpoint.business.internal.metamodel.spec;

import fr.obeo.dsl.viewpoint.DNodeContainer;
import fr.obeo.dsl.viewpoint.description.DiagramElementMapping;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class DNodeContainerSpec extends MinimalEObjectImpl.Container implements DNodeContainer {
	private final DiagramElementMapping mapping;

	public DNodeContainerSpec(DiagramElementMapping mapping) {
		this.mapping = mapping;
	}

	public DiagramElementMapping getMapping() {
		return mapping;
	}

	public DiagramElementMapping getActualMapping() {
		return mapping;
	}
}
