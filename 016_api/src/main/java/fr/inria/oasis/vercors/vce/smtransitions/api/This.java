/*
 * Call receiver that stands for the current object and prints as "this".
 */
package fr.inria.oasis.vercors.vce.smtransitions.api;

public class This implements MCOperand {

	@Override
	public String toString() {
		return "this";
	}

}
