/*
 * Checks the compartment layout on a free-form layer holding two children. The membrane is
 * stretched over the compartment whatever its constraint says. The content keeps a new constraint
 * only while that constraint fits inside the membrane.
 */
package fr.inria.oasis.vercors.vce.design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderItemsAwareFreeFormLayer;
import org.junit.jupiter.api.Test;

/** A composite's compartment: the membrane figure (child 0) and the content figure (child 1). */
public class MyCompartmentLayoutManagerTest {

	@Test
	public void theContentIsKeptInsideTheMembrane() {
		Figure compartment = new Figure();
		compartment.setBounds(new Rectangle(0, 0, 200, 120));
		BorderItemsAwareFreeFormLayer layer = new BorderItemsAwareFreeFormLayer();
		compartment.add(layer);
		MyCompartmentLayoutManager layout = new MyCompartmentLayoutManager();
		layer.setLayoutManager(layout);
		IFigure membrane = new Figure();
		IFigure content = new Figure();
		layer.add(membrane, new Rectangle(0, 0, 50, 50));
		layer.add(content, new Rectangle(20, 20, 80, 50));
		layout.layout(layer);
		// The membrane's 50 by 50 constraint is ignored: it takes the 200 by 120 compartment less
		// one pixel each way.
		assertEquals(new Rectangle(0, 0, 199, 119), membrane.getBounds());
		assertEquals(new Rectangle(20, 20, 80, 50), content.getBounds());

		// dragged past the membrane's corner: the content goes back where it was
		layout.setConstraint(content, new Rectangle(150, 100, 80, 50));
		// At (150, 100), the 80 by 50 content would reach (230, 150), past the membrane's 199 by
		// 119, so the layout keeps the earlier bounds.
		layout.layout(layer);
		assertEquals(new Rectangle(20, 20, 80, 50), content.getBounds());
		assertTrue(membrane.getBounds().contains(content.getBounds()));
	}
}
