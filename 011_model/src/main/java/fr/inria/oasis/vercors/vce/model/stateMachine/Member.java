/*
 * An element held by a StateMachine, with a container reference that points back to that machine.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.ecore.EObject;

public interface Member extends EObject {

    StateMachine getContainer();

    void setContainer(StateMachine value);

}
