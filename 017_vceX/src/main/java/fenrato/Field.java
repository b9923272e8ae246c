package fenrato;

import org.eclipse.emf.ecore.EObject;

/**
 * A field of a record type.
 */
public interface Field extends EObject {
	String getName();

	void setName(String value);

	/**
	 * The type of the field; a plain reference, the type is owned elsewhere.
	 */
	VCEType getType();

	void setType(VCEType value);

} // Field
