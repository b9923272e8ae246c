/*
 * Marker for anything that can appear in a Transition's statement list.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public interface Statement {

}
