/*
 * Adds no restore behaviour of its own: the constructor and initializeCommands both defer
 * unchanged to InterfaceRestoreConnectionCommand.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

/**
 * Restore connection command for collective interfaces.
 */
public class CollectiveInterfaceRestoreConnectionCommand extends InterfaceRestoreConnectionCommand
{

	public CollectiveInterfaceRestoreConnectionCommand(EditPart part)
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
