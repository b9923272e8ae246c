package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.CompInstanceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.CompInstanceFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.CompInstanceLayoutEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * {@link EMFGraphNodeEditPart} to edit a component instance on a Component Diagram.
 * 
 * @generated 
 */
public class CompInstanceEditPart extends EMFGraphNodeEditPart {

    /**
     * Creates an {@link CompInstanceEditPart} for a {@link GraphNode}.
     * 
     * @param obj
     *            The {@link GraphNode} model.
     * @generated
     */
    public CompInstanceEditPart(GraphNode obj) {
        super(obj);
    }

    /**
     * {@inheritDoc}
     */
    protected void createEditPolicies() {
        super.createEditPolicies();
        // Create custom restore connections policy
        installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy() {
            /**
             * {@inheritDoc}
             */
            protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) {
                return new CompInstanceRestoreConnectionCommand(getHost());
            }
        });

        installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
        installEditPolicy("LayoutEditPolicy", new CompInstanceLayoutEditPolicy());

        installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.ModelGraphNodeEditPart#createFigure()
     */
    protected IFigure createFigure() {
        return new CompInstanceFigure();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.ModelGraphNodeEditPart#refreshVisuals()
     */
    public void refreshVisuals() {
        super.refreshVisuals();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.EMFGraphNodeEditPart#addChild(org.eclipse.gef.EditPart,
     * int)
     */
    public void addChild(EditPart child, int index) {
        super.addChild(child, index);
    }

}
