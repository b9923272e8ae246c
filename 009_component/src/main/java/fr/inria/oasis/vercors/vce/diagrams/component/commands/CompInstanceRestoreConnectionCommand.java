/*
 * Restore-connection command for component instance nodes; initializeCommands adds no child
 * commands, so restoring an instance's connections rebuilds no edges.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class CompInstanceRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public CompInstanceRestoreConnectionCommand(EditPart part) {
        super (part);
    }

    protected void initializeCommands() {
        // Nothing to do so far
    }
}
