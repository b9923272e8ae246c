// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.figures;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;

/** The figure of a whole diagram: a freeform layer laying its children out by their bounds. */
public class DiagramFigure extends FreeformLayer {

	public DiagramFigure() {
		setLayoutManager(new FreeformLayout());
		setOpaque(false);
	}
}
