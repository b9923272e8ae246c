// Part of the stand-in for the Topcased modeler: its two delete actions, as the editor's preferences name them.
package org.topcased.modeler.actions;

import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Deletes the selected elements: from the diagram (GRAPH, the workbench's Delete) or from the
 * model (MODEL). It asks first, unless the boolean preference of the editor's plug-in for this
 * kind of deletion ("deleteActionConfirm", "deleteModelActionConfirm") says not to ask.
 */
public class DeleteAction extends org.eclipse.gef.ui.actions.DeleteAction {

	/** The id of the deletion from the diagram; its request is GEF's delete request. */
	public static final String GRAPH = ActionFactory.DELETE.getId();

	/** The id of the deletion from the model, and the type of its request. */
	public static final String MODEL = "deleteModelObject";

	public DeleteAction(IWorkbenchPart part, String id) {
		super(part);
		setId(id);
		setText(GRAPH.equals(id) ? "Delete from Diagram" : "Delete from Model");
	}

	public Command createDeleteCommand(List objects) {
		if (objects.isEmpty() || !(objects.get(0) instanceof EditPart)) {
			return null;
		}
		GroupRequest request = new GroupRequest(getId());
		request.setEditParts(objects);
		CompoundCommand command = new CompoundCommand(getText());
		for (Object part : objects) {
			command.add(((EditPart) part).getCommand(request));
		}
		return command;
	}

	public void run() {
		String noConfirm = GRAPH.equals(getId()) ? "deleteActionConfirm" : "deleteModelActionConfirm";
		if (Platform.getPreferencesService().getBoolean(getWorkbenchPart().getSite().getPluginId(), noConfirm, false, null)
				|| MessageDialog.openQuestion(getWorkbenchPart().getSite().getShell(), getText(),
						"Delete the selected elements?")) {
			super.run();
		}
	}
}
