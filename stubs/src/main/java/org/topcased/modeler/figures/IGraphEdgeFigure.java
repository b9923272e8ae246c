// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.figures;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Locator;

/** The figure of an edge, placing its edge objects with locators. */
public interface IGraphEdgeFigure extends Connection {

	Locator getLocator(IEdgeObjectFigure edgeObjectFigure);
}
