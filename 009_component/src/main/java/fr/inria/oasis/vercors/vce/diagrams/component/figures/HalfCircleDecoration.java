package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Rotatable decoration whose bounds are a fixed 10x10 square at its location. It paints no border.
 */
public class HalfCircleDecoration  extends Figure 
	implements RotatableDecoration
{
	/** The line width for link decoration */
	private static final int LINE_WIDTH = 1;

	private PolylineConnection connection;

	private Point location;

	private double rotation = 0.0;


	/**
	 *  Create a HalfCircleDecoration
	 *  
	 * @param conn the decorated connection
	 */
	public HalfCircleDecoration(PolylineConnection conn) 
	{
		this.connection = conn;
		location = new Point();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.draw2d.IFigure#getBounds()
	 */
	public Rectangle getBounds()
	{
		// Bounds are computed lazily and cached, and every setter below clears the cache. A
		// location of (20, 30) gives (19, 29, 12, 12) after expanding by LINE_WIDTH on each side.
		if (bounds == null) {
			bounds = getCircleBounds();
			bounds.expand(LINE_WIDTH, LINE_WIDTH);
		}
		return bounds;
	}

	/**
	 * Return the current circle bounds.
	 * 
	 * @return a Rectangle which contains the circle bounds
	 */
	private Rectangle getCircleBounds() 
	{
		return new Rectangle(location.x, location.y, 10, 10);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.draw2d.RotatableDecoration#setLocation(org.eclipse.draw2d.geometry.Point)
	 */
	public void setLocation(Point p) 
	{
		bounds = null;
		location.setLocation(p);
		super.setLocation(p);
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.draw2d.RotatableDecoration#setReferencePoint(org.eclipse.draw2d.geometry.Point)
	 */
	public void setReferencePoint(Point p) 
	{
		bounds = null;
		Point pt = Point.SINGLETON;
		pt.setLocation(p);
		pt.negate().translate(location);
		// The angle points from the reference point toward the location. A reference at (0, 0)
		// with the location at (10, 0) gives 0 radians.
		setRotation(Math.atan2(pt.y, pt.x));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.draw2d.RotatableDecoration#setRotation(double)
	 */
	public void setRotation(double angle) 
	{
		rotation = angle;
		bounds = null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.draw2d.Figure#paintBorder(org.eclipse.draw2d.Graphics)
	 */
	protected void paintBorder(Graphics graphics)
	{
	}

}
