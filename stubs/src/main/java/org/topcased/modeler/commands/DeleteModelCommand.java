// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditDomain;
import org.topcased.modeler.di.model.Diagram;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.diagrams.model.Diagrams;
import org.topcased.modeler.utils.Utils;

/**
 * Deletes a model element: the graph elements showing it or anything inside it leave the
 * diagrams (with the edges ending at them), then the element leaves the model with every
 * reference to it. The added commands run afterwards. Undo restores all of it.
 */
public class DeleteModelCommand extends CompoundCommand {

	private final Diagrams diagrams;

	private final EObject element;

	private ChangeDescription changes;

	public DeleteModelCommand(EditDomain domain, Diagrams diagrams, EObject element) {
		this.diagrams = diagrams;
		this.element = element;
	}

	public boolean canExecute() {
		return element != null && diagrams != null;
	}

	public void execute() {
		ChangeRecorder recorder = new ChangeRecorder(diagrams.eResource().getResourceSet());
		List<GraphElement> shown = new ArrayList<GraphElement>();
		for (Diagram diagram : diagrams.getDiagrams()) {
			for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
				EObject next = it.next();
				if (next instanceof GraphElement) {
					EObject e = Utils.getElement((GraphElement) next);
					if (e != null && EcoreUtil.isAncestor(element, e)) {
						shown.add((GraphElement) next);
					}
				}
			}
		}
		for (GraphElement ge : shown) {
			for (Iterator<EObject> it = ge.eAllContents(); it.hasNext();) {
				EObject next = it.next();
				if (next instanceof GraphElement) {
					removeEdges((GraphElement) next);
				}
			}
			removeEdges(ge);
			EcoreUtil.remove(ge);
		}
		EcoreUtil.delete(element, true);
		changes = recorder.endRecording();
		recorder.dispose();
		super.execute();
	}

	private static void removeEdges(GraphElement ge) {
		for (GraphEdge edge : new ArrayList<GraphEdge>(ge.getSourceEdges())) {
			EcoreUtil.remove(edge);
			edge.setSource(null);
			edge.setTarget(null);
		}
		for (GraphEdge edge : new ArrayList<GraphEdge>(ge.getTargetEdges())) {
			EcoreUtil.remove(edge);
			edge.setSource(null);
			edge.setTarget(null);
		}
	}

	public void undo() {
		super.undo();
		changes.applyAndReverse();
	}

	public void redo() {
		changes.applyAndReverse();
		super.redo();
	}
}
