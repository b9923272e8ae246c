/*
 * Base of value nodes, usable as an assignment's right side and as an argument, holding one
 * AssignRight reference.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface Expression extends AssignRight, Parameterized, Arg {
	AssignRight getNewEReference1();
	void setNewEReference1(AssignRight p0);
}
