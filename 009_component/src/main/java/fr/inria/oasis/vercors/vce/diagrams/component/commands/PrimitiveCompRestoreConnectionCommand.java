/*
 * Restore-connection command for primitive component nodes; initializeCommands is empty, so
 * restoring their connections adds no commands and rebuilds no edges.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class PrimitiveCompRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public PrimitiveCompRestoreConnectionCommand(EditPart part) {
        super(part);
    }

    protected void initializeCommands() {
    }
}
