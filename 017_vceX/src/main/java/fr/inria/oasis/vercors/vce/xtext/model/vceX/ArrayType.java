/*
 * Array type built from an element VCEType and a size given as an Expression.
 */
package fr.inria.oasis.vercors.vce.xtext.model.vceX;

import fenrato.VCEType;

public interface ArrayType extends VCEType {
	VCEType getType();
	void setType(VCEType p0);
	Expression getSize();
	void setSize(Expression p0);
}
