// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

/** The label that in-place editing changes. */
public class EditableLabel extends Label {

	public EditableLabel() {
		super();
	}
}
