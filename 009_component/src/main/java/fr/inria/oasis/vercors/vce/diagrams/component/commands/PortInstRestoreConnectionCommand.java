/*
 * Restore-connection command for port instance nodes whose initializeCommands adds nothing, so no
 * edges are rebuilt on restore.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class PortInstRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public PortInstRestoreConnectionCommand(EditPart part) {
        super (part);
    }

    protected void initializeCommands() {

    }

}
