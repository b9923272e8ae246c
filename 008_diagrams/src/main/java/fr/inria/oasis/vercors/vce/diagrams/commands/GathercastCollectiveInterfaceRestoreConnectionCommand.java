/*
 * Restore-connections command created by the gathercast collective interface edit part;
 * initializeCommands only delegates to CollectiveInterfaceRestoreConnectionCommand, adding
 * nothing.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

public class GathercastCollectiveInterfaceRestoreConnectionCommand extends CollectiveInterfaceRestoreConnectionCommand {

	public GathercastCollectiveInterfaceRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}

	@Override
	protected void initializeCommands() {
		super.initializeCommands();
	}

}
