/*
 * A node of a state machine that keeps separate lists of the transitions entering it and leaving
 * it.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

import org.eclipse.emf.common.util.EList;

public interface Vertex extends Member {

    EList<Transition> getInCommingTransitions();

    EList<Transition> getOutGoingTransitions();

}
