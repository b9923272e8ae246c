/*
 * Marker for expressions that are constant values, such as ArrayConstant.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public interface Constant extends Expression {

}
