package fr.inria.oasis.vercors.vce.model;

/**
 * Visitable interface.
 * Visitable components should have an accept method used by Visitor implementation
 * of the component to visit its different parts using the accept method and specific visit method.
 */
public interface Visitable {
    /**
     * Returns whatever the visitor produces; Object lets each visitor choose its own result type.
     */
    Object accept(Visitor visitor);
}
