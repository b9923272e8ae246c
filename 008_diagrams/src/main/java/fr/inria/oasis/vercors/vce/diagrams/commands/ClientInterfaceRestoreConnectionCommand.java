/*
 * Restore-connections command for client interface edit parts; its initializeCommands override
 * only defers to the InterfaceRestoreConnectionCommand behaviour.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

public class ClientInterfaceRestoreConnectionCommand extends InterfaceRestoreConnectionCommand {

	public ClientInterfaceRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}

	@Override
	protected void initializeCommands() {
		super.initializeCommands();			
	}

}
