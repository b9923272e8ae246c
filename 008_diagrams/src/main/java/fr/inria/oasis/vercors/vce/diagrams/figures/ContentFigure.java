package fr.inria.oasis.vercors.vce.diagrams.figures;

/**
 * This file describes the figure which will be used to display a content (subarchitecture).
 */
public class ContentFigure extends ArchitectureFigure {
	
}
