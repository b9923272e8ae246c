package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.ArrowLocator;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.topcased.modeler.figures.EdgeObjectEditableLabel;
import org.topcased.modeler.figures.IEdgeObjectFigure;
import org.topcased.modeler.figures.IGraphEdgeFigure;

/**
 * Connection figure for a binding. It carries an editable label at one end and an optional
 * decoration at its midpoint.
 */
public class BindingFigure extends PolylineConnectionEx implements IGraphEdgeFigure, HandleBounds
{
	private RotatableDecoration middleCircle;
	private IEdgeObjectFigure targetParameterEdgeObject;
	private Locator targetParameterLocator;

	/**
	 * Create the BindingFigure with the TargetParameter edge object
	 */
	public BindingFigure()
	{
		this.targetParameterEdgeObject = new EdgeObjectEditableLabel(this);
		// Passing false anchors the label at the connection's source end.
		this.targetParameterLocator = new ConnectionEndpointLocator(this, false);

		add(targetParameterEdgeObject, targetParameterLocator);
		
	}

	/**
	 * Return the target parameter edge object figure
	 * 
	 * @return the targetParameterEdgeObject ({@link EdgeObjectEditableLabel})
	 */
	public IEdgeObjectFigure getTargetParameterEdgeObjectFigure()
	{
		return targetParameterEdgeObject;
	}
	
	/**
	 * Return the Locator associated to the edge object figure
	 * 
	 * @param edgeObjectfigure : the figure of the edge object
	 * @return the locator
	 */
	public Locator getLocator(IEdgeObjectFigure edgeObjectfigure)
	{
		// Only the target parameter label has a locator; any other figure yields null.
		if (edgeObjectfigure == targetParameterEdgeObject)
		{
			return targetParameterLocator;
		} 
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.gef.handles.HandleBounds#getHandleBounds()
	 */
	public Rectangle getHandleBounds() 
	{
		// Handle bounds follow the polyline's points, so the selection handles ignore the attached
		// labels.
		return getPoints().getBounds();
	}
	
	/**
	 * Setting the same decoration again does nothing, and null removes the current one.
	 */
	public void setMiddleDecoration(RotatableDecoration dec) {
		if (middleCircle == dec)
			return;
		if (middleCircle != null)
			remove(middleCircle);
		middleCircle = dec;
		// The constant 4 is ConnectionLocator.MIDDLE, which places the decoration halfway along
		// the line.
		if (middleCircle != null)
			add(middleCircle, new ArrowLocator(this, 4));
	}

}
