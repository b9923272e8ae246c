/*
 * Edit part for a port instance node. It creates a PortInstFigure and adds connection restore,
 * resize and direct label editing policies to the inherited ones.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.PortInstRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.PortInstFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class PortInstEditPart extends EMFGraphNodeEditPart
{

   /**
    * Constructor
    * 
    * @param obj the GraphNode
    */
   public PortInstEditPart(GraphNode obj)
   {
      super(obj);
   }

   /** 
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.EMFExtensibleGraphicalEditPart#createEditPolicies()
    */
   @Override
   protected void createEditPolicies()
   {
      super.createEditPolicies();
      installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
      {
         // Regardless of the request, restoring connections builds a
         // PortInstRestoreConnectionCommand on the host edit part.
         protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request)
         {
            return new PortInstRestoreConnectionCommand(getHost());
         }
      });
      installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
      // Unlike PortEditPart, no binding creation or port deletion policy is installed here.
      installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
   }

   /**
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.EMFExtensibleGraphicalEditPart#createFigure()
    */
   protected IFigure createFigure()
   {
      return new PortInstFigure();
   }

}
