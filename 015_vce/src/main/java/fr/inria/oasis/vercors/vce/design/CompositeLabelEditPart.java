/*
 * Repositions a label without calling the default bounds refresh: the border item locator gets a
 * constraint chosen by whether the resolved semantic element is a DNodeContainer.
 */
package fr.inria.oasis.vercors.vce.design;

import fr.obeo.dsl.viewpoint.DNodeContainer;
import fr.obeo.dsl.viewpoint.diagram.internal.edit.parts.DNodeNameEditPart;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public class CompositeLabelEditPart extends DNodeNameEditPart {

	public CompositeLabelEditPart(View view) {
		super(view);
	}
	
	@Override
	public void refreshBounds() {
		EObject eObj = resolveSemanticElement();
		if (eObj instanceof DNodeContainer) {
			getBorderItemLocator().setConstraint(new Rectangle(-100, -10000, 0, 0));
		}
		else {
			getBorderItemLocator().setConstraint(new Rectangle(100, 100, 0, 0));
			// Only this branch also sets the figure's own bounds.
			getFigure().setBounds(new Rectangle(-100, -100, 0, 0));
		}
		
	}

}
