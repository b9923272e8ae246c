/*
 * An initial-state pseudo-state whose only features are the inherited container and transition
 * lists.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface InitialState extends PseudoState {



}
