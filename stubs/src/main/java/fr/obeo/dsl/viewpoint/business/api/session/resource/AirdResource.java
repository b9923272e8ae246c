// Stand-in for the Obeo designer's AirdResource (not served): the resource of a session's
// representations file.
package fr.obeo.dsl.viewpoint.business.api.session.resource;

import org.eclipse.emf.ecore.resource.Resource;

public interface AirdResource extends Resource {
}
