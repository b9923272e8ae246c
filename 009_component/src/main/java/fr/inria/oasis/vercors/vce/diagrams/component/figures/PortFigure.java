/*
 * Figure for a port. A composed name label and an inner port shape are laid out by a ToolbarLayout
 * that can switch between vertical and horizontal. setPosition records the side the port is
 * attached to and passes it to the inner shape. It then changes the layout direction and alignment
 * and moves one child to the end, so the label and shape swap places depending on the side.
 * getPortFigure exposes the inner shape for anchoring.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import fr.inria.oasis.vercors.vce.diagrams.component.figures.internal.InternalPortFigure;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.topcased.draw2d.figures.ComposedLabel;
import org.topcased.draw2d.figures.EditableLabel;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.draw2d.figures.IPortFigure;
import org.topcased.draw2d.figures.Label;

public class PortFigure extends Figure implements ILabelFigure, IPortFigure 
{
	private ILabel portName;
	private IPortFigure portFigure;
	/**
	 * Stays 0 until setPosition is first called.
	 */
	private int portPosition;


	public PortFigure() 
	{
		IPortFigure portFig=new InternalPortFigure();
		ToolbarLayout layout=new ToolbarLayout();
		// Children keep their preferred width instead of being stretched across the minor axis.
		layout.setStretchMinorAxis(false);
		layout.setSpacing(5);
	    layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		setLayoutManager(layout);
	    
	    portFigure = portFig;
	    portName = createPortLabel();
	    add(portName);
	    // Initial child order is name, then shape.
	    add(portFigure);
	}
	
	  /**
	    * Create the port label figure
	    * 
	    * @return the created port label
	    */
	   protected ILabel createPortLabel()
	   {
	      // The editable part is the prefix, which PortEditPart fills with the port name and edits
	      // directly.
	      return new ComposedLabel(new EditableLabel(), new Label(), null, true);
	   }
	   
	   /*
	    * (non-Javadoc)
	    * 
	    * @see org.topcased.draw2d.figures.ILabelFigure#getLabel()
	    */
	   public ILabel getLabel()
	   {
	      return portName;
	   }


	/* (non-Javadoc)
	 * @see org.topcased.draw2d.figures.IPortFigure#getPortFigure()
	 */
	public IPortFigure getPortFigure() {
		return portFigure;
	}
	
    /**
     * Set the portFigure
     * 
     * @param fig the port Figure
     */
    public void setPortFigure(IPortFigure fig)
    {
         // Only replaces the reference used by getPortFigure and setPosition; the child added in
         // the constructor is not swapped.
         portFigure = fig;
    }


	/* (non-Javadoc)
	 * @see org.topcased.draw2d.figures.IPortFigure#setPosition(int)
	 */
	public void setPosition(int pos) 
	{
		portPosition=pos;
		portFigure.setPosition(pos);
		 ToolbarLayout layout = (ToolbarLayout)getLayoutManager();
		  // Remove then add moves a child to the end. For example, LEFT turns [name, shape] into
		  // [shape, name] in a centred column, while BOTTOM puts name then shape in a row.
		  switch (portPosition)
	         {
	            case PositionConstants.LEFT :
	               layout.setVertical(true);
	               layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
	               remove(portName);
	               add(portName);
	               break;
	            case PositionConstants.RIGHT :
	               layout.setVertical(true);
	               remove(portFigure);
	               layout.setMinorAlignment(ToolbarLayout.ALIGN_BOTTOMRIGHT);
	               add(portFigure);
	               break;
	            case PositionConstants.BOTTOM :
	               layout.setVertical(false);
	               layout.setMinorAlignment(ToolbarLayout.ALIGN_BOTTOMRIGHT);
	               remove(portFigure);
	               add(portFigure);
	               break;
	            case PositionConstants.TOP :
	               layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
	               layout.setVertical(true);
	               remove(portName);
	               add(portName);
	               break;
	            // Any other value leaves layout and child order unchanged, though the value is
	            // still stored and forwarded.
	            default: 
	         }
		  setLayoutManager(layout);
		  // Invalidating and revalidating makes the new direction and child order be laid out.
		  invalidateTree();
		  this.revalidate();
	}

	/* (non-Javadoc)
	 * @see org.topcased.draw2d.figures.IPortFigure#getPosition()
	 */
	public int getPosition() {
		return portPosition;
	}

	
	 /**
	    * {@inheritDoc}
	    * 
	    * @see org.eclipse.draw2d.Figure#setBounds(org.eclipse.draw2d.geometry.Rectangle)
	    */
	   @Override
	   public void setBounds(Rectangle rect)
	   {
	      // Only delegates to Figure.setBounds.
	      super.setBounds(rect);
	   }
}
