/*
 * Restore-connections command used by composite component definition edit parts;
 * initializeCommands just runs the inherited ComponentDefinitionRestoreConnectionCommand logic
 * unchanged.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

public class CompositeComponentDefinitionRestoreConnectionCommand extends ComponentDefinitionRestoreConnectionCommand {

	public CompositeComponentDefinitionRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}

	@Override
	protected void initializeCommands() {
		super.initializeCommands();
	}

}
