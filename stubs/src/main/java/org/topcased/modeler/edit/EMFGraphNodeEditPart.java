// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.DeleteModelObjectEditPolicy;
import org.topcased.modeler.editor.Modeler;
import org.topcased.modeler.providers.ILabelFeatureProvider;
import org.topcased.modeler.utils.Utils;

/**
 * The edit part of a graph node showing a model element. It also refreshes when the element
 * changes, and its label shows the attribute that the modeler's label feature provider names.
 */
public class EMFGraphNodeEditPart extends GraphNodeEditPart {

	public EMFGraphNodeEditPart(GraphNode model) {
		super(model);
	}

	public EObject getEObject() {
		return Utils.getElement(getGraphNode());
	}

	protected List<Notifier> getNotifiers() {
		List<Notifier> notifiers = super.getNotifiers();
		if (getEObject() != null) {
			notifiers.add(getEObject());
		}
		return notifiers;
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy("Delete Model Object EditPolicy", new DeleteModelObjectEditPolicy());
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshHeaderLabel();
	}

	/** Shows the label feature's value in the editable label. */
	protected void refreshHeaderLabel() {
		ILabel label = getEditableLabel();
		EAttribute feature = getLabelFeature();
		if (label != null && feature != null) {
			Object value = getEObject().eGet(feature);
			label.setText(value == null ? "" : value.toString());
		}
	}

	public ILabel getLabel() {
		return getFigure() instanceof ILabelFigure ? ((ILabelFigure) getFigure()).getLabel() : null;
	}

	public ILabel getEditableLabel() {
		return getLabel();
	}

	/** The attribute that the label shows, from the modeler's label feature provider; or null. */
	public EAttribute getLabelFeature() {
		if (getViewer() == null || !(getViewer().getEditDomain() instanceof DefaultEditDomain)) {
			return null;
		}
		Object editor = ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
		if (!(editor instanceof Modeler) || getEObject() == null) {
			return null;
		}
		AdapterFactory factory = ((Modeler) editor).getAdapterFactory();
		Object provider = factory.adapt(getEObject(), ILabelFeatureProvider.class);
		return provider instanceof ILabelFeatureProvider
				? ((ILabelFeatureProvider) provider).getLabelFeature(getEObject())
				: null;
	}
}
