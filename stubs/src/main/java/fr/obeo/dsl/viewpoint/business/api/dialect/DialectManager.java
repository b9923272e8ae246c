// Stand-in for the Obeo designer's DialectManager (not served): finds a session's representations
// of a semantic element.
package fr.obeo.dsl.viewpoint.business.api.dialect;

import fr.obeo.dsl.viewpoint.DRepresentation;
import fr.obeo.dsl.viewpoint.business.api.session.Session;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class DialectManager {

	public static final DialectManager INSTANCE = new DialectManager();

	public Collection<DRepresentation> getRepresentations(EObject semantic, Session session) {
		Collection<DRepresentation> result = new ArrayList<DRepresentation>();
		for (DRepresentation representation : session.getOwnedRepresentations()) {
			if (representation.getTarget() == semantic) {
				result.add(representation);
			}
		}
		return result;
	}
}
