/*
 * Restore-connection command for method nodes; initializeCommands is empty, so restoring a
 * method's connections queues no commands and draws no edges.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class MethodRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public MethodRestoreConnectionCommand(EditPart part) {
        super(part);
    }

    protected void initializeCommands() {
    }

}
