/*
 * Restore-connection command whose initializeCommands is empty, so restoring an argument node's
 * connections adds no child commands.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;

public class ArgumentRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public ArgumentRestoreConnectionCommand(EditPart part) {
        super (part);
    }

    /**
     * Left empty, so no commands are added and no edges are rebuilt for this node.
     */
    protected void initializeCommands() {

    }
}
