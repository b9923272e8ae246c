// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.requests;

import org.eclipse.gef.Request;

/** Asks an edit part for the command that redraws the model's existing connections. */
public class RestoreConnectionsRequest extends Request {

	public static final String TYPE = "restore connections";

	public RestoreConnectionsRequest() {
		super(TYPE);
	}
}
