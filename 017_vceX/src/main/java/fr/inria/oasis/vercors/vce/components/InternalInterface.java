package fr.inria.oasis.vercors.vce.components;

/**
 * An interface on the inside of a composite, contained by the composite's content.
 */
public interface InternalInterface extends Interface {
} // InternalInterface
