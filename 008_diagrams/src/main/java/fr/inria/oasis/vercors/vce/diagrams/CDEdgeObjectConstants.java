package fr.inria.oasis.vercors.vce.diagrams;

/**
 * All the edge creation constants.
 *
 */
public interface CDEdgeObjectConstants {

}
