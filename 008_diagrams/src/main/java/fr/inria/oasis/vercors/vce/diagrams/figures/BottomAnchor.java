/*
 * Declares a draw2d connection anchor type whose second constructor hands an owner figure to
 * AbstractConnectionAnchor.
 */
package fr.inria.oasis.vercors.vce.diagrams.figures;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

public class BottomAnchor extends AbstractConnectionAnchor
{
    public BottomAnchor() { }
    public BottomAnchor(IFigure owner) { super(owner); }
    
    public Point getLocation(Point reference) { return null; }
}
