/*
 * Edit part for a primitive component node. It creates a PrimitiveCompFigure and installs restore,
 * resize, child layout and direct editing policies. On every visual refresh it rebuilds the text
 * of the formal parameters from the model and hands it to the figure, then runs the inherited
 * refresh.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.edit;

import fr.inria.oasis.vercors.vce.diagrams.component.commands.PrimitiveCompRestoreConnectionCommand;
import fr.inria.oasis.vercors.vce.diagrams.component.figures.PrimitiveCompFigure;
import fr.inria.oasis.vercors.vce.diagrams.component.policies.PrimitiveCompLayoutEditPolicy;
import fr.inria.oasis.vercors.vce.model.component.FormalParameter;
import fr.inria.oasis.vercors.vce.model.component.PrimitiveComp;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.EMFGraphNodeEditPart;
import org.topcased.modeler.edit.policies.LabelDirectEditPolicy;
import org.topcased.modeler.edit.policies.ResizableEditPolicy;
import org.topcased.modeler.edit.policies.RestoreEditPolicy;
import org.topcased.modeler.requests.RestoreConnectionsRequest;

public class PrimitiveCompEditPart extends EMFGraphNodeEditPart
{

   /**
    * Constructor
    * 
    * @param obj the GraphNode
    */
   public PrimitiveCompEditPart(GraphNode obj)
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
         protected Command getRestoreConnectionsCommand(RestoreConnectionsRequest request)
         {
            // Restoring connections always uses a PrimitiveCompRestoreConnectionCommand on the
            // host, whatever the request holds.
            return new PrimitiveCompRestoreConnectionCommand(getHost());
         }
      });
      installEditPolicy("Resizable EditPolicy", new ResizableEditPolicy());
      // Child placement inside the component is decided by PrimitiveCompLayoutEditPolicy.
      installEditPolicy("LayoutEditPolicy", new PrimitiveCompLayoutEditPolicy());
      installEditPolicy("DirectEditPolicy", new LabelDirectEditPolicy());
   }

   /**
    * {@inheritDoc}
    * 
    * @see org.topcased.modeler.edit.EMFExtensibleGraphicalEditPart#createFigure()
    */
   protected IFigure createFigure()
   {
      return new PrimitiveCompFigure();
   }
   
   @Override
	protected void refreshVisuals() 
	{
		// The parameter text is set before the inherited refresh runs.
		refreshParams();
		super.refreshVisuals();
	}
   
	/**
	 * Refresh the formal parameters
	 */
	protected void refreshParams() 
	{
		// One line per formal parameter; a component with no parameters yields an empty string and
		// so an empty label.
		String text="";
		PrimitiveComp pc = (PrimitiveComp)getEObject();
		Iterator<FormalParameter> it=pc.getFormalParameters().iterator();
		FormalParameter fp;
		while(it.hasNext())
		{
			fp=it.next();
			// Type int, name n, value 3 gives "int n=3" plus a newline; a parameter with no type
			// and no name gives "(?) (?)" plus a newline.
			if(fp.getParamType() != null) text+=fp.getParamType()+" ";
			else text+="(?) ";
			if(fp.getName() != null) text+=fp.getName();
			else text+="(?)";
			// A null instantiation value is left out entirely, with no "=" written.
			if(fp.getInstantiationValue() != null) text+="="+fp.getInstantiationValue();
			// Every line ends with a newline, the last one included.
			text+="\n";
		}
		((PrimitiveCompFigure)getFigure()).setParamsText(text);
	}

}
