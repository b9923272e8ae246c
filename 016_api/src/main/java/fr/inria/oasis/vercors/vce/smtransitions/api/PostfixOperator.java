/*
 * Operators written after their single operand: increment and decrement.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public enum PostfixOperator {

	INCREMENT, DECREMENT
}
