// Stand-in for the GMF runtime class of this name; holds only what this project calls.
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.Figure;

/** A plain draw2d figure for a diagram node. */
public class NodeFigure extends Figure {
}
