/*
 * A diagram figure that adds nothing to DiagramFigure.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.topcased.modeler.figures.DiagramFigure;

public class CttDiagramFigure extends DiagramFigure
{
}
