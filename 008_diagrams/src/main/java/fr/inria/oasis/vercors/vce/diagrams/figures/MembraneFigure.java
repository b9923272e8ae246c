/*
 * Draws an architecture figure in a light grey shared by every instance. The background figure
 * also gets that grey as its foreground, so its outline matches the fill.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class MembraneFigure extends ArchitectureFigure{
    
	private static final Color MEMBRANE_GREY = new Color(null, new RGB(229, 229, 229));
	
	public MembraneFigure() {
		super(MEMBRANE_GREY);
	}
	
	protected IFigure createBackgroundFigure(Color backgroundColor) {
		final IFigure backgroundFigure = super.createBackgroundFigure(backgroundColor);
		backgroundFigure.setForegroundColor(MEMBRANE_GREY);
		return backgroundFigure;
	}
}
