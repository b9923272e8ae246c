// Stand-in for the designer host (not served): the node the host creates for a mapping.
package fr.obeo.dsl.viewpoint.business.internal.metamodel.spec;

import fr.obeo.dsl.viewpoint.DNode;
import fr.obeo.dsl.viewpoint.description.DiagramElementMapping;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class DNodeSpec extends MinimalEObjectImpl.Container implements DNode {
	private final DiagramElementMapping mapping;

	public DNodeSpec(DiagramElementMapping mapping) {
		this.mapping = mapping;
	}

	public DiagramElementMapping getMapping() {
		return mapping;
	}
}
