/*
 * Gives primitive component definitions their own figure type, adding nothing to
 * ComponentDefinitionFigure.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

public class PrimitiveComponentDefinitionFigure extends ComponentDefinitionFigure
{
}
