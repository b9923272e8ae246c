/*
 * An edge from a source Vertex to a target Vertex that carries a trigger, a guard, a label and an
 * ordered list of event actions.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public interface Transition extends Member  {

    Trigger getTrigger();

    void setTrigger(Trigger value);

    Guard getGuard();

    void setGuard(Guard value);

    Vertex getSource();

    void setSource(Vertex value);

    String getLabel();

    void setLabel(String value);

    Vertex getTarget();

    void setTarget(Vertex value);

    /**
     * The list can mix Action, SendMessage and SubMachineRef instances, since each of them extends
     * AbstractAction.
     */
    EList<AbstractAction> getEvent();

    void structureChanged(ENotificationImpl impl);

}
