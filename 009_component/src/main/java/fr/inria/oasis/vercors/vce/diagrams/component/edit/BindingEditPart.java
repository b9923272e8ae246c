package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.figures.BindingFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.HalfCircleDecoration;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.BindingEdgeObjectUVEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.topcased.draw2d.figures.Label;
import org.topcased.modeler.di.model.EdgeObject;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.edit.EMFGraphEdgeEditPart;
import org.topcased.modeler.figures.IEdgeObjectFigure;

/**
 * {@link GraphEdgeEditPart} to edit {@link Binding} on a Component Diagram.
 * 
 * @generated
 */
public class BindingEditPart extends EMFGraphEdgeEditPart {

    /**
     * Creates an {@link BindingEditPart} based on a {@link GraphEdge}.
     * 
     * @param model
     *            The {@link GraphEdge} to use as model.
     * @generated
     */
    public BindingEditPart(GraphEdge model) {
        super(model);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.DiagramGraphEdgeEditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        super.createEditPolicies();

        installEditPolicy("Edge Object UV Edit Policy", new BindingEdgeObjectUVEditPolicy());
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.DiagramGraphEdgeEditPart#createFigure()
     */
    protected IFigure createFigure() {
        PolylineConnection connection = new BindingFigure();
        createTargetDecoration(connection);
        return connection;
    }

    /**
     * Create a polyline decoration for the target.
     * 
     * @generated NOT
     */
    private void createTargetDecoration(PolylineConnection connection) {
        PolylineDecoration decoration = new PolylineDecoration();
        decoration.setScale(10, 5);
        connection.setTargetDecoration(decoration);
    }

    public IEdgeObjectFigure getEdgeObjectFigure(EdgeObject edgeObject) {
        if ("targetParameterEdgeObject".equals(edgeObject.getId())) {
            return ((BindingFigure) getFigure()).getTargetParameterEdgeObjectFigure();
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.topcased.modeler.edit.EMFGraphEdgeEditPart#refreshEdgeObjects()
     */
    protected void refreshEdgeObjects() {
        super.refreshEdgeObjects();
        updateTargetParameterLabel();
    }

    /**
     * Clears the text of the target parameter label.
     */
    private void updateTargetParameterLabel() {
        ((Label) ((BindingFigure) getFigure()).getTargetParameterEdgeObjectFigure()).setText("");
    }

    private void createMiddleDecoration(PolylineConnection connection){
        if (!(connection instanceof BindingFigure)) {
            return;
        }

        HalfCircleDecoration decoration = new HalfCircleDecoration(connection);
        ((BindingFigure) connection).setMiddleDecoration(decoration);
    }
}
