// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

import org.eclipse.draw2d.LineBorder;

/** A label with a line around it. */
public class BorderedLabel extends EditableLabel {

	public BorderedLabel() {
		setBorder(new LineBorder(1));
	}
}
