package fr.inria.oasis.vercors.vce.model.components;

/**
 * Content hierarchy (i.e. functional layer) that denotes the application architecture
 */
public interface Content extends Architecture {
}
