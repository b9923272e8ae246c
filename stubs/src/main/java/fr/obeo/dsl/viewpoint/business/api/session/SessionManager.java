// Stand-in for the Obeo designer's SessionManager (not served): the open sessions.
package fr.obeo.dsl.viewpoint.business.api.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SessionManager {

	public static final SessionManager INSTANCE = new SessionManager();

	private final List<Session> sessions = new ArrayList<Session>();

	public Collection<Session> getSessions() {
		return new ArrayList<Session>(sessions);
	}

	public void add(Session session) {
		sessions.add(session);
	}

	public void remove(Session session) {
		sessions.remove(session);
	}
}
