// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.edit;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.topcased.draw2d.figures.ILabel;
import org.topcased.draw2d.figures.ILabelFigure;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.edit.policies.DeleteModelObjectEditPolicy;
import org.topcased.modeler.editor.Modeler;
import org.topcased.modeler.providers.ILabelFeatureProvider;
import org.topcased.modeler.utils.Utils;

/**
 * The edit part of a graph node showing a model element. It also refreshes when the element
 * changes, and its label shows the attribute that the modeler's label feature provider names,
 * renamed in place.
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

	/**
	 * A direct edit request (a click on the selected node) opens a text field over the editable
	 * label; its committed value goes through the installed direct edit policy.
	 */
	public void performRequest(Request request) {
		final ILabel label = getEditableLabel();
		if (!RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) || label == null || !understandsRequest(request)) {
			super.performRequest(request);
			return;
		}
		new DirectEditManager(this, TextCellEditor.class, new CellEditorLocator() {
			public void relocate(CellEditor cellEditor) {
				Rectangle bounds = label.getBounds().getCopy();
				label.translateToAbsolute(bounds);
				Point size = cellEditor.getControl().computeSize(SWT.DEFAULT, SWT.DEFAULT);
				cellEditor.getControl().setBounds(bounds.x, bounds.y, Math.max(bounds.width, size.x), size.y);
			}
		}) {
			protected void initCellEditor() {
				getCellEditor().setValue(label.getText());
			}
		}.show();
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
