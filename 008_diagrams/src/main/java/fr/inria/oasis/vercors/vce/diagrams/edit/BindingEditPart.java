/*
 * Edge edit part for a binding between interface parts, drawn as a BindingFigure with an arrowhead
 * at its target. On each visual refresh it first moves itself under the nearest edit part shared
 * by its two ends. It then picks the router from whether the source interface is a server, and
 * only then lets the superclass refresh. Moving under a new parent also appends the binding's
 * model object to that parent's bindings list.
 */
package fr.inria.oasis.vercors.vce.diagrams.edit;

import fr.inria.oasis.vercors.vce.diagrams.figures.BindingFigure;
import fr.inria.oasis.vercors.vce.diagrams.utils.VCEUtils;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.edit.EMFGraphEdgeEditPart;
import org.topcased.modeler.utils.Utils;

public class BindingEditPart extends EMFGraphEdgeEditPart {

	/**
	 * Constructor
	 * 
	 * @param model
	 */
	public BindingEditPart(GraphEdge model) {
		super(model);
	}

	/**
	 * @see org.topcased.modeler.edit.EMFGraphEdgeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("Change Font EditPolicy", null);
	}

	/**
	 * Create the figure of the edge from the edit part
	 *
	 */
	protected IFigure createFigure() {
		BindingFigure f = new BindingFigure();
		createTargetDecoration(f);
		// The source is cast to InterfaceEditPart. The null check covers the case where getSource
		// returns null because no source is attached yet.
		InterfaceEditPart iep = (InterfaceEditPart) getSource();
		if(iep != null && iep.isServer())
		{
			f.setRoutingStyles(false, false);
		}
		else
		{
			f.setRoutingStyles(false, false);
		}	
		return f;
	}

	/**
	 * Creates the arrow for the target decoration
	 */
	private void createTargetDecoration(PolylineConnection conn){
		PolylineDecoration pld = new PolylineDecoration();
		// This scales draw2d's default triangle template, so the arrowhead reaches 10 pixels back
		// along the line and 5 to each side.
		pld.setScale(10, 5);
		conn.setTargetDecoration(pld);
	}
	
	@Override
	protected void refreshVisuals() {
		// Reparenting comes first so that the router choice and the superclass refresh act on the
		// binding in its updated container.
		refreshParent();
		refreshConnectionFigure();
		super.refreshVisuals();
	}
	
	/**
	 * Change the router of the edge
	 */
	private void refreshConnectionFigure(){
		InterfaceEditPart iep = (InterfaceEditPart) getSource();
		if(iep != null && iep.isServer())
		{
			((BindingFigure)getConnectionFigure()).setRoutingStyles(true, false);
		}
		else
		{
			((BindingFigure)getConnectionFigure()).setRoutingStyles(false, false);
		}
	}
	
	private void refreshParent()
	{
		EditPart tepc = getTarget();
		EditPart sepc = getSource();
		// Nothing is moved until both ends are known.
		if (tepc != null && sepc != null)
		{
			EditPart cp = VCEUtils.getNearestCommonEditPartParent(
					getTarget(), getSource());
			if (!cp.equals(getParent()))
			{
				EObject parentObject;

				// A component definition is never used as the parent itself. Its membrane child
				// takes the binding instead, or null if it has no membrane child.
				if (cp instanceof ComponentDefinitionEditPart)
					cp = ((ComponentDefinitionEditPart) cp).getMembraneEditPart();

				setParent(cp);
						
				// Only an ArchitectureEditPart (ContentEditPart included) or the diagram part
				// supplies an owning model object. Any other parent gets the edit-part move but no
				// model change.
				if (cp instanceof ArchitectureEditPart)
					parentObject = ((ArchitectureEditPart) cp)
							.getEObject();
				else if (cp instanceof CDDiagramEditPart)
					parentObject = ((CDDiagramEditPart) cp)
							.getEObject();
				else
					parentObject = null;

				if (parentObject != null)
				{
					EStructuralFeature esf = parentObject.eClass()
							.getEStructuralFeature("bindings");
					// The binding object is appended to the list behind the parent's "bindings"
					// feature. If no owner list comes back, the add is skipped.
					EList l = Utils.getOwnerList(parentObject, esf);
					if (l != null)
						l.add(getEObject());
				}
			}
		}
	}

}
