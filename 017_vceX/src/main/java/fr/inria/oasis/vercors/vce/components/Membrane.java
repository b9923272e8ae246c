package fr.inria.oasis.vercors.vce.components;

/**
 * The control part of a composite: the non-functional components and their bindings.
 */
public interface Membrane extends Architecture {
} // Membrane
