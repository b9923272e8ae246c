// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
 * reference to it, and so do the elements of those edges. The added commands run afterwards.
 * Undo restores all of it.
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
		List<EObject> edgeElements = new ArrayList<EObject>();
		for (GraphElement ge : shown) {
			for (GraphEdge edge : removeFromDiagram(ge)) {
				EObject e = Utils.getElement(edge);
				if (e != null && !EcoreUtil.isAncestor(element, e)) {
					edgeElements.add(e);
				}
			}
		}
		EcoreUtil.delete(element, true);
		for (EObject e : edgeElements) {
			EcoreUtil.delete(e, true);
		}
		changes = recorder.endRecording();
		recorder.dispose();
		super.execute();
	}

	/**
	 * Takes the graph element out of its diagram, with the edges that end at it or at a graph
	 * element inside it; gives those edges.
	 */
	public static Set<GraphEdge> removeFromDiagram(GraphElement ge) {
		List<GraphElement> inside = new ArrayList<GraphElement>();
		inside.add(ge);
		for (Iterator<EObject> it = ge.eAllContents(); it.hasNext();) {
			EObject next = it.next();
			if (next instanceof GraphElement) {
				inside.add((GraphElement) next);
			}
		}
		Set<GraphEdge> edges = new LinkedHashSet<GraphEdge>();
		for (GraphElement e : inside) {
			edges.addAll(e.getSourceEdges());
			edges.addAll(e.getTargetEdges());
		}
		for (GraphEdge edge : edges) {
			EcoreUtil.remove(edge);
			edge.setSource(null);
			edge.setTarget(null);
		}
		EcoreUtil.remove(ge);
		return edges;
	}

	/** Undoable once executed, with or without added commands. */
	public boolean canUndo() {
		return getCommands().isEmpty() || super.canUndo();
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
