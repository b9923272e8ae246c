/*
 * Restores connections for a membrane edit part by delegating wholly to the architecture restore
 * behaviour, adding nothing of its own.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;

/**
 * Command that handles restoration
 *
 */
public class MembraneRestoreConnectionCommand extends ArchitectureRestoreConnectionCommand
{

    public MembraneRestoreConnectionCommand(EditPart part)
    {
        super(part);
    }

    @Override
	protected void initializeCommands()
    {
        super.initializeCommands();
    }
}
