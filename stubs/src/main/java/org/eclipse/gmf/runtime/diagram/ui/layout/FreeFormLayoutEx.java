// Stand-in for GMF's diagram UI (not served): the free-form layout of diagram compartments; draw2d does the work.
package org.eclipse.gmf.runtime.diagram.ui.layout;

import org.eclipse.draw2d.FreeformLayout;

public class FreeFormLayoutEx extends FreeformLayout {
}
