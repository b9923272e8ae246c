// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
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
		// an element inside an element that an earlier deletion took out is recorded where it is
		EObject root = EcoreUtil.getRootContainer(element);
		ChangeRecorder recorder = new ChangeRecorder();
		recorder.beginRecording(root.eResource() != null ? Collections.singleton(diagrams.eResource().getResourceSet())
				: Arrays.asList(diagrams.eResource().getResourceSet(), root));
		List<GraphElement> shown = new ArrayList<GraphElement>();
		for (Diagram diagram : diagrams.getDiagrams()) {
			for (TreeIterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
				EObject next = it.next();
				if (next instanceof GraphElement) {
					EObject e = Utils.getElement((GraphElement) next);
					if (e != null && EcoreUtil.isAncestor(element, e)) {
						shown.add((GraphElement) next);
						it.prune();
					}
				}
			}
		}
		for (GraphElement ge : shown) {
			removeFromDiagram(ge);
		}
		EcoreUtil.delete(element, true);
		changes = recorder.endRecording();
		recorder.dispose();
		super.execute();
	}

	/**
	 * Takes the graph element out of its diagram, with the edges that end at it or at a graph
	 * element inside it.
	 */
	public static void removeFromDiagram(GraphElement ge) {
		List<GraphElement> inside = new ArrayList<GraphElement>();
		inside.add(ge);
		for (Iterator<EObject> it = ge.eAllContents(); it.hasNext();) {
			EObject next = it.next();
			if (next instanceof GraphElement) {
				inside.add((GraphElement) next);
			}
		}
		for (GraphElement e : inside) {
			removeEdges(e);
		}
		EcoreUtil.remove(ge);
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
