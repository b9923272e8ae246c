/*
 * Layout policy for architecture containers: it accepts only Component children, sends the
 * creation of component definitions and interfaces to their own creation commands, and extends the
 * resizing of a component definition to its nested architecture parts. When a ChangeBoundsRequest
 * resizes a ComponentDefinitionEditPart, the inherited resize command is chained with a second
 * command that applies the same size delta to each ArchitectureEditPart child, so both happen as
 * one undoable step.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.diagrams.commands.ComponentDefinitionCreationCommand;
import fr.inria.oasis.vercors.vce.diagrams.commands.InterfaceCreationCommand;
import fr.inria.oasis.vercors.vce.diagrams.edit.ArchitectureEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentDefinitionEditPart;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;
import org.topcased.modeler.utils.Utils;

public class ArchitectureLayoutEditPolicy extends ModelerLayoutEditPolicy {

    @Override
    protected boolean isAttachedToBorder(GraphNode node) {
        return super.isAttachedToBorder(node);
    }

    /**
     * A child is accepted only when its model element is a Component; the parent argument is not
     * consulted.
     */
    protected boolean isValid(final EObject child, final EObject parent) {
        if(child instanceof Component) return true;
        return false;
    }

    @Override
    protected Command getCreateCommand(final EditDomain domain, final GraphNode newObject, final GraphNode newParent, final EObject newContainerParent, final Point location, final Dimension dimension, final int attach, final List featuresList, final boolean needModelUpdate) {
        // Dispatches on the semantic element behind the new graph node; anything that is neither a
        // ComponentDefinition nor an Interface falls through to the inherited creation command.
        final EObject element = Utils.getElement(newObject);
        if(element instanceof ComponentDefinition) {
            final ComponentDefinitionCreationCommand cmd = new ComponentDefinitionCreationCommand(domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList, needModelUpdate);
            return cmd.unwrap();
        } else if(element instanceof Interface) {
            final InterfaceCreationCommand cmd = new InterfaceCreationCommand(domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList, needModelUpdate);
            return cmd.unwrap();
        }
        return super.getCreateCommand(domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList, needModelUpdate);
    }

    @Override
    protected Command getResizeChildrenCommand(final ChangeBoundsRequest request) {

        final Command resizeCommand = super.getResizeChildrenCommand(request);

        // Children are resized only when the inherited resize is executable, so a refused resize
        // stays refused.
        if(!(resizeCommand instanceof UnexecutableCommand)){
            // Only the first edit part of the request is checked.
            final GraphicalEditPart targetEditPart = (GraphicalEditPart) (request.getEditParts().get(0));

            if(targetEditPart instanceof ComponentDefinitionEditPart){
                Command childrenResizeCmd = getComponentDefinitionChildrenResizeCommand(request);
                if( !(childrenResizeCmd instanceof UnexecutableCommand)){
                    // An UnexecutableCommand here means no Architecture child was found; chaining
                    // it would make the whole resize refused, so the plain resize is returned
                    // instead.
                    return resizeCommand.chain(childrenResizeCmd);
                }
                else
                    return resizeCommand;
            }
            else
                return resizeCommand;
        }
        else
            return resizeCommand;
    }


    /**
     * Builds one constraint-change command per ArchitectureEditPart child, applying the parent's
     * size delta with no move. Example: size delta (20,10), child figure at (100,50) sized
     * 200x150, parent figure at x=80, y=40 give (20,10) sized 220x160.
     */
    private Command getComponentDefinitionChildrenResizeCommand(final ChangeBoundsRequest request){

        CompoundCommand resizeChildrenCommand = new CompoundCommand();

        final NodeEditPart parentEditPart = (NodeEditPart) (request.getEditParts().get(0));
        final ChangeBoundsRequest childResizeRequest = new ChangeBoundsRequest();
        final Point newPoint = new Point(0,0);
        final Dimension newSize = request.getSizeDelta().getCopy();

        // The copied delta is converted from absolute to the host figure's relative coordinates,
        // leaving the caller's request unchanged.
        getHostFigure().translateToRelative(newSize);

        childResizeRequest.setMoveDelta(newPoint);
        childResizeRequest.setLocation(newPoint);
        childResizeRequest.setEditParts(parentEditPart.getChildren());
        childResizeRequest.setSizeDelta(newSize);

        for (final Object element : childResizeRequest.getEditParts())
        {
            final GraphicalEditPart childEditPart = (GraphicalEditPart)element;

            if(childEditPart instanceof ArchitectureEditPart){

                Rectangle newBounds = new PrecisionRectangle( childEditPart.getFigure().getBounds());
                newBounds = childResizeRequest.getTransformedRectangle(newBounds);
                // Subtracting the parent figure's origin makes the bounds relative to that parent,
                // as the layout constraint needs.
                newBounds.x = newBounds.x - childEditPart.getFigure().getParent().getBounds().x;
                newBounds.y = newBounds.y - childEditPart.getFigure().getParent().getBounds().y;
                Command childCommand = createChangeConstraintCommand(childEditPart, getConstraintFor(newBounds));
                resizeChildrenCommand.add(childCommand);
            }
        }
        // unwrap yields UnexecutableCommand when no Architecture child was found, the single
        // command for one, and the compound otherwise.
        return resizeChildrenCommand.unwrap();
    }
}
