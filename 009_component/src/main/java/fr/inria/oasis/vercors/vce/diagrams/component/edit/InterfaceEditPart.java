package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.InterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.InterfaceFigure;
import fr.inria.oasis.vercors.vce.model.component.Interface;

import java.lang.reflect.Method;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * {@link EMFGraphNodeEditPart} to edit {@link Interface} on a Component Diagram.
 * 
 * @generated
 */
public class InterfaceEditPart extends EMFGraphNodeEditPart {

    /**
     * Creates an {@link InterfaceEditPart} for a {@link GraphNode}.
     * 
     * @param obj
     *            The {@link GraphNode} model.
     * @generated
     */
    public InterfaceEditPart(GraphNode obj) {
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
                return new InterfaceRestoreConnectionCommand(getHost());
            }
        });

        installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());

        installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.ModelGraphNodeEditPart#createFigure()
     */
    protected IFigure createFigure() {
        return new InterfaceFigure();
    }

    /**
     * Refresh visual properties of the {@link GraphElement}, after updating the
     * listing of the Java interface methods.
     * 
     * @generated NOT
     */
    protected void refreshVisuals() {
        refreshTextFigure();
        super.refreshVisuals();
    }

    private void refreshTextFigure() {
        Class c = ((Interface) getEObject()).getJavaInterfaceClass();
        String text = "";
        if (c != null) {
            Method[] ms = c.getMethods();
            for (int k = 0; k < ms.length; k++) {
                Method method = ms[k];

                text += ms[k].toGenericString().trim() + "\n";
            }

        }
        else {
            text = "Java Class Not Found";
        }

        InterfaceFigure body = ((InterfaceFigure) getFigure());
        body.setText(text.trim());
    }
}
