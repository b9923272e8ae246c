// Stand-in for the designer host (not served): places a border item at its constraint, relative to the parent
// figure, pulled back by the border item offset so that it straddles the parent's border.
package fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.locator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.figures.IBorderItemLocator;

public class DBorderItemLocator implements IBorderItemLocator {
	private final IFigure parentFigure;
	private Rectangle constraint = new Rectangle();

	public DBorderItemLocator(IFigure parentFigure) {
		this.parentFigure = parentFigure;
	}

	public Dimension getBorderItemOffset() {
		return new Dimension();
	}

	public void setConstraint(Rectangle constraint) {
		this.constraint = constraint.getCopy();
	}

	public void relocate(IFigure borderItem) {
		Dimension size = constraint.isEmpty() ? borderItem.getPreferredSize() : constraint.getSize();
		Rectangle bounds = new Rectangle(constraint.getLocation(), size);
		if (parentFigure != null)
			bounds.translate(parentFigure.getBounds().getLocation());
		Dimension offset = getBorderItemOffset();
		borderItem.setBounds(bounds.translate(-offset.width, -offset.height));
	}
}
