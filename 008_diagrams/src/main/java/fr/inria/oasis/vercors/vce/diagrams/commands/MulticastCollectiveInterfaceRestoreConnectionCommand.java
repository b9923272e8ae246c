/*
 * Restore-connections command created by the multicast collective interface edit part;
 * initializeCommands simply delegates to CollectiveInterfaceRestoreConnectionCommand, adding
 * nothing.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

public class MulticastCollectiveInterfaceRestoreConnectionCommand extends CollectiveInterfaceRestoreConnectionCommand {

	public MulticastCollectiveInterfaceRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}

	@Override
	protected void initializeCommands() {
		super.initializeCommands();
	}

}
