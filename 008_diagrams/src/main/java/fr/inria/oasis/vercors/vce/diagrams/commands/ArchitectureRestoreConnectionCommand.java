package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

/**
 * Restore connection command for architecture elements; it adds no sub-commands.
 */
public class ArchitectureRestoreConnectionCommand extends AbstractRestoreConnectionCommand
{
    
	/**
	 * initializeCommands is empty, so subclasses calling super.initializeCommands() inherit a step
	 * that restores no connections.
	 */
	public ArchitectureRestoreConnectionCommand(EditPart part)
	{
		super (part);
	}
    /**
     * {@inheritDoc}
     */
    @Override
    protected void initializeCommands()
    {
    }
    
}
