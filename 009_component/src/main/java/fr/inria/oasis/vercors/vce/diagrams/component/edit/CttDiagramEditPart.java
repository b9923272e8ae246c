package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.figures.CttDiagramFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.CttDiagramLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.edit.DiagramEditPart;

/**
 * {@link DiagramEditPart} to edit a Component Diagram.
 * 
 * @generated 
 */
public class CttDiagramEditPart extends DiagramEditPart {

    /**
     * Creates an {@link CttDiagramEditPart} based on a {@link Diagram} model.
     * 
     * @param model
     *            The {@link Diagram} to use as model.
     * @generated
     */
    public CttDiagramEditPart(Diagram model) {
        super(model);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.DiagramEditPart#getLayoutEditPolicy()
     */
    protected EditPolicy getLayoutEditPolicy() {
        return new CttDiagramLayoutEditPolicy();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.DiagramEditPart#createBodyFigure()
     */
    protected IFigure createBodyFigure() {
        return new CttDiagramFigure();
    }
}
