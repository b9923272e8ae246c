package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.swt.SWT;

/**
 * 
 * This class represents a binding link. It is rendered as a polyline and its
 * line style is "solid".
 */
public class BindingFigure extends PolylineConnectionEx {

	/**
	 * Constructor.
	 */
	public BindingFigure() {
		setLineStyle(Graphics.LINE_SOLID);
	}

	/**
	 * @see org.eclipse.draw2d.Figure#paint(Graphics)
	 */
	@Override
	public void paint(Graphics graphics) {
		// Antialiasing must be turned on before super.paint so the polyline is drawn smoothed.
		graphics.setAntialias(SWT.ON);
		super.paint(graphics);
	}

}
