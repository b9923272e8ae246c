// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.IFigure;

/**
 * A figure attached to a side of its parent's border; the position is the side, as a draw2d
 * PositionConstants value (LEFT, RIGHT, TOP, BOTTOM).
 */
public interface IPortFigure extends IFigure {

	int getPosition();

	void setPosition(int position);
}
