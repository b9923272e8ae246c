package fr.inria.oasis.vercors.vce.diagrams.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

/**
 * Restore connection command for components; it adds no sub-commands.
 */
public class ComponentRestoreConnectionCommand extends AbstractRestoreConnectionCommand
{

	/**
	 * initializeCommands is empty, so this command and its subclasses add no restore sub-commands.
	 */
	public ComponentRestoreConnectionCommand(EditPart part)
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
