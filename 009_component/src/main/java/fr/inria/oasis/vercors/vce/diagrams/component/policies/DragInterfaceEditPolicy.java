package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DragDropEditPolicy;

/**
 * Drag and drop edit policy that understands every request.
 */
public class DragInterfaceEditPolicy extends DragDropEditPolicy {

	public DragInterfaceEditPolicy() {
		super();
	}

	/**
	 * Claims every request type, so this policy is consulted for all requests.
	 */
	@Override
	public boolean understandsRequest(Request req) {
		return true;
	}
}
