/*
 * Operators written before their single operand, including negation and logical not.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public enum PrefixOperator {
	INCREMENT, DECREMENT, LOGICAL_NOT, MINUS
}
