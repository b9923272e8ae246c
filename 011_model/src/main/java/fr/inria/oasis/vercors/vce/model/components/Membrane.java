package fr.inria.oasis.vercors.vce.model.components;

/**
 * Configuration layer (i.e. <i>non-functional</i> services) that isolates and finely controls the functional layer
 */
public interface Membrane extends Architecture {
}
