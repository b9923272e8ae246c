// Stand-in for the Obeo designer's Session (not served): the semantic resources a designer session
// has open, the representations it holds and its services.
package fr.obeo.dsl.viewpoint.business.api.session;

import fr.obeo.dsl.viewpoint.DRepresentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public class Session {

	private final List<Resource> semanticResources = new ArrayList<Resource>();
	private final List<DRepresentation> representations = new ArrayList<DRepresentation>();
	private final SessionService services = new SessionService();

	public Collection<Resource> getSemanticResources() {
		return semanticResources;
	}

	public List<DRepresentation> getOwnedRepresentations() {
		return representations;
	}

	public SessionService getServices() {
		return services;
	}
}
