// Stand-in for the GMF runtime class of this name; holds only what this project calls.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.editpolicies.GraphicalEditPolicy;

/** The edit policy of drag and drop requests; this stand-in gives no commands. */
public class DragDropEditPolicy extends GraphicalEditPolicy {

	public DragDropEditPolicy() {
		super();
	}
}
