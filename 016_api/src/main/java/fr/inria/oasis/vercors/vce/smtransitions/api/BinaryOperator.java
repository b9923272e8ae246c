/*
 * Operators that take two operands: arithmetic, bitwise, logical, equality and ordering
 * comparisons, and modulo.
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public enum BinaryOperator {

	PLUS, MINUS, MULTIPLY, DEVIDE, BITWISE_AND, LOGICAL_AND, BITWISE_OR, LOGICAL_OR, 
	XOR, EQUAL, 
	NOT_EQUAL, LESS_OR_EQUAL, GREATER_OR_EQUAL, LESS_THAN, GREATER_THAN, MOD
}
