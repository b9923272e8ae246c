package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.commands.InterfaceRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.figures.InterfaceFigure;
import fr.inria.oasis.vercors.vce.diagrams.figures.SourceAnchorClientInterface;
import fr.inria.oasis.vercors.vce.diagrams.figures.SourceAnchorServerInterface;
import fr.inria.oasis.vercors.vce.diagrams.figures.TargetAnchorClientInterface;
import fr.inria.oasis.vercors.vce.diagrams.figures.TargetAnchorServerInterface;
import fr.inria.oasis.vercors.vce.diagrams.policies.BindingEdgeCreationEditPolicy;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.NatureType;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.StringConverter;
import org.topcased.draw2d.figures.IPortFigure;
import org.topcased.draw2d.layout.PortConstraint;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.util.DIUtils;
import org.topcased.modeler.edit.PortEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

/**
 * This class describes the GEF EditPart which is used to represent
 * an Interface component.
 */
public class InterfaceEditPart extends PortEditPart {

	/**
	 * Constructor for the component edit part.
	 * @param diagram The model associated to this component part.
	 */
	public InterfaceEditPart(GraphNode diagram) {
		// The graph node is handed to PortEditPart unchanged; the interface's role and nature are
		// read later through getEObject().
		super(diagram);
	}

	/**
	 * Adds the resizable edit policy to the component edit part : this part is resizable
	 */
	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("Binding EditPolicy", new BindingEdgeCreationEditPolicy());
		
