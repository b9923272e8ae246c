/*
 * Restore-connections command used by primitive component definition edit parts;
 * initializeCommands just runs the inherited ComponentDefinitionRestoreConnectionCommand logic
 * unchanged.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

public class PrimitiveComponentDefinitionRestoreConnectionCommand extends ComponentDefinitionRestoreConnectionCommand {

	public PrimitiveComponentDefinitionRestoreConnectionCommand(EditPart editpart) {
		super(editpart);
	}

	@Override
	protected void initializeCommands() {
		super.initializeCommands();
	}

}
