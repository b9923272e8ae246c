// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.tools;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.topcased.modeler.di.model.GraphNode;

/** Gives graph nodes the preferred size of their figures. */
public class AutoResizer {

	/** The command setting each node edit part's graph node to its figure's preferred size. */
	public Command getCommand(List<?> editParts) {
		final List<GraphNode> nodes = new ArrayList<GraphNode>();
		final List<Dimension> oldSizes = new ArrayList<Dimension>();
		final List<Dimension> newSizes = new ArrayList<Dimension>();
		for (Object o : editParts) {
			if (o instanceof GraphicalEditPart && ((GraphicalEditPart) o).getModel() instanceof GraphNode) {
				GraphicalEditPart part = (GraphicalEditPart) o;
				GraphNode node = (GraphNode) part.getModel();
				nodes.add(node);
				oldSizes.add(node.getSize());
				newSizes.add(part.getFigure().getPreferredSize().getCopy());
			}
		}
		return new Command("Resize") {
			public void execute() {
				for (int i = 0; i < nodes.size(); i++) {
					nodes.get(i).setSize(newSizes.get(i));
				}
			}

			public void undo() {
				for (int i = 0; i < nodes.size(); i++) {
					nodes.get(i).setSize(oldSizes.get(i));
				}
			}
		};
	}
}
