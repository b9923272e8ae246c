/*
 * A bordered label that adds no behaviour to BorderedLabel.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.topcased.draw2d.figures.BorderedLabel;

public class ArgumentFigure extends BorderedLabel {
}
