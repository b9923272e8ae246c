// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.editor.Modeler;
import org.topcased.modeler.utils.Utils;

/**
 * Redraws the model's connections of an edit part's element: the subclass adds one edge creation
 * per connection missing from the diagram. The commands are looked for when it runs, so
 * connections drawn by an earlier restore are seen.
 */
public abstract class AbstractRestoreConnectionCommand extends CompoundCommand {

	private final EditPart part;

	public AbstractRestoreConnectionCommand(EditPart part) {
		this.part = part;
	}

	protected abstract void initializeCommands();

	protected GraphElement getGraphElement() {
		return (GraphElement) part.getModel();
	}

	protected EditDomain getEditDomain() {
		return part.getViewer().getEditDomain();
	}

	protected Modeler getModeler() {
		return (Modeler) ((DefaultEditDomain) getEditDomain()).getEditorPart();
	}

	/** The edges from source to target whose model element is of the type. */
	protected List<GraphEdge> getExistingEdges(GraphElement source, GraphElement target, Class<?> type) {
		List<GraphEdge> edges = new ArrayList<GraphEdge>();
		for (GraphEdge edge : source.getSourceEdges()) {
			if (edge.getTarget() == target && type.isInstance(Utils.getElement(edge))) {
				edges.add(edge);
			}
		}
		return edges;
	}

	/** Whether one of the edges shows the element. */
	protected boolean isAlreadyPresent(List<?> edges, EObject element) {
		for (Object edge : edges) {
			if (Utils.getElement((GraphEdge) edge) == element) {
				return true;
			}
		}
		return false;
	}

	public boolean canExecute() {
		return true;
	}

	public void execute() {
		initializeCommands();
		super.execute();
	}
}
