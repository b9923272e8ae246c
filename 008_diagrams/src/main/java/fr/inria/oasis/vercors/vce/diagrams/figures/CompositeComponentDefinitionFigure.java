/*
 * Gives composite component definitions their own figure type, adding nothing to
 * ComponentDefinitionFigure.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

public class CompositeComponentDefinitionFigure extends ComponentDefinitionFigure
{
}
