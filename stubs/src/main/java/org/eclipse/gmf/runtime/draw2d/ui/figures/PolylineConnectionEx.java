// Stand-in for the GMF runtime class of this name; holds only what this project calls.
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

/** A polyline connection with routing styles. */
public class PolylineConnectionEx extends PolylineConnection {

	/** This stand-in always routes straight from anchor to anchor, whatever the styles. */
	public void setRoutingStyles(boolean closestDistance, boolean avoidObstacles) {
	}
}
