/*
 * Supplies a style configuration for elements whose mapping is named Content, Composite or
 * Primitive; the configuration is its own BorderItemLocatorProvider and creates a locator per
 * border item. That locator moves items of the InternalInterface mapping by 20 in each direction
 * and leaves others unshifted, matching ExternalPortStyleProvider, which uses 30 for
 * ExternalInterface.
 */
package fr.inria.oasis.vercors.vce.design;

import fr.obeo.dsl.viewpoint.DDiagramElement;
import fr.obeo.dsl.viewpoint.Style;
import fr.obeo.dsl.viewpoint.description.DiagramElementMapping;
import fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.BorderItemLocatorProvider;
import fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.IStyleConfigurationProvider;
import fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.SimpleStyleConfiguration;
import fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.StyleConfiguration;
import fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.locator.DBorderItemLocator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.draw2d.ui.figures.IBorderItemLocator;

public class InternalPortStyleProvider implements IStyleConfigurationProvider {

	private static class InternalPortStyleConfiguraion extends
			SimpleStyleConfiguration implements BorderItemLocatorProvider {

		public BorderItemLocatorProvider getBorderItemLocatorProvider() {
			return this;
		}

		public IBorderItemLocator getBorderItemLocator(
				IFigure nodeFigureOwner,
				final DDiagramElement diagramElementOwner,
				final DDiagramElement diagramElementBorderItem) {

			// A fresh anonymous locator is built per call around the owner's figure; it captures
			// the border item so the offset can depend on that item's mapping.
			DBorderItemLocator borderItemLocator = new DBorderItemLocator(
					nodeFigureOwner) {

				/**
				 * {@inheritDoc}
				 * 
				 * @see fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.locator.DBorderItemLocator#getBorderItemOffset()
				 */
				@Override
				public Dimension getBorderItemOffset() {
					// Example: a border item mapped as InternalInterface gets (20, 20); one mapped
					// as ExternalInterface gets (0, 0) here.
					if (diagramElementBorderItem.getMapping().getName().equals(
							"InternalInterface"))
						return new Dimension(20, 20);
					else
						return new Dimension(0, 0);
				}
			};

			return borderItemLocator;
		}

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.IStyleConfigurationProvider#createStyleConfiguration(fr.obeo.dsl.viewpoint.description.DiagramElementMapping,
	 *      fr.obeo.dsl.viewpoint.Style)
	 */
	public StyleConfiguration createStyleConfiguration(
			DiagramElementMapping mapping, Style style) {
		return new InternalPortStyleConfiguraion();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.IStyleConfigurationProvider#provides(fr.obeo.dsl.viewpoint.description.DiagramElementMapping,
	 *      fr.obeo.dsl.viewpoint.Style)
	 */
	public boolean provides(DiagramElementMapping mapping, Style style) {
		// Returns false only when the name matches none of the three: for Primitive the first two
		// tests hold and the third fails, so the result is true; for any other name all three hold
		// and the result is false.
		if (!"Content".equals(mapping.getName())
				&& !"Composite".equals(mapping.getName())
				&& !"Primitive".equals(mapping.getName()))
			return false;
		else
			return true;
	}
}
