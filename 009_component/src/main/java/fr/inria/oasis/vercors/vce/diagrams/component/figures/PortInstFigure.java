package fr.inria.oasis.vercors.vce.diagrams.component.figures;

/**
 * Figure of a port of a component instance. It is drawn as a port: a name label beside the inner
 * port shape, arranged by the side it sits on.
 */
public class PortInstFigure extends PortFigure {

	public PortInstFigure() {
		super();
	}
}
