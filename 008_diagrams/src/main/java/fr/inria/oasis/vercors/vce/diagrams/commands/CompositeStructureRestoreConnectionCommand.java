/*
 * Restore-connections command built by the composite structure edit part; its initializeCommands
 * override has an empty body, so it contributes no sub-commands of its own.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class CompositeStructureRestoreConnectionCommand extends AbstractRestoreConnectionCommand {

	public CompositeStructureRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}

	@Override
	protected void initializeCommands() {
	}

}
