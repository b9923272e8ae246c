package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.CompositeCompRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.CompositeCompFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.CompositeCompLayoutEditPolicy;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.DeleteComponentEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * {@link EMFGraphNodeEditPart} to edit {@link CompositeComponent} on a Component Diagram.
 * 
 * @generated
 */
public class CompositeCompEditPart extends EMFGraphNodeEditPart {

	/**
	 * Creates an {@link CompositeCompEditPart} for a {@link GraphNode}.
	 * 
	 * @param obj
	 *            The {@link GraphNode} model.
	 * @generated
	 */
	public CompositeCompEditPart(GraphNode obj) {
		super(obj);
			}

	/**
	 * {@inheritDoc}
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Create custom restore connections policy
		installEditPolicy("Restore objects EditPolicy",
				new RestoreEditPolicy() {
					/**
					 * {@inheritDoc}
					 */
					protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) {
						return new CompositeCompRestoreConnectionCommand(getHost());
					}
				});

		installEditPolicy("Resizable EditPolicy",
				new ResizableEditPolicy());

		installEditPolicy("LayoutEditPolicy", new CompositeCompLayoutEditPolicy());
		installEditPolicy("DirectEditPolicy",
				new LabelDirectEditPolicy());
		
		installEditPolicy("Delete Model Object EditPolicy",
		new DeleteComponentEditPolicy());
	}

	/* (non-Javadoc)
	 * @see org.topcased.modeler.edit.ModelGraphNodeEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		return new CompositeCompFigure();
	}
}
