// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.IFigure;

/** A figure showing a text. */
public interface ILabel extends IFigure {

	String getText();

	void setText(String text);
}
