/*
 * Supplies a style configuration for diagram elements whose mapping is named Composite, and
 * through it a border item locator for their border items. The configuration acts as its own
 * BorderItemLocatorProvider, and each locator it builds offsets items of the ExternalInterface
 * mapping by 30 in both directions.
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

public class ExternalPortStyleProvider implements IStyleConfigurationProvider {

	/**
	 * Returning this from getBorderItemLocatorProvider makes the configuration answer locator
	 * requests itself, through getBorderItemLocator below.
	 */
	private static class InternalPortStyleConfiguraion extends
			SimpleStyleConfiguration implements BorderItemLocatorProvider {

		public BorderItemLocatorProvider getBorderItemLocatorProvider() {
			return this;
		}

		public IBorderItemLocator getBorderItemLocator(
				IFigure nodeFigureOwner,
				final DDiagramElement diagramElementOwner,
				final DDiagramElement diagramElementBorderItem) {

			DBorderItemLocator borderItemLocator = new DBorderItemLocator(
					nodeFigureOwner) {

				/**
				 * {@inheritDoc}
				 * 
				 * @see fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.locator.DBorderItemLocator#getBorderItemOffset()
				 */
				@Override
				public Dimension getBorderItemOffset() {
					// Tested on the border item, not the owner: a border item mapped as
					// ExternalInterface gets (30, 30), and any other mapping gets (0, 0).
					if (diagramElementBorderItem.getMapping().getName().equals(
							"ExternalInterface"))
						return new Dimension(30, 30);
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
		// Ignores both arguments and builds a new configuration on each call.
		return new InternalPortStyleConfiguraion();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles.IStyleConfigurationProvider#provides(fr.obeo.dsl.viewpoint.description.DiagramElementMapping,
	 *      fr.obeo.dsl.viewpoint.Style)
	 */
	public boolean provides(DiagramElementMapping mapping, Style style) {
		// The literal comes first, so a mapping with a null name gives false rather than a
		// NullPointerException; the name Composite is also accepted by InternalPortStyleProvider.
		if ("Composite".equals(mapping.getName()))
			return true;
		else
			return false;
	}
}
