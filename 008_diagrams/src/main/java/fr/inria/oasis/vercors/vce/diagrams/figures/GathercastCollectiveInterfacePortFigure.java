/*
 * Fills a port as a four-point polygon. Two corners sit on one edge of the port, and two points
 * sit baseWidth either side of the centre, so the shape narrows toward the middle. Each
 * orientation first clears the inherited pointList and then rebuilds it.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class GathercastCollectiveInterfacePortFigure extends
		CollectiveInterfacePortFigure {
	
	/**
	 * Example with bounds (0,0,20,20), cropped to (1,1,18,18): the points are (2,4),
	 * (10-baseWidth,10), (10+baseWidth,10) and (18,4). The y values come from the uncropped
	 * bounds.
	 */
	protected void fillTopPort(Graphics graphics) {
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(++rect.getTopLeft().x,
				getBounds().getTopLeft().y += 4);
		pointList.addPoint(rect.getCenter().getTranslated(-baseWidth, 0));
		pointList.addPoint(rect.getCenter().getTranslated(baseWidth, 0));
		pointList.addPoint(--rect.getTopRight().x,
				getBounds().getTopRight().y  += 4);
		graphics.fillPolygon(pointList);
	}
	
	/**
	 * Draw the Right Orientated Port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillRightPort(Graphics graphics) {
		// With the same bounds the points are (15,2), (10,10-baseWidth), (10,10+baseWidth) and
		// (15,18), so the edge sits 4 pixels in from the cropped right side.
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(rect.getTopRight().x -= 4, ++rect
				.getTopRight().y);
		pointList.addPoint(rect.getCenter().getTranslated(0, -baseWidth));
		pointList.addPoint(rect.getCenter().getTranslated(0, baseWidth));
		pointList.addPoint(rect.getBottomRight().x -= 4, --rect
				.getBottomRight().y);
		graphics.fillPolygon(pointList);
	}

	/**
	 * Draw the Bottom Orientated port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillBottomPort(Graphics graphics) {
		// The points run right to left along the lower edge: (18,15), (10+baseWidth,10),
		// (10-baseWidth,10) and (2,15) for bounds (0,0,20,20).
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(--rect.getBottomRight().x,
				rect.getBottomRight().y -= 4);
		pointList.addPoint(rect.getCenter().getTranslated(baseWidth, 0));
		pointList.addPoint(rect.getCenter().getTranslated(-baseWidth, 0));
		pointList.addPoint(++rect.getBottomLeft().x, rect
				.getBottomLeft().y -= 4);
		graphics.fillPolygon(pointList);
	}
	
	/**
	 * Draw the Left Orientated Port
	 * 
	 * @param graphics
	 *            the Graphics
	 */
	protected void fillLeftPort(Graphics graphics) {
		// For bounds (0,0,20,20) the points are (5,2), (10,10-baseWidth), (10,10+baseWidth) and
		// (5,18).
		Rectangle rect = getBounds().getCopy().getCropped(new Insets(1));
		pointList.removeAllPoints();
		pointList.addPoint(rect.getTopLeft().x += 4, ++rect
				.getTopLeft().y);
		pointList.addPoint(rect.getCenter().getTranslated(0, -baseWidth));
		pointList.addPoint(rect.getCenter().getTranslated(0, baseWidth));
		pointList.addPoint(rect.getBottomLeft().x += 4, --rect
				.getBottomLeft().y);
		graphics.fillPolygon(pointList);
	}
}
