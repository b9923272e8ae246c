package fr.inria.oasis.vercors.vce.diagrams.figures;

/**
 * This file describes the figure which will be used to display a component.
 */
public class ComponentDefinitionFigure extends ComponentFigure {
}
