/*
 * Reconnects the target end of a binding edge and re-homes the Binding in the bindings list of the
 * nearest common parent of its two interfaces. doContainer records the binding's previous
 * container and whether the add changed the target list; undoContainer reads those two fields to
 * put the binding back, so it only acts after a doContainer whose add succeeded.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.tools.VCEUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.ConnectionEditPart;
import org.topcased.modeler.commands.ReconnectEdgeToTargetCommand;
import org.topcased.modeler.utils.Utils;

/**
 * Command that handles binding edge's reconnection and moves the binding
 * into the bindings of the nearest common parent of its interfaces.
 * 
 *
 */
public class ReconnectBindingEdgeToTargetCommand extends
		ReconnectEdgeToTargetCommand {
	
	private EObject oldEObjectContainer;
	/**
	 * Result of the add in doContainer; while false, undo leaves the binding where it is.
	 */
	private boolean hasChangedEObjectContainer;
	
	/**
	 * {@inheritDoc}
	 */
	public ReconnectBindingEdgeToTargetCommand(ConnectionEditPart connection,
			String targetFeature) {
		super(connection, targetFeature);
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected EObject getObjectToUpdate() {
		// The updated object is the model element behind the edge, which doContainer casts to
		// Binding.
		return Utils.getElement(getEdge());
	}

	/**
	 * {@inheritDoc}
	 */
	protected void doContainer(EObject newContainer, EObject objectToUpdate) {
		//Get the common parent
		EObject sourceEObject = ((Binding)objectToUpdate).getSourceInterface();
		EObject targetEObject = ((Binding)objectToUpdate).getTargetInterface();
		// The newContainer argument is not used; the destination comes from the binding's own two
		// interfaces.
		EObject commonParentEObject = VCEUtils.getNearestCommonEObjectParent(
				sourceEObject, targetEObject);
		// A ComponentDefinition as common parent is replaced by its membrane, whose bindings list
		// then receives the binding.
		if (commonParentEObject instanceof ComponentDefinition)
			commonParentEObject = ((ComponentDefinition)commonParentEObject).getMembrane();

		EStructuralFeature containerFeature = commonParentEObject.eClass().getEStructuralFeature("bindings");
		// The old container is captured before the add, so undo still knows where the binding came
		// from.
		oldEObjectContainer = objectToUpdate.eContainer();
		EList containerFeatureList = Utils.getOwnerList(commonParentEObject, containerFeature);
		if (containerFeatureList != null) {
			hasChangedEObjectContainer = containerFeatureList.add(objectToUpdate);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	protected void undoContainer(EObject objectUpdated) {
		// Undo acts only when doContainer recorded an old container and its add changed the list;
		// it then adds the binding back to that container's bindings.
		if (oldEObjectContainer != null && hasChangedEObjectContainer) {
			EStructuralFeature containerFeature = oldEObjectContainer.eClass().getEStructuralFeature("bindings");
			EList containerFeatureList = Utils.getOwnerList(oldEObjectContainer, containerFeature);
			if (containerFeatureList != null) {
				containerFeatureList.add(objectUpdated);
			}
		}
	}	
}
