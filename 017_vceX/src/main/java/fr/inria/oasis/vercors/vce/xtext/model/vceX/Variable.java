/*
 * Named, typed variable node, usable both as an expression and as an assignment target.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fenrato.VCEType;

public interface Variable extends Expression, AssignLeft {
	String getName();
	void setName(String p0);
	VCEType getType();
	void setType(VCEType p0);
}
