/*
 * Queues no sub-commands: initializeCommands defers to ArchitectureRestoreConnectionCommand, whose
 * own initializeCommands is empty.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

/**
 * Restore connection command for component contents.
 */
public class ContentRestoreConnectionCommand extends ArchitectureRestoreConnectionCommand
{

	public ContentRestoreConnectionCommand(EditPart part)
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
