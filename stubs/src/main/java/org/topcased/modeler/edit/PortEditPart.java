// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.topcased.draw2d.figures.IPortFigure;
import org.topcased.draw2d.layout.PortConstraint;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.di.model.util.DIUtils;

/**
 * The edit part of a node attached to its parent's border: the node's "portPosition" property
 * names the side.
 */
public class PortEditPart extends EMFGraphNodeEditPart {

	public PortEditPart(GraphNode model) {
		super(model);
	}

	protected void refreshConstraints() {
		String side = DIUtils.getPropertyValue(getGraphNode(), "portPosition");
		if ("".equals(side) || !(getParent() instanceof GraphicalEditPart)) {
			super.refreshConstraints();
			return;
		}
		Rectangle bounds = new Rectangle(0, 0, getDefaultWidth(), getDefaultHeight());
		if (getGraphNode().getPosition() != null) {
			bounds.setLocation(getGraphNode().getPosition());
		}
		if (getGraphNode().getSize() != null) {
			bounds.setSize(getGraphNode().getSize());
		}
		int position = Integer.parseInt(side);
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), new PortConstraint(bounds, position));
		if (getFigure() instanceof IPortFigure) {
			((IPortFigure) getFigure()).setPosition(position);
		}
	}
}
