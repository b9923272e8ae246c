package fr.inria.oasis.vercors.vce.components;

/**
 * An interface on the outside of a component, contained by that component.
 */
public interface ExternalInterface extends Interface {
} // ExternalInterface
