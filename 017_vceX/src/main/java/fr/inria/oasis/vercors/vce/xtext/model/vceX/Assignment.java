/*
 * One statement that stores an AssignRight value into an AssignLeft target.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface Assignment extends Statements {
	AssignRight getRight();
	void setRight(AssignRight p0);
	AssignLeft getLeft();
	void setLeft(AssignLeft p0);
}
