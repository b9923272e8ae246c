/*
 * Rebuilds missing binding edges in the active diagram around a port node being restored.
 * initializeCommands checks that the host's element is a Port, walks every element of the active
 * diagram, and pairs the host with each other port node in both directions.
 * createBindingFromPortToPort searches the target port's incoming bindings for one that joins
 * exactly these two ports and, when no such edge is drawn yet, adds a BindingEdgeCreationCommand
 * to this command with model update turned off.
 */
package fr.inria.oasis.vercors.vce.diagrams.component.commands;

import fr.inria.oasis.vercors.vce.model.component.Binding;
import fr.inria.oasis.vercors.vce.model.component.CComponent;
import fr.inria.oasis.vercors.vce.model.component.Port;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.topcased.modeler.commands.AbstractRestoreConnectionCommand;
import org.topcased.modeler.di.model.GraphEdge;
import org.topcased.modeler.di.model.GraphElement;
import org.topcased.modeler.di.model.util.DIUtils;
import org.topcased.modeler.editor.ICreationUtils;
import org.topcased.modeler.utils.Utils;

public class PortRestoreConnectionCommand extends
        AbstractRestoreConnectionCommand {

    public PortRestoreConnectionCommand(EditPart part) {
        super(part);
    }

    protected void initializeCommands() {
        GraphElement elt = getGraphElement();
        EObject eltObject = Utils.getElement(elt);

        // Hosts whose element is not a Port, or is null, add no commands.
        if (!(eltObject instanceof Port)) {
            return;
        }

        // eAllContents walks the whole diagram tree, nested nodes included, so ports inside
        // components are reached too.
        final Iterator itDiagContents = getModeler().getActiveDiagram().eAllContents();
        GraphElement elt2;
        EObject eltObject2;
        while (itDiagContents.hasNext()) {
            final Object obj = itDiagContents.next();

            if (!(obj instanceof GraphElement)) {
                continue;
            }

            // Graph elements carrying an eStructuralFeatureID property are never paired, even when
            // their element is a Port.
            if (DIUtils.getProperty((GraphElement) obj, "eStructuralFeatureID") != null) {
                continue;
            }

            // The comparison is on graph elements, so only the host node itself is excluded; a
            // second node showing the same Port is still paired.
            final boolean autoRef = obj.equals(elt); // autoreferencement
            elt2 = (GraphElement) obj;
            eltObject2 = Utils.getElement(elt2);

            // creation des edge entre le port et les autres
            if ((eltObject2 instanceof Port) && !autoRef) {
                // Two calls are needed because each call only finds bindings whose source is its
                // first argument. Example: for a binding from port A to port B, the call (A, B)
                // finds it in B's in bindings, while (B, A) searches A's in bindings and adds
                // nothing.
                createBindingFromPortToPort(elt, elt2);
                createBindingFromPortToPort(elt2, elt);
            }
        }
    }

    private void createBindingFromPortToPort_InBinding(GraphElement srcElt, GraphElement targetElt) {
        final Port sourceObject = (Port) Utils.getElement(srcElt);
        final Port targetObject = (Port) Utils.getElement(targetElt);
        final EList edgeObjectList = ((CComponent) Utils.getDiagramModelObject(srcElt)).getBindings();
        Binding edgeObject;
        final Iterator it = edgeObjectList.iterator();
        while (it.hasNext()) {
            final Object obj = it.next();

            if (obj instanceof Binding) {
                edgeObject = (Binding) obj;
                if (targetObject.equals(edgeObject.getTargetPort())
                        && sourceObject.equals(edgeObject.getSourcePort())
                        && edgeObject.equals(sourceObject.getOutBinding())
                        && targetObject.getInBinding().contains(edgeObject)) {
                    // check for a pre-existing edge with the same properties in the diagram - do not create a duplicate if it exists
                    final List existing = getExistingEdges(srcElt, targetElt, Binding.class);
                    if (!isAlreadyPresent(existing, edgeObject)) {
                        final ICreationUtils factory = getModeler().getActiveConfiguration().getCreationUtils();
                        final GraphElement edge = factory.createGraphElement(edgeObject);
                        if (edge instanceof GraphEdge) {
                            final BindingEdgeCreationCommand cmd = new BindingEdgeCreationCommand(getEditDomain(), (GraphEdge) edge, srcElt, false);
                            cmd.setTarget(targetElt);
                            add(cmd);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds edge creation for the binding going from srcElt's port to targetElt's port. Since
     * getOutBinding returns a single binding, the only binding that can pass the test is the
     * source port's out binding.
     */
    private void createBindingFromPortToPort(GraphElement srcElt, GraphElement targetElt) {

        // Both casts rely on the caller passing port nodes; initializeCommands checks this before
        // calling.
        final Port sourceObject = (Port) Utils.getElement(srcElt);
        final Port targetObject = (Port) Utils.getElement(targetElt);
        final EList edgeObjectList = targetObject.getInBinding();
        Binding edgeObject;
        final Iterator it = edgeObjectList.iterator();
        while (it.hasNext()) {
            final Object obj = it.next();

            // The list is raw, so each item is checked for Binding before the cast.
            if (obj instanceof Binding) {
                edgeObject = (Binding) obj;
                if (targetObject.equals(edgeObject.getTargetPort())
                        && sourceObject.equals(edgeObject.getSourcePort())
                        && edgeObject.equals(sourceObject.getOutBinding())
                        && targetObject.getInBinding().contains(edgeObject)) {
                    // check for a pre-existing edge with the same properties in the diagram - do not create a duplicate if it exists
                    final List existing = getExistingEdges(srcElt, targetElt, Binding.class);
                    if (!isAlreadyPresent(existing, edgeObject)) {
                        // The active configuration's creation utilities build the diagram element
                        // for the model binding.
                        final ICreationUtils factory = getModeler().getActiveConfiguration().getCreationUtils();
                        final GraphElement edge = factory.createGraphElement(edgeObject);
                        // A factory result that is not a GraphEdge, null included, adds nothing.
                        if (edge instanceof GraphEdge) {
                            // false skips the model update because the binding already exists in
                            // the model and only its edge is missing; setTarget then attaches the
                            // edge to the target node.
                            final BindingEdgeCreationCommand cmd = new BindingEdgeCreationCommand(getEditDomain(), (GraphEdge) edge, srcElt, false);
                            cmd.setTarget(targetElt);
                            add(cmd);
                        }
                    }
                }
            }
        }
    }

}
