package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

public class MembraneFigure extends ArchitectureFigure{
    
	public MembraneFigure() {
		// The membrane fill is the grey RGB(229,229,229).
		super(new Color(null, new RGB(229,229,229)));
	}
	
	protected IFigure createBackgroundFigure(Color backgroundColor) {
		final IFigure backgroundFigure = super.createBackgroundFigure(backgroundColor);
		// The foreground is set to the same grey as the background.
		backgroundFigure.setForegroundColor(new Color(null, new RGB(229, 229, 229)));
		return backgroundFigure;
	}
}
