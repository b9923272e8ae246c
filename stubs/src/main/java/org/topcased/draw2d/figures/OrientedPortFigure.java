// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PositionConstants;

/**
 * A port whose shape depends on the side it stands on: outlining and filling go to the method of
 * that side (LEFT, RIGHT, TOP, BOTTOM); the plain square is drawn on any other position.
 */
public class OrientedPortFigure extends PortFigure {

	protected void outlineShape(Graphics graphics) {
		switch (getPosition()) {
		case PositionConstants.LEFT:
			outlineLeftPort(graphics);
			break;
		case PositionConstants.RIGHT:
			outlineRightPort(graphics);
			break;
		case PositionConstants.TOP:
			outlineTopPort(graphics);
			break;
		case PositionConstants.BOTTOM:
			outlineBottomPort(graphics);
			break;
		default:
			super.outlineShape(graphics);
		}
	}

	protected void fillShape(Graphics graphics) {
		switch (getPosition()) {
		case PositionConstants.LEFT:
			fillLeftPort(graphics);
			break;
		case PositionConstants.RIGHT:
			fillRightPort(graphics);
			break;
		case PositionConstants.TOP:
			fillTopPort(graphics);
			break;
		case PositionConstants.BOTTOM:
			fillBottomPort(graphics);
			break;
		default:
			super.fillShape(graphics);
		}
	}

	protected void outlineLeftPort(Graphics graphics) {
		super.outlineShape(graphics);
	}

	protected void outlineRightPort(Graphics graphics) {
		super.outlineShape(graphics);
	}

	protected void outlineTopPort(Graphics graphics) {
		super.outlineShape(graphics);
	}

	protected void outlineBottomPort(Graphics graphics) {
		super.outlineShape(graphics);
	}

	protected void fillLeftPort(Graphics graphics) {
		super.fillShape(graphics);
	}

	protected void fillRightPort(Graphics graphics) {
		super.fillShape(graphics);
	}

	protected void fillTopPort(Graphics graphics) {
		super.fillShape(graphics);
	}

	protected void fillBottomPort(Graphics graphics) {
		super.fillShape(graphics);
	}
}
