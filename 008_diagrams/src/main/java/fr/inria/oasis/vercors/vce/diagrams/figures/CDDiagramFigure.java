/*
 * Diagram figure that declares no members and inherits everything from DiagramFigure.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.topcased.modeler.figures.DiagramFigure;

public class CDDiagramFigure extends DiagramFigure {
}
