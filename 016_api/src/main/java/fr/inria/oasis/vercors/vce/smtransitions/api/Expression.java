/*
 * Marker type shared by every node that can appear as a value.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public interface Expression {

}
