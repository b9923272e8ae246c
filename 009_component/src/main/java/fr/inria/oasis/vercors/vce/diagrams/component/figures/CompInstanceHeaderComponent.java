package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * Header of a component instance figure: the centred keyword that tells an instance from a
 * definition.
 */
public class CompInstanceHeaderComponent extends Figure {

	public CompInstanceHeaderComponent() {
		ToolbarLayout layout = new ToolbarLayout();
		layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
		setLayoutManager(layout);
		add(new Label("\u00abinstance\u00bb"));
	}
}
