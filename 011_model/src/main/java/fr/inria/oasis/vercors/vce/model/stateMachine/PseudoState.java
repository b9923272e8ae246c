/*
 * Shared supertype for the control-node vertices, adding no features to Vertex.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface PseudoState extends Vertex {


}
