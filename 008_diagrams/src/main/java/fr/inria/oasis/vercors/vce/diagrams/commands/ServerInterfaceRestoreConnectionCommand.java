/*
 * Restore-connections command for server interface edit parts; initializeCommands only defers to
 * the inherited InterfaceRestoreConnectionCommand behaviour.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

public class ServerInterfaceRestoreConnectionCommand extends InterfaceRestoreConnectionCommand{

	public ServerInterfaceRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}
	
	@Override
	protected void initializeCommands() {
		super.initializeCommands();
	}

}
