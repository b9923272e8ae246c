package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.MethodRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.MethodFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.MethodLayoutEditPolicy;
import fr.inria.oasis.vercors.vce.model.component.Method;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.EMFSemanticModelBridge;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * {@link EMFGraphNodeEditPart} to edit {@link Method} on a Component Diagram.
 * 
 * @generated
 */
public class MethodEditPart extends EMFGraphNodeEditPart {

    /**
     * Creates an {@link MethodEditPart} for a {@link GraphNode}.
     * 
     * @param obj
     *            The {@link GraphNode} model.
     * @generated
     */
    public MethodEditPart(GraphNode obj) {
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
                return new MethodRestoreConnectionCommand(getHost());
            }
        });

        installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
        installEditPolicy("LayoutEditPolicy", new MethodLayoutEditPolicy());

        installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.ModelGraphNodeEditPart#createFigure()
     */
    protected IFigure createFigure() {
        return new MethodFigure();
    }

    protected void refreshHeaderLabel() {
        super.refreshHeaderLabel();
        GraphNode graphNode = (GraphNode) getModel();
        EMFSemanticModelBridge e = (EMFSemanticModelBridge) graphNode.getSemanticModel();
        fr.inria.oasis.vercors.vce.model.component.Method m = (fr.inria.oasis.vercors.vce.model.component.Method) e.getElement();

        String t = "";
        if (m.getReturnArg() != null) {
            t = m.getReturnArg().getAttrType();
        }

        getEditableLabel().setText(t + " " + m.getName() + m.printArgs());
    }
}
