/*
 * A join pseudo-state that adds nothing to the inherited container and transition lists.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface Join extends PseudoState {


}
