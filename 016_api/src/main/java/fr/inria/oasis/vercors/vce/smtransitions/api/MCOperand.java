/*
 * Marker for the receiver of a MethodCall, such as This.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public interface MCOperand {

}