		/*
		 * Redefining this class to overwrite the getRestoreConnectionCommand
		 */
		installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy(){
		
			// The request is ignored; restoring connections always builds an
			// InterfaceRestoreConnectionCommand for the host part.
			protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request) {
				return new InterfaceRestoreConnectionCommand(getHost());
			}		
		});
		installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
		// Installing null under these two roles removes any colour policies the superclass put
		// there, so the interface's colours cannot be changed.
		installEditPolicy("Change Background Color EditPolicy",null);
		installEditPolicy("Change Foreground Color EditPolicy",null);
		installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
	}

	/**
	 * Create the interface figure and set its role.
	 * @see org.topcased.modeler.edit.AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
		// Role code 0 is a server and 1 a client. refreshVisuals sends the same codes to
		// setInterfaceRole.
		if(isServer())
			return new InterfaceFigure(0);
		else
			return new InterfaceFigure(1);	
	}

	/**
	 * Set figure role and nature at display.
	 */
	@Override
	protected void refreshVisuals() {
		if(isServer())
			((InterfaceFigure)getFigure()).setInterfaceRole(0);
		else
			((InterfaceFigure)getFigure()).setInterfaceRole(1);
		// Nature code 0 is functional and 1 is any other nature, following isFunctional.
		if(isFunctional())
			((InterfaceFigure)getFigure()).setInterfaceNature(0);
		else
			((InterfaceFigure)getFigure()).setInterfaceNature(1);
		super.refreshVisuals();
	}
	
	/**
	 * Overwritten to position the node on its parent borders.
	 * @see org.topcased.modeler.edit.PortEditPart#refreshConstraints()
	 */
	@Override
	protected void refreshConstraints() {
		// Only interfaces placed on a ComponentEditPart are kept near the parent's border. All
		// other interfaces use the default port constraint.
		if (getParent() instanceof ComponentEditPart) {
			GraphNode parentGraphNode = null;
			parentGraphNode = (GraphNode) getParent().getModel();
			
			Rectangle constraint = new Rectangle(0, 0, getDefaultWidth(),
					getDefaultHeight());

			if (getGraphNode().getPosition() != null) {
				constraint.setLocation(getGraphNode().getPosition());
			}

			// The "portPosition" property must hold an integer. StringConverter.asInt throws if it
			// is missing or not a number.
			String value = DIUtils.getPropertyValue(
					(GraphElement) getModel(), "portPosition");

			// Clamping happens only when a size is stored. Without one, the default size and the
			// stored location are used as they are.
			if (getGraphNode().getSize() != null) {
				constraint.setSize(getGraphNode().getSize());
				// Each position falls through to the clamps it shares with the following ones.
				switch (StringConverter.asInt(value)) {
				// With a parent of 200 x 100 and x = 190, position 8 first clamps x to 180 and
				// then, in case 32, to 160. Position 8 therefore ends with x in [20, 180] and y in
				// [20, 60].
				case 8:
					if (constraint.x < 20)
						constraint.x = 20;
					else if (constraint.x > parentGraphNode.getSize().width - 20)
						constraint.x = parentGraphNode.getSize().width - 20;
					// fall through
				case 4:
					// Position 4 also reaches the x clamp of case 32. Position 32 gets the x and y
					// clamps of its own case and case 1, and position 1 clamps only y.
					if (constraint.y < 20)
						constraint.y = 20;
					else if (constraint.y > parentGraphNode.getSize().height - 20)
						constraint.y = parentGraphNode.getSize().height - 20;
					// fall through
				case 32:
					if (constraint.x < 20)
						constraint.x = 20;
					else if (constraint.x > parentGraphNode.getSize().width - 40)
						constraint.x = parentGraphNode.getSize().width - 40;
					// fall through
				case 1:
					if (constraint.y < 20)
						constraint.y = 20;
					else if (constraint.y > parentGraphNode.getSize().height - 40)
						constraint.y = parentGraphNode.getSize().height - 40;
					break;
				// Any other position code leaves the stored location unclamped.
				default:
					break;
				}
			}
			PortConstraint portConstraint = new PortConstraint(constraint,
					StringConverter.asInt(value));

			GraphicalEditPart parentEP = (GraphicalEditPart) getParent();
			// The parent lays out this figure using the clamped rectangle together with the side
			// code.
			parentEP.setLayoutConstraint(this, getFigure(), portConstraint);
			
			if (getFigure() instanceof IPortFigure)
				((IPortFigure) getFigure()).setPosition(StringConverter
						.asInt(value));
			
		} else {
			super.refreshConstraints();
			// An interface inside a ContentEditPart is drawn as not external.
			if(getParent() instanceof ContentEditPart)
				((InterfaceFigure)getFigure()).setExternal(false);
		}
	}

	/**
	 * True if the corresponding interface is a functional interface.
	 * @return true if the corresponding interface is functional.
	 */
	protected boolean isFunctional() {
		EStructuralFeature eFeature = ComponentsPackage.eINSTANCE
				.getInterface_Nature();
		// A null nature would throw at getValue(). Value 0 is taken as functional.
		NatureType type = (NatureType) getEObject().eGet(eFeature);
		if (type.getValue() == 0)
			return true;
		else
			return false;
	}
	
	/**
	 * True if the corresponding interface is a server interface.
	 * @return true if the corresponding interface is a server interface.
	 */
	protected boolean isServer() {
		EStructuralFeature eFeature = ComponentsPackage.eINSTANCE.getInterface_Role();
		// A null role would throw at getValue(). Value 0 is taken as server.
		InterfaceRole type = (InterfaceRole)getEObject().eGet(eFeature);
		if (type.getValue() == 0)
			return true;
		else 
			return false;
	}
	
	/**
	 * True if the corresponding interface is external.
	 * @return true if the corresponding interface is external.
	 */
	protected boolean isExternal() {
		// Only a direct ComponentDefinitionEditPart parent makes the interface external.
		if (getParent() instanceof ComponentDefinitionEditPart)
			return true;
		else 
			return false;
	}
		
	/**
     * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(ConnectionEditPart)
     */
    @Override
	public ConnectionAnchor getSourceConnectionAnchor(
            ConnectionEditPart connection) {
    	// The anchor follows the figure's role, which refreshVisuals sets, not the model directly.
    	// Each call creates a new anchor.
    	InterfaceFigure fig = (InterfaceFigure) getFigure();
    	if(fig.isServer())
        return new SourceAnchorServerInterface(fig);
    	else
    	return new SourceAnchorClientInterface(fig);
    }

    /**
     * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(Request)
     */
    @Override
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
    	InterfaceFigure fig = (InterfaceFigure) getFigure();
    	if(fig.isServer())
    		return new SourceAnchorServerInterface(fig);
    	else
    		return new SourceAnchorClientInterface(fig);
    }

    /**
     * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(ConnectionEditPart)
     */
    @Override
	public ConnectionAnchor getTargetConnectionAnchor(
            ConnectionEditPart connection) {
    	InterfaceFigure fig = (InterfaceFigure) getFigure();
    	if(fig.isServer())
    		return new TargetAnchorServerInterface(fig);
    	else
        	return new TargetAnchorClientInterface(fig);
    }

    
    /**
     * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(Request)
     */
    @Override
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
    	InterfaceFigure fig = (InterfaceFigure) getFigure();
    	if(fig.isServer())
        return new TargetAnchorServerInterface(fig);
    	else
            	return new TargetAnchorClientInterface(fig);
    }

	/**
   	 * Refresh the interface when the model notify changes.
   	 * @see org.topcased.modeler.edit.AbstractGraphicalEditPart#handleModelChanged(Notification)
   	 */
	@Override
	protected void handleModelChanged(Notification msg) {
		// This only delegates. Any refresh on a model change comes from the superclass.
		super.handleModelChanged(msg);
	}
}
