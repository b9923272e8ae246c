// Stand-in for the designer host (not served): the edit part of a node's name label, placed by a border item
// locator on its owner's figure.
package fr.obeo.dsl.viewpoint.diagram.internal.edit.parts;

import fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.locator.DBorderItemLocator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.IBorderItemLocator;
import org.eclipse.gmf.runtime.notation.View;

public class DNodeNameEditPart extends AbstractGraphicalEditPart {
	private IBorderItemLocator borderItemLocator;

	public DNodeNameEditPart(View view) {
		setModel(view);
	}

	protected IFigure createFigure() {
		return new Figure();
	}

	protected void createEditPolicies() {
	}

	public EObject resolveSemanticElement() {
		return ((View) getModel()).getElement();
	}

	public IBorderItemLocator getBorderItemLocator() {
		if (borderItemLocator == null)
			borderItemLocator = new DBorderItemLocator(getFigure().getParent());
		return borderItemLocator;
	}

	protected void refreshVisuals() {
		refreshBounds();
	}

	public void refreshBounds() {
		getBorderItemLocator().relocate(getFigure());
	}
}
