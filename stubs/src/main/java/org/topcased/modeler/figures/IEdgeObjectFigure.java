// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.figures;

import org.eclipse.draw2d.IFigure;

/** A figure decorating an edge, such as its end label. */
public interface IEdgeObjectFigure extends IFigure {
}
