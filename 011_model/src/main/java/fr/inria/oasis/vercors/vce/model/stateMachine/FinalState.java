/*
 * A final-state pseudo-state with no features of its own beyond the inherited container and
 * transition lists.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface FinalState extends PseudoState{


}
