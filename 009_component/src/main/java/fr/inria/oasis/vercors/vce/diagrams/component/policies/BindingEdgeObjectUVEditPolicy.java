package fr.inria.oasis.vercors.vce.diagrams.component.policies;

import fr.inria.oasis.vercors.vce.diagrams.component.figures.BindingFigure;

import org.topcased.modeler.edit.policies.EdgeObjectUVEditPolicy;
import org.topcased.modeler.figures.IEdgeObjectFigure;

/**
 * Edit policy for the edgeObject that are on the extremities of the edge
 *
 */
public class BindingEdgeObjectUVEditPolicy extends EdgeObjectUVEditPolicy
{

	/**
	 * Return if the edgeObject is at the extremity of the edge or not
	 *
	 * @param edgeObjectFigure the edgeObject
	 * @return true if it is at the extremity, <code>false</code> otherwise
	 */
	protected boolean isEnd(IEdgeObjectFigure edgeObjectFigure)
	{
		// Only the target-parameter object counts as not at an end; every other edge object on a
		// binding is treated as sitting at an extremity.
		BindingFigure bindingFigure = (BindingFigure) getHostFigure();
		if (edgeObjectFigure == bindingFigure.getTargetParameterEdgeObjectFigure()) {
			return false;
		}
		return true;
	}

}
