package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * Header of a primitive component figure: the centred keyword that tells a primitive from a
 * composite.
 */
public class PrimitiveCompHeaderComponent extends Figure {

	public PrimitiveCompHeaderComponent() {
		ToolbarLayout layout = new ToolbarLayout();
		layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
		setLayoutManager(layout);
		add(new Label("\u00abprimitive\u00bb"));
	}
}
