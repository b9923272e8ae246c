/*
 * Restore-connection command for interface nodes; initializeCommands is empty, so restoring an
 * interface's connections adds no commands and rebuilds no edges.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class InterfaceRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public InterfaceRestoreConnectionCommand(EditPart part) {
        super(part);
    }

    protected void initializeCommands() {

    }

}
