/*
 * Restore-connection command for composite component nodes; initializeCommands is empty, so
 * restoring their connections adds no commands and draws no edges.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class CompositeCompRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {
    public CompositeCompRestoreConnectionCommand(EditPart part) {
        super(part);
    }

    protected void initializeCommands() {
    }
}
