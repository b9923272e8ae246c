// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.IFigure;

/** A figure whose children go into a content pane. */
public interface IContainerFigure extends IFigure {

	IFigure getContentPane();
}
