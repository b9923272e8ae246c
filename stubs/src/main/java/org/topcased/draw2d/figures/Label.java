// Stand-in for the Topcased draw2d class of this name; holds only what this project calls.
package org.topcased.draw2d.figures;

/** A plain draw2d label that is an {@link ILabel}. */
public class Label extends org.eclipse.draw2d.Label implements ILabel {

	public Label() {
		super();
	}

	public Label(String text) {
		super(text);
	}
}
