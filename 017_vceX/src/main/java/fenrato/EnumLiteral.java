package fenrato;

import org.eclipse.emf.ecore.EObject;

/**
 * A literal of an enumeration.
 */
public interface EnumLiteral extends EObject {
	String getName();

	void setName(String value);

	/**
	 * The enumeration that contains this literal; the opposite of
	 * {@link Enumeration#getLiterals() literals}.
	 */
	Enumeration getEnum();

	void setEnum(Enumeration value);

} // EnumLiteral
