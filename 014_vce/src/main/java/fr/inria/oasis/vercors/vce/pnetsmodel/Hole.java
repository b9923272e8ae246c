package fr.inria.oasis.vercors.vce.pnetsmodel;

/**
 * A net left open: only its sorts are known.
 * @model
 */
public interface Hole extends GenericNet {
}
