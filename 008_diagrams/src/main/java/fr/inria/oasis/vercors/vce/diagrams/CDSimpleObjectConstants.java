/*
 * Declares no constants or methods, so implementing it adds nothing.
 */
package fr.inria.oasis.vercors.vce.diagrams;

public interface CDSimpleObjectConstants
{
}
