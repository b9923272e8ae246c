/*
 * Layout policy for the inside of a component definition, whose host must be a ComponentEditPart
 * drawn by a ComponentFigure. Interface nodes are pinned to the border, and only Architecture and
 * Interface elements may be placed inside. Both getConstraintFor methods keep an Architecture
 * within a 30-unit margin of the component figure: on creation it fills that inner area, and on
 * move or resize its size is capped at the figure size minus 60 and its position clamped between
 * the margins. A move that includes a content or membrane part drops the first such part before
 * the inherited move command is built.
 */
package fr.inria.oasis.vercors.vce.diagrams.policies;

import fr.inria.oasis.vercors.vce.diagrams.commands.InterfaceCreationCommand;
import fr.inria.oasis.vercors.vce.diagrams.edit.ArchitectureEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.ContentEditPart;
import fr.inria.oasis.vercors.vce.diagrams.edit.MembraneEditPart;
import fr.inria.oasis.vercors.vce.diagrams.figures.ComponentFigure;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Interface;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.ModelerLayoutEditPolicy;
import org.topcased.modeler.utils.Utils;

public class ComponentDefinitionLayoutEditPolicy extends ModelerLayoutEditPolicy {

    /**
     * Interface nodes always attach to the border; other nodes follow the inherited rule.
     */
    @Override
    protected boolean isAttachedToBorder(final GraphNode node) {
        final EObject element = Utils.getElement(node);
        if(element instanceof Interface) return true;
        return super.isAttachedToBorder(node);
    }

    /**
     * Only Architecture and Interface elements are accepted as children; the parent is not
     * consulted.
     */
    protected boolean isValid(final EObject child, final EObject parent) {
        if(child instanceof Architecture) return true;
        if(child instanceof Interface) return true;
        return false;
    }

    @Override
    protected Command getCreateCommand(final EditDomain domain, final GraphNode newObject, final GraphNode newParent, final EObject newContainerParent, final Point location, final Dimension dimension, final int attach, final List featuresList, final boolean needModelUpdate) {
        // Interfaces get the dedicated creation command; every other element uses the inherited
        // one.
        final EObject element = Utils.getElement(newObject);
        if(element instanceof Interface) {
            final InterfaceCreationCommand cmd = new InterfaceCreationCommand(domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList, needModelUpdate);
            return cmd.unwrap();
        }
        return super.getCreateCommand(domain, newObject, newParent, newContainerParent, location, dimension, attach, featuresList, needModelUpdate);
    }

    @Override
    protected Command getMoveChildrenCommand(final Request request) {
        if(request instanceof ChangeBoundsRequest) {
            final ChangeBoundsRequest changeBoundsRequest = (ChangeBoundsRequest) request;
            // The removal edits the request's own edit-part list in place, so the caller's request
            // loses that part too. Returning right after it keeps the loop off the shifted
            // indices, so at most one part is removed.
            for (int i = 0; i < changeBoundsRequest.getEditParts().size(); ++i) {
                final AbstractEditPart editPart = (AbstractEditPart) changeBoundsRequest.getEditParts().get(i);
                if (editPart instanceof ContentEditPart || editPart instanceof MembraneEditPart) {
                    changeBoundsRequest.getEditParts().remove(editPart);
                    return super.getMoveChildrenCommand(changeBoundsRequest);
                }
            }
        }
        return super.getMoveChildrenCommand(request);
    }

