/*
 * Compartment edit part that supplies a MyCompartmentLayoutManager and, when its figure is first
 * built, attaches a listener that lays out the compartment and a nested free form layer again
 * whenever the figure moves.
 */
package fr.inria.oasis.vercors.vce.design;

import fr.obeo.dsl.viewpoint.diagram.internal.edit.parts.DNodeContainerViewNodeContainerCompartment2EditPart;
import fr.obeo.dsl.viewpoint.diagram.ui.tools.api.figure.InvisibleResizableCompartmentFigure;

import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gmf.runtime.diagram.ui.figures.BorderItemsAwareFreeFormLayer;
import org.eclipse.gmf.runtime.notation.View;

public class MyCompartmentEditPart extends
DNodeContainerViewNodeContainerCompartment2EditPart {

	public MyCompartmentEditPart(View view) {
		super(view);
	}

	public LayoutManager getLayoutManager() {
		return new MyCompartmentLayoutManager();
	}

	@Override
	public IFigure getFigure() {
		// The listener is attached only while the figure field is still null.
		if(figure==null){
			IFigure res = super.getFigure();
			InvisibleResizableCompartmentFigure figure = (InvisibleResizableCompartmentFigure)res;
			// re-run the layouts of the compartment and its inner free form layer whenever the figure moves
			res.addFigureListener(new FigureListener(){
				@Override
				public void figureMoved(IFigure source) {
					// Reaches the layer through a fixed child path (second child, then first, then
					// first); a different figure tree throws an index or cast exception.
					IFigure f1 = (IFigure) source.getChildren().get(1);
					IFigure f2 = (IFigure) f1.getChildren().get(0);
					BorderItemsAwareFreeFormLayer ffl = (BorderItemsAwareFreeFormLayer) f2.getChildren().get(0);
					
					source.validate();
					source.getLayoutManager().layout(source);
					ffl.getLayoutManager().layout(ffl);
				}
	
			});
		}

		return figure;
	}

};
