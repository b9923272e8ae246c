/*
 * A ComponentFigure whose getLabel override only delegates to the inherited implementation.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.figures;

import org.topcased.draw2d.figures.ILabel;
import org.topcased.modeler.uml.componentdiagram.figures.ComponentFigure;

public class CompositeCompFigure extends ComponentFigure 
{
	
	/**
    * Get the Label figure.
    * 
    * @return the Label
    */
   @Override
   public ILabel getLabel()
   {
	   return super.getLabel();
   }
   
}
