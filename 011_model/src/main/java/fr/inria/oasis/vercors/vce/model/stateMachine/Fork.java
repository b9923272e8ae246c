/*
 * A fork pseudo-state that differs from the other pseudo-states only by its type.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface Fork extends PseudoState {



}
