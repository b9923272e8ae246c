package fenrato;

import org.eclipse.emf.common.util.EList;

/**
 * An enumerated type with its literals.
 */
public interface Enumeration extends VCEType {
	/**
	 * The literals, in order; each literal's {@link EnumLiteral#getEnum() enum} is this
	 * enumeration.
	 */
	EList<EnumLiteral> getLiterals();

} // Enumeration
