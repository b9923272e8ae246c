// Stand-in for GMF's diagram UI (not served): places a border item against the border of its parent figure.
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Rectangle;

public interface IBorderItemLocator extends Locator {
	void setConstraint(Rectangle constraint);
}
