/*
 * Lays out a compartment by stretching its first child to the size of the parent's own parent and
 * keeping its second child inside that area. The inherited free-form layout runs first, and then
 * both children's bounds are overridden. When the second child overflows, its bounds from before
 * the layout are put back.
 */
package fr.inria.oasis.vercors.vce.design;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.layout.FreeFormLayoutEx;

public class MyCompartmentLayoutManager extends FreeFormLayoutEx{

    @Override
    public void layout(IFigure parent) {

	// Copied before super.layout so the second child's earlier bounds survive the layout; with
	// fewer than two children it stays null and only the inherited layout runs.
	Rectangle oldCBounds = null;

	if (parent.getChildren().size() > 1) {
	    oldCBounds = ((IFigure)parent.getChildren().get(1)).getBounds()
		    .getCopy();
	}

	super.layout(parent);
	if (oldCBounds != null) {
	    @SuppressWarnings("rawtypes")
	    Iterator iter = parent.getChildren().iterator();

	    // Constraints are relative to the layout origin, so each bounds is translated by this
	    // offset before being set.
	    Point offset = getOrigin(parent);

	    Rectangle compBounds = parent.getParent().getBounds();

	    IFigure membr = (IFigure) parent.getChildren().get(0);
	    IFigure cont = (IFigure) parent.getChildren().get(1);

	    Rectangle mBounds = ((Rectangle) getConstraint(membr)).getCopy();
	    Rectangle cBounds = ((Rectangle) getConstraint(cont)).getCopy();
	    // For example, a grandparent 30 wide gives 29, which the minimum below raises to 50.
	    mBounds.height = compBounds.height - 1;
	    mBounds.width = compBounds.width - 1;
	    mBounds.x = 0;
	    mBounds.y = 0;
	    if (mBounds.height < 50)
		mBounds.height = 50;
	    if (mBounds.width < 50)
		mBounds.width = 50;
	    if (cBounds.height < 40)
		cBounds.height = 40;
	    if (cBounds.width < 40)
		cBounds.width = 40;

	    membr.setBounds(mBounds.getTranslated(offset));

	    // must be fit on its parent (membr)
	    if (cBounds.x < mBounds.x) {
		cBounds.x = 0;
		cont.setBounds(cBounds.getTranslated(offset));
	    }
	    if (cBounds.y < mBounds.y) {
		cBounds.y = 0;
		cont.setBounds(cBounds.getTranslated(offset));
	    }
	    if (cBounds.x + cBounds.width > mBounds.width + mBounds.x) {
		// If the layout changed neither x nor width, restoring the old values cannot remove the
		// overflow, so the child is moved to the left edge instead.
		boolean unchanged = oldCBounds.width == cBounds.width && oldCBounds.x == cBounds.x;
		if (oldCBounds.x != cBounds.x)
		    cBounds.x = oldCBounds.x;
		if (oldCBounds.width != cBounds.width)
		    cBounds.width = oldCBounds.width;

		if (unchanged)
		    cBounds.x = mBounds.x;

		if (cBounds.height < 40)
		    cBounds.height = 40;
		if (cBounds.width < 40)
		    cBounds.width = 40;
		cont.setBounds(cBounds.getTranslated(offset));
	    }

	    // Same rule vertically, using y and height.
	    if (cBounds.y + cBounds.height > mBounds.height + mBounds.y) {
		boolean unchanged = oldCBounds.height == cBounds.height && oldCBounds.y == cBounds.y;
		if (oldCBounds.y != cBounds.y)
		    cBounds.y = oldCBounds.y;
		if (oldCBounds.height != cBounds.height)
		    cBounds.height = oldCBounds.height;

		if (unchanged)
		    cBounds.y = mBounds.y;

		if (cBounds.height < 40)
		    cBounds.height = 40;
		if (cBounds.width < 40)
		    cBounds.width = 40;
		cont.setBounds(cBounds.getTranslated(offset));
	    }

	}
    }
    
}
