// Stand-in for the Obeo designer's SessionService (not served): custom data attached to the
// elements of a session under a key, such as the GMF diagrams of a representation.
package fr.obeo.dsl.viewpoint.business.api.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class SessionService {

	private final Map<String, Map<Object, List<EObject>>> data = new HashMap<String, Map<Object, List<EObject>>>();

	public void putCustomData(String key, Object associatedInstance, EObject value) {
		data.computeIfAbsent(key, k -> new HashMap<Object, List<EObject>>())
				.computeIfAbsent(associatedInstance, k -> new ArrayList<EObject>()).add(value);
	}

	public Collection<EObject> getCustomData(String key, Object associatedInstance) {
		Map<Object, List<EObject>> byInstance = data.get(key);
		List<EObject> values = byInstance == null ? null : byInstance.get(associatedInstance);
		return values == null ? new ArrayList<EObject>() : new ArrayList<EObject>(values);
	}
}
