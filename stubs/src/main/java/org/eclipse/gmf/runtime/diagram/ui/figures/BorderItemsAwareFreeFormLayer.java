// Stand-in for GMF's diagram UI (not served): the free-form layer holding a compartment's node figures.
package org.eclipse.gmf.runtime.diagram.ui.figures;

import org.eclipse.draw2d.FreeformLayer;

public class BorderItemsAwareFreeFormLayer extends FreeformLayer {
}
