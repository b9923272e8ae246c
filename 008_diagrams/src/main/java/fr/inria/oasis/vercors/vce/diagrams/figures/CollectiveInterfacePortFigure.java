package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The supertype for defining figures for collective interface ports. The
 * gathercast and multicast subclasses provide the particular figures.
 */
public class CollectiveInterfacePortFigure extends PortFigure {

	/**
	 * The list of points used to draw the outline of the port figure.
	 */
	protected PointList pointList = new PointList();

	/**
	 * The value of the base width (i.e. half the base length).
	 */
	protected int baseWidth = 6;

	/**
	 * Creates a collective interface port figure.
	 */
	public CollectiveInterfacePortFigure() {

	}

	/**
	 * Draws the outline at the left hand side of the port figure.
	 * 
	 * @see PortFigure#outlineLeftPort(Graphics)
	 */
	@Override
	protected void outlineLeftPort(Graphics graphics) {
		// Cropping a copy keeps the figure's own bounds unchanged. For bounds (0,0,20,20), the
		// points are (1,1), (10,4), (10,16) and (1,19), then a line from (10,10) to (20,10).
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(rect.getTopLeft());
		pointList.addPoint(rect.getCenter().getTranslated(0, -baseWidth));
		pointList.addPoint(rect.getCenter().getTranslated(0, baseWidth));
		pointList.addPoint(rect.getBottomLeft());
		graphics.drawPolyline(pointList);
		graphics.drawLine(rect.getCenter(), getBounds().getRight());
	}

	/**
	 * Draws the outline at the top of the port figure.
	 * 
	 * @see PortFigure#outlineTopPort(Graphics)
	 */
	@Override
	protected void outlineTopPort(Graphics graphics) {
		// The same open shape as on the left side, turned so it opens upward. The stem runs from
		// the centre to the bottom edge.
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(rect.getTopLeft());
		pointList.addPoint(rect.getCenter().getTranslated(-baseWidth, 0));
		pointList.addPoint(rect.getCenter().getTranslated(baseWidth, 0));
		pointList.addPoint(rect.getTopRight());
		graphics.drawPolyline(pointList);	
		graphics.drawLine(rect.getCenter(), getBounds().getBottom());
	}

	/**
	 * Draws the outline at the right hand side of the port figure.
	 * 
	 * @see PortFigure#outlineRightPort(Graphics)
	 */
	@Override
	protected void outlineRightPort(Graphics graphics) {
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(rect.getTopRight());
		pointList.addPoint(rect.getCenter().getTranslated(0, -baseWidth));
		pointList.addPoint(rect.getCenter().getTranslated(0, baseWidth));
		pointList.addPoint(rect.getBottomRight());
		graphics.drawPolyline(pointList);
		graphics.drawLine(rect.getCenter(), getBounds().getLeft());
	}

	/**
	 * Draws the outline at the bottom of the port figure.
	 * 
	 * @see PortFigure#outlineBottomPort(Graphics)
	 */
	@Override
	protected void outlineBottomPort(Graphics graphics) {
		// The points go from bottom-right to bottom-left, giving the mirror image of the top port.
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(rect.getBottomRight());
		pointList.addPoint(rect.getCenter().getTranslated(baseWidth, 0));
		pointList.addPoint(rect.getCenter().getTranslated(-baseWidth, 0));
		pointList.addPoint(rect.getBottomLeft());
		graphics.drawPolyline(pointList);
		graphics.drawLine(rect.getCenter(), getBounds().getTop());
	}

}
