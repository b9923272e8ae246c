/*
 * Edit part for a Port node. It builds a PortFigure and adds binding creation, connection restore,
 * resize, direct label editing and port deletion policies to the inherited ones. refreshVisuals
 * colours the figure by which interfaces the port has, then runs the auto-resizer.
 * refreshHeaderLabel puts the port name in the label prefix, which is also the part direct editing
 * works on. refreshConstraints places the node from the stored position and size. When a
 * "portPosition" property is set, it attaches the node to that side of the parent, and setPosition
 * reorients the figure and resizes again only when the side actually changes.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.PortRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.PortFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.BindingEdgeCreationEditPolicy;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.DeletePortEditPolicy;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.LinkedList;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.Color;
import org.topcased.draw2d.figures.ComposedLabel;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.IPortFigure;
import org.topcased.draw2d.layout.PortConstraint;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.util.DIUtils;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.figures.GraphNodeFigure;
import org.topcased.modeler.requests.RestoreConnectionsRequest;
import org.topcased.modeler.tools.AutoResizer;

public class PortEditPart extends EMFGraphNodeEditPart
{
   /**
    * Red fill used when the port has both a provided and a required interface; being static, one
    * Color is shared by every instance.
    */
   private static final Color BOTH_INTERFACES_COLOR = new Color(null, 250, 0, 0);
   /**
    * Black fill for a port with only a provided interface.
    */
   private static final Color PROVIDED_INTERFACE_COLOR = new Color(null, 0, 0, 0);
   /**
    * Bluish fill for a port with only a required interface.
    */
   private static final Color REQUIRED_INTERFACE_COLOR = new Color(null, 103, 123, 244);

   /**
    * Constructor
    * 
    * @param obj the GraphNode
    */
   public PortEditPart(GraphNode obj)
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
      // Lets binding edges be created from or to this port.
      installEditPolicy("Binding EditPolicy", new BindingEdgeCreationEditPolicy());
      installEditPolicy("Restore objects EditPolicy", new RestoreEditPolicy()
      {
         // Whatever the request holds, restoring connections always builds a
         // PortRestoreConnectionCommand on the host edit part.
         protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request)
         {
            return new PortRestoreConnectionCommand(getHost());
         }
      });
      installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
      installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
      // Deleting the model object goes through DeletePortEditPolicy.
      installEditPolicy("Delete Model Object EditPolicy", new DeletePortEditPolicy());
   }

   /**
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.EMFExtensibleGraphicalEditPart#createFigure()
    */
   protected IFigure createFigure()
   {
      // The figure pairs a name label with an inner port shape; getAnchorableFigure exposes only
      // the shape.
      return new PortFigure();
   }

   
   @Override
	protected void refreshVisuals() 
	{
		super.refreshVisuals();
		Port p = (Port)getEObject();
		// The both-interfaces case must be tested first, or a port with both would get a
		// single-interface colour; with neither interface the background keeps whatever colour it
		// had.
		if(p.getProvidedInterface()!=null && p.getRequiredInterface()!=null) getFigure().setBackgroundColor(BOTH_INTERFACES_COLOR);
		else if (p.getProvidedInterface()!=null) getFigure().setBackgroundColor(PROVIDED_INTERFACE_COLOR);
		else if (p.getRequiredInterface()!=null) getFigure().setBackgroundColor(REQUIRED_INTERFACE_COLOR);
		// Resizing comes after the inherited refresh so the size matches the current label and
		// colour state.
		autoresize();
	}

/** 
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.EMFExtensibleGraphicalEditPart#refreshHeaderLabel()
    */
   @Override
   protected void refreshHeaderLabel()
   {
	   // Relies on PortFigure.createPortLabel producing a ComposedLabel; another label type would
	   // fail this cast.
	   ComposedLabel portLabel = (ComposedLabel)getLabel();
		Port port = (Port)getEObject();
		// set the label name
	   portLabel.setPrefix(port.getName());
		
   }

   /**
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.EMFExtensibleGraphicalEditPart#getEditableLabel()
    */
   @Override
   public ILabel getEditableLabel()
   {
       // Returns the same prefix that refreshHeaderLabel fills with the port name, so direct
       // editing changes the name.
       return (((ComposedLabel)getLabel()).getPrefix());
   }
   

   /**
    * Return the figure to be used by the anchors
    *
    *@return a IFigure
    */
   protected IFigure getAnchorableFigure()
   {
      // Connections anchor on the inner port shape rather than on the whole figure including its
      // label.
      return ((PortFigure)getFigure()).getPortFigure();
   }
   
   /**
    * Execute the autoresize tool
    */
   private void autoresize()
   {
	   // AutoResizer works on a list of edit parts; here the list holds only this one.
	   LinkedList ep = new LinkedList();
	   ep.add(this);
	   AutoResizer ar = new AutoResizer();
	   Command c = ar.getCommand(ep);
	   // The command is executed directly rather than through a command stack.
	   c.execute();
	   // A resize that leaves zero height is rolled back, restoring the size from before the call.
	   if (getFigure().getBounds().height ==0) c.undo();
   }
   
   
   /**
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.AbstractGraphicalEditPart#refreshConstraints()
    */
   @Override
   protected void refreshConstraints()
   {
      // The constraint is set on the parent, so with no parent nothing is done.
      if (getParent() != null)
      {
         // Starts from the default size at the origin; stored position and size, when present,
         // override each part separately.
         Rectangle constraint = new Rectangle(0, 0, getDefaultWidth(), getDefaultHeight());

         if (getGraphNode().getPosition() != null)
         {
            constraint.setLocation(getGraphNode().getPosition());
         }
         if (getGraphNode().getSize() != null)
         {
            constraint.setSize(getGraphNode().getSize());
         }

         // The side is stored as a string property of the diagram element; an empty string means
         // the port is not attached to a side.
         String attachment = DIUtils.getPropertyValue((GraphElement)getModel(), "portPosition");
         if (!"".equals(attachment))
         {
            // StringConverter.asInt parses the stored side; a non-numeric value makes it throw
            // DataFormatException.
            PortConstraint portConstraint = new PortConstraint(constraint, StringConverter.asInt(attachment));
            ((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), portConstraint);
            if(getFigure() instanceof IPortFigure)
            {
               // Also reorients the figure, which can trigger another resize through setPosition.
               setPosition(StringConverter.asInt(attachment));
            }
         } else
         {
            ((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), constraint);
            // Without a side the node is laid out freely, and a GraphNodeFigure also gets its
            // bounds set directly.
            if(getFigure() instanceof GraphNodeFigure)
            {
               GraphNodeFigure fig = (GraphNodeFigure)getFigure();
               fig.setBounds(constraint);
            }
         }
      }
   }
   
   /**
    * Set the position value
    * 
    * @param pos the PositionConstants for the port.
    */
   private void setPosition(int pos)
   {
      // The old side is read first so that repeated refreshes with the same side, for example LEFT
      // then LEFT again, skip the resize.
      int oldPos = ((IPortFigure)getFigure()).getPosition(); 
      ((IPortFigure)getFigure()).setPosition(pos);
      //autoresize if needed (because the figure size changed)
      if (pos != oldPos)
      {
         autoresize();
      }
   }

}
