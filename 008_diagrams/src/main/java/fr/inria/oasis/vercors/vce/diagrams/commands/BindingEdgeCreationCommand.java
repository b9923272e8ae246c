/*
 * Creates the edge for a binding between two diagram elements and chooses which model object holds
 * the new binding; redo and undo simply defer to the typed-edge base command.
 */
package fr.inria.oasis.vercors.vce.diagrams.commands;

import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.topcased.modeler.commands.CreateTypedEdgeCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.diagrams.model.util.DiagramsUtils;
import org.topcased.modeler.utils.Utils;

/**
 * 
 * Creates a binding edge. The binding is stored in the membrane of the nearest common component definition of
 * its source and target, or directly in the nearest common parent element otherwise.
 * 
 */
public class BindingEdgeCreationCommand extends CreateTypedEdgeCommand
{

    public BindingEdgeCreationCommand(EditDomain domain, GraphEdge newObj, GraphElement src)
    {
        // Defaults needModelUpdate to true, so the binding model object is created along with the
        // edge.
        this(domain, newObj, src, true);
    }

    public BindingEdgeCreationCommand(EditDomain domain, GraphEdge newObj, GraphElement src, boolean needModelUpdate)
    {
        super(domain, newObj, src, needModelUpdate);
    }

    @Override
    protected void redoModel()
    {
        super.redoModel();
    }

    @Override
    protected void undoModel()
    {
        super.undoModel();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected EObject getContainerEObject()
    {
        // Finds the nearest graph element that contains both ends. For example, for two interfaces
        // on subcomponents of one composite, this would be the composite's node.
        GraphElement commonParentNode = DiagramsUtils.getNearestCommonParentGraphElement(getSource(), getTarget());
        EObject commonParentEObject = Utils.getElement(commonParentNode);
        EObject bindingParentEObject ;
        
        // A component definition holds bindings in its membrane, so the membrane is returned; any
        // other parent, including null, is returned as is.
        if (commonParentEObject instanceof ComponentDefinition) {
            bindingParentEObject = ((ComponentDefinition) commonParentEObject).getMembrane();
        }
        else {
            bindingParentEObject = commonParentEObject;
        }
        return bindingParentEObject;
    }
}
