// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.actions;

import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.DeleteRetargetAction;
import org.eclipse.gef.ui.actions.RedoRetargetAction;
import org.eclipse.gef.ui.actions.UndoRetargetAction;
import org.eclipse.ui.actions.RetargetAction;

/**
 * The action bar contributor of the modelers: the workbench's undo, redo and delete, and the
 * deletion from the model, run the active modeler's actions of the same ids.
 */
public class ModelerActionBarContributor extends ActionBarContributor {

	protected void buildActions() {
		addRetargetAction(new UndoRetargetAction());
		addRetargetAction(new RedoRetargetAction());
		addRetargetAction(new DeleteRetargetAction());
		addRetargetAction(new RetargetAction(DeleteAction.MODEL, "Delete from Model"));
	}

	protected void declareGlobalActionKeys() {
	}
}
