/*
 * Marks Expression nodes that are literal values; EnumLiteral builds on it and adds no feature of
 * its own here.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface Literal extends Expression {
}
