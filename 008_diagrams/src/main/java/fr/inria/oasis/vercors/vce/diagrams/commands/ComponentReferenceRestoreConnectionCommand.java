/*
 * Queues no sub-commands: initializeCommands defers to ComponentRestoreConnectionCommand, whose
 * own initializeCommands is empty, so nothing is added beyond the base behaviour.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

/**
 * Restore connection command for component references.
 */
public class ComponentReferenceRestoreConnectionCommand extends ComponentRestoreConnectionCommand
{

	public ComponentReferenceRestoreConnectionCommand(EditPart part)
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
