// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;
import org.topcased.modeler.figures.DiagramFigure;

/** The edit part of a whole diagram, the viewer's contents. */
public class DiagramEditPart extends EMFGraphNodeEditPart {

	public DiagramEditPart(Diagram model) {
		super(model);
	}

	protected IFigure createFigure() {
		return createBodyFigure();
	}

	protected IFigure createBodyFigure() {
		return new DiagramFigure();
	}

	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, getLayoutEditPolicy());
	}

	protected EditPolicy getLayoutEditPolicy() {
		return new ModelerLayoutEditPolicy();
	}

	protected void refreshConstraints() {
	}
}
