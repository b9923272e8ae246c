/*
 * Common supertype of statement nodes such as Assignment; declares no members of its own.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface Statements extends Parameterized {
}