    /**
     * Constraints definition for the children, keeping an Architecture
     * inside the component's borders.
     */
    @Override
    protected Object getConstraintFor(final ChangeBoundsRequest request,final GraphicalEditPart child)
    {
        // The inherited constraint is computed first; for an Architecture child its rectangle is
        // overwritten in place and returned.
        final Object constraint=super.getConstraintFor(request,child);

        if (child instanceof ArchitectureEditPart )
        {
            //Get the parent figure
            final ComponentEditPart componentEp=(ComponentEditPart)getHost();
            // The host and its figure are cast without a check, so this policy must be installed
            // on a ComponentEditPart whose figure is a ComponentFigure.
            final ComponentFigure componentFigure = (ComponentFigure) componentEp.getFigure();
            // Size and position below come from the child's stored GraphNode plus the request
            // deltas, not from the inherited constraint.
            final GraphNode childGraphNode = (GraphNode)child.getModel();

            // Define max values for figure width & height
            final Dimension maxDimension = componentFigure.getSize().getDifference(new Dimension(60,60)) ;

            // Check the resize :

            // Get the constraint's rectangle
            final Rectangle constrainRectangle = (Rectangle) constraint;

            // Size delta between initial size & current size
            final Dimension sizeDelta = request.getSizeDelta();

            // Determine the new size for the child
            final Dimension newSize = childGraphNode.getSize().getExpanded(sizeDelta);
            // Determine if the new size is acceptable
            if( (newSize.width >( maxDimension.width))){
                // set the max size if over it
                constrainRectangle.width = ( maxDimension.width);
            }
            else
            {
                constrainRectangle.width = (newSize.width);
            }
            // Determine if the new size is acceptable
            if( (newSize.height > (maxDimension.height))){
                // set the max size if over it
                constrainRectangle.height = ( maxDimension.height);
            }
            else
            {
                constrainRectangle.height = (newSize.height);
            }

            // Check the move :
            // Move delta between initial move position & current move position
            final Point moveDelta = request.getMoveDelta();

            // Determine the new location for the child
            final Point newLocation = childGraphNode.getPosition().getTranslated(moveDelta);
            // Determine if the new location is acceptable
            final int xMin = 30;
            // xMax uses the width already clamped above, which is why size is settled before
            // position. Example: figure 300x200, node 200x100 at (50,40), size delta (80,20), move
            // delta (10,0): the cap is 240x140, so width 280 becomes 240 and height stays 120;
            // xMax is 30, so x = min(60,30) = 30; yMax is 50, so y stays 40.
            final int xMax = componentFigure.getSize().width - xMin - constrainRectangle.width;
            // Every edge keeps the 30-unit margin. An x below 30 is raised to 30, so -5
            // becomes 30.
            if(newLocation.x >= xMin ){
                constrainRectangle.x = Math.min(newLocation.x, xMax) ;// New position is acceptable, kept off the right border
            }
            else
            {
                constrainRectangle.x =  xMin ; // Set the position to the left border
            }
            final int yMin = 30;
            // Same rule vertically: y stays between 30 and the figure height minus 30 minus the
            // clamped height.
            final int yMax = componentFigure.getSize().height - yMin - constrainRectangle.height;
            if(newLocation.y >= yMin ){
                constrainRectangle.y = Math.min(newLocation.y, yMax) ;// New position is acceptable, kept off the bottom border
            }
            else {
                constrainRectangle.y =  yMin ; // Set the position to the top border
            }
            return  constrainRectangle;
        }
        // Children that are not Architecture parts keep the inherited constraint untouched.
        return constraint;
    }

    /**
     * Calculates the Architecture's constraints (bounds) from the request.
     */
    @Override
    protected Object getConstraintFor(final CreateRequest request){

        // The inherited rectangle is adjusted in place; its location and size are replaced only
        // when an Architecture is being created.
        final Rectangle constraint = (Rectangle) super.getConstraintFor(request);
        final ComponentEditPart componentEp = (ComponentEditPart) getHost();
        final ComponentFigure componentFigure = (ComponentFigure) componentEp.getFigure();
        final Object newObject=request.getNewObject();
        final Point newLocation = new Point(30,30);
        // A new Architecture starts at (30,30) and fills the figure minus 30 on each side; a
        // 300x200 figure gives (30,30) sized 240x140.
        final Dimension newDimension = componentFigure.getSize().getDifference(new Dimension(60,60));
        if (newObject instanceof GraphNode)
        {
            final GraphNode graphNode=(GraphNode)request.getNewObject();
            if (Utils.getElement(graphNode) instanceof Architecture)
            {
                constraint.setLocation(newLocation);
                constraint.setSize(newDimension);
                return constraint;
            }
        }
        else
        {
            // For a list of new objects, the first GraphNode whose element is an Architecture
            // decides; an empty list, or one without such a node, keeps the inherited constraint.
            if ((newObject instanceof List) && !((List)newObject).isEmpty())
            {
                final List objects=(List)newObject;
                if (objects.size()>0)
                {
                    for(int i=0;i<objects.size();i++)
                    {
                        final Object element= objects.get(i);
                        if (element instanceof GraphNode)
                        {
                            final GraphNode graphNode=(GraphNode)element;
                            if (Utils.getElement(graphNode) instanceof Architecture)
                            {
                                constraint.setLocation(newLocation);
                                constraint.setSize(newDimension);
                                return constraint;
                            }

                        }
                    }
                }
            }
        }
        // Any other new object keeps the inherited rectangle as computed.
        return constraint;
    }

}
