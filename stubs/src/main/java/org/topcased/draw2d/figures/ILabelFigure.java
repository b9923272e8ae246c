// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.IFigure;

/** A figure with a label, the one that in-place editing changes. */
public interface ILabelFigure extends IFigure {

	ILabel getLabel();
}
