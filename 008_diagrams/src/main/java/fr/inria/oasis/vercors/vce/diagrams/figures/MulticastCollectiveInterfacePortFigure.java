/*
 * fillShape is left empty, so this port draws no fill.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.Graphics;

public class MulticastCollectiveInterfacePortFigure extends
		CollectiveInterfacePortFigure {
		
	protected void fillShape(Graphics graphics) {
		
	}
}
