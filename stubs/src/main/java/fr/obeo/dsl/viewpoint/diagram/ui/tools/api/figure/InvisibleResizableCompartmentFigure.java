// Stand-in for the designer host (not served): a compartment figure without border. Its children are a title
// (0) and a scroll pane (1), which holds a viewport, which holds the free-form layer of the node figures.
package fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FreeformViewport;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderItemsAwareFreeFormLayer;

public class InvisibleResizableCompartmentFigure extends Figure {
	private final BorderItemsAwareFreeFormLayer contentPane = new BorderItemsAwareFreeFormLayer();

	public InvisibleResizableCompartmentFigure() {
		setLayoutManager(new BorderLayout());
		Figure scrollPane = new Figure();
		scrollPane.setLayoutManager(new StackLayout());
		FreeformViewport viewport = new FreeformViewport();
		viewport.setContents(contentPane);
		scrollPane.add(viewport);
		add(new Figure(), BorderLayout.TOP);
		add(scrollPane, BorderLayout.CENTER);
	}

	public IFigure getContentPane() {
		return contentPane;
	}
}
