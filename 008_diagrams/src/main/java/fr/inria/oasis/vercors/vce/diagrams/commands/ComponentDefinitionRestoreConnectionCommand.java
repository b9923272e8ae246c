/*
 * Queues no sub-commands: initializeCommands defers to ComponentRestoreConnectionCommand, whose
 * own initializeCommands is empty, so nothing is added beyond the base behaviour.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

/**
 * Restore connection command for component definitions.
 */
public class ComponentDefinitionRestoreConnectionCommand extends ComponentRestoreConnectionCommand
{

	public ComponentDefinitionRestoreConnectionCommand(EditPart part)
	{
		super (part);
	}
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeCommands()
    {
        super.initializeCommands();
    }

}
