// Stand-in for the designer host (not served): the edit part of a container's compartment. Its figure is an
// InvisibleResizableCompartmentFigure whose free-form layer is laid out by getLayoutManager().
package fr.obeo.dsl.viewpoint.diagram.internal.edit.parts;

import fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.InvisibleResizableCompartmentFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.layout.FreeFormLayoutEx;
import org.eclipse.gmf.runtime.notation.View;

public class DNodeContainerViewNodeContainerCompartment2EditPart extends AbstractGraphicalEditPart {

	public DNodeContainerViewNodeContainerCompartment2EditPart(View view) {
		setModel(view);
	}

	public LayoutManager getLayoutManager() {
		return new FreeFormLayoutEx();
	}

	protected IFigure createFigure() {
		InvisibleResizableCompartmentFigure compartment = new InvisibleResizableCompartmentFigure();
		compartment.getContentPane().setLayoutManager(getLayoutManager());
		return compartment;
	}

	public IFigure getContentPane() {
		return ((InvisibleResizableCompartmentFigure) getFigure()).getContentPane();
	}

	protected void createEditPolicies() {
	}
}
