/*
 * Marker type for nodes allowed on the target side of an Assignment; Variable and ArrayElement
 * extend it.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface AssignLeft extends Parameterized {
}
