/*
 * Supertype for regular states, kept apart from PseudoState although both extend Vertex.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface State extends Vertex {
}
