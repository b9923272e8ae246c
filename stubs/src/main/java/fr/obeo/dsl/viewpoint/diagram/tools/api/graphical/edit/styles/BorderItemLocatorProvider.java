// Stand-in for the designer host (not served): gives the locator of a border item of a node.
package fr.obeo.dsl.viewpoint.diagram.tools.api.graphical.edit.styles;

import fr.obeo.dsl.viewpoint.DDiagramElement;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.draw2d.ui.figures.IBorderItemLocator;

public interface BorderItemLocatorProvider {
	IBorderItemLocator getBorderItemLocator(IFigure nodeFigureOwner, DDiagramElement diagramElementOwner,
			DDiagramElement diagramElementBorderItem);
}
