package fr.inria.oasis.vercors.vce.pnets;

/**
 * Interface to link metadata to base parampetri concepts.
 */
public interface Metadata { }
