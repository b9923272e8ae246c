// Stand-in for the GMF runtime class of this name; holds only what this project calls.
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.PolylineConnection;

/** A polyline connection with routing styles. */
public class PolylineConnectionEx extends PolylineConnection {

	private boolean closestDistance;

	private boolean avoidObstacles;

	/** Keeps the routing styles; this stand-in always routes straight from anchor to anchor. */
	public void setRoutingStyles(boolean closestDistance, boolean avoidObstacles) {
		this.closestDistance = closestDistance;
		this.avoidObstacles = avoidObstacles;
	}

	public boolean isClosestDistanceRouting() {
		return closestDistance;
	}

	public boolean isAvoidObstacleRouting() {
		return avoidObstacles;
	}
}
