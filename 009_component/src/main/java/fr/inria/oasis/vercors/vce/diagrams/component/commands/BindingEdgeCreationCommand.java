/*
 * Edge-creation command for binding edges that adds no behaviour of its own: both constructors
 * hand their arguments to CreateTypedEdgeCommand, and model redo and undo go straight to the
 * superclass.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import org.eclipse.gef.EditDomain;
import org.topcased.modeler.commands.CreateTypedEdgeCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;

public class BindingEdgeCreationCommand extends CreateTypedEdgeCommand {

    public BindingEdgeCreationCommand(EditDomain domain, GraphEdge newObj,
            GraphElement src) {
        // Defaults needModelUpdate to true; PortRestoreConnectionCommand passes false when it
        // redraws a binding it found in the model.
        this (domain, newObj, src, true);
    }

    public BindingEdgeCreationCommand(EditDomain domain, GraphEdge newObj,
            GraphElement src, boolean needModelUpdate) {
        super (domain, newObj, src, needModelUpdate);
    }

    protected void redoModel() {
        super.redoModel();
    }

    protected void undoModel() {
        super.undoModel();
    }
}
