package fr.inria.oasis.vercors.vce.xtext.model.vceX;

public interface EnumLiteral extends Literal {
	/**
	 * Typed as fenrato.EnumLiteral, which is a different type sharing this interface's simple
	 * name, hence the full name.
	 */
	fenrato.EnumLiteral getValue();
	void setValue(fenrato.EnumLiteral p0);
}
